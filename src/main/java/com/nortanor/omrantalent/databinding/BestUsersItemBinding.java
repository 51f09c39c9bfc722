/*
 * Declares the views with ids in the item_best_user layout, whose name differs from this class's,
 * and offers the inflate and bind entry points for it. Overloads that omit a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.item_best_user. A concrete subclass supplies the nine
 * views to the protected constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_best_user. It declares no variables, only the views with ids.
 */
public abstract class BestUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * All nine views arrive already located; the component, root and observed-field count go to the
   * base constructor unchanged.
   */
  protected BestUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent,
      FrameLayout frameClick,
      ImageView imgCrown,
      ImageView imgMedal,
      ImageView imgProfile,
      TextView txtLevel,
      TextView txtName,
      TextView txtNum,
      LottieAnimationView viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.frameClick = frameClick;
    this.imgCrown = imgCrown;
    this.imgMedal = imgMedal;
    this.imgProfile = imgProfile;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.viewAnim = viewAnim;
  }

  @NonNull
  public static BestUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, so the item can be sized for
    // its parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BestUsersItemBinding>inflateInternal(inflater, R.layout.item_best_user, root, attachToRoot, component);
  }

  @NonNull
  public static BestUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestUsersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<BestUsersItemBinding>inflateInternal(inflater, R.layout.item_best_user, null, false, component);
  }

  /**
   * Binds a tree already inflated from item_best_user, for example one inflated directly with
   * LayoutInflater.
   */
  public static BestUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_best_user.
    return (BestUsersItemBinding)bind(component, view, R.layout.item_best_user);
  }
}
