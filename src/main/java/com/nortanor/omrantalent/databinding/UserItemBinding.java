/*
 * Gathers the six views of item_user: the LinearLayout root, the crown and profile images, the
 * level and name texts, and a Lottie animation view. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_user. When no
 * component is passed, the factories fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass locates the views and hands them to the constructor in field order.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_user. It declares no variables, only the views with ids.
 */
public abstract class UserItemBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout constraintParent;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  /**
   * Animation view from the com.airbnb.lottie library, found by id.
   */
  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass its slots
   * in this order, not in layout order.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintParent,
      ImageView imgCrown,
      ImageView imgProfile,
      TextView txtLevel,
      TextView txtName,
      LottieAnimationView viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.imgCrown = imgCrown;
    this.imgProfile = imgProfile;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_user.
    return (UserItemBinding)bind(component, view, R.layout.item_user);
  }
}
