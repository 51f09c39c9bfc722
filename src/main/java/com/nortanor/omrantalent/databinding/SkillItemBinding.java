/*
 * Exposes the views of item_skill as final fields: the check and logo images, the LinearLayout
 * root, the activate switch and the name text. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_skill. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and passes them to the constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_skill. It declares no variables, only the views with ids.
 */
public abstract class SkillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLogo;

  /**
   * This is also the root view of the layout.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final SwitchCompat switchActivate;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow the alphabetical order of the fields, not their position in the layout, and
   * the subclass must pass the views in this order.
   */
  protected SkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck,
      ImageView imgLogo,
      LinearLayout linearParent,
      SwitchCompat switchActivate,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgLogo = imgLogo;
    this.linearParent = linearParent;
    this.switchActivate = switchActivate;
    this.txtName = txtName;
  }

  @NonNull
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillItemBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillItemBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static SkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_skill inflation.
    return (SkillItemBinding)bind(component, view, R.layout.item_skill);
  }
}
