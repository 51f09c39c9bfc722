/*
 * Base binding for the profile image item. The constructor fixes three public final view
 * references, and a set of static factories returns the concrete subclass. Every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.item_profile_image, and every bind path
 * reaches ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the forms that take a component are deprecated.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_profile_image. It declares no variables, only the views with ids.
 */
public abstract class ProfileImageItemBinding extends ViewDataBinding {
  /**
   * The root frame, slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout frameParent;

  /**
   * Taken from slot 2, found by R.id.imgCheck.
   */
  @NonNull
  public final ImageView imgCheck;

  /**
   * Taken from slot 1, found by R.id.imgProfile.
   */
  @NonNull
  public final ImageView imgProfile;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0 because it
   * observes nothing.
   */
  protected ProfileImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameParent,
      ImageView imgCheck,
      ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameParent = frameParent;
    this.imgCheck = imgCheck;
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static ProfileImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only uses root for layout params; a null
    // root means neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_profile_image and returns its binding, typed by the angle-bracket argument.
    return ViewDataBinding.<ProfileImageItemBinding>inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileImageItemBinding>inflateInternal(inflater, R.layout.item_profile_image, null, false, component);
  }

  public static ProfileImageItemBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_profile_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id.
    return (ProfileImageItemBinding)bind(component, view, R.layout.item_profile_image);
  }
}
