/*
 * Holds typed references to the views of the fragment_image_cropper layout and provides static
 * factories that produce them. The layout's views are a crop view, a toolbar frame with a back
 * image and title, and cancel and done texts. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_image_cropper. The bind overloads wrap a
 * view that was already inflated. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. The view fields are final and
 * are filled once, by the constructor a subclass calls with the views it located.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.nortanor.omrantalent.R;

/**
 * Abstract, so a subclass decides how the views are found and passes them to the protected
 * constructor; callers obtain instances through inflate or bind.
 */
public abstract class FragmentImageCropperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ImageCropView cropView;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks; the concrete subclass passes 0 for this layout.
   */
  protected FragmentImageCropperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, ImageCropView cropView, FrameLayout frameToolbar,
      ImageView imgBack, LinearLayout linearData, TextView txtCancel, TextView txtDone,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.cropView = cropView;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.linearData = linearData;
    this.txtCancel = txtCancel;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the deprecated four-argument form called with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, following LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentImageCropperBinding>inflateInternal(inflater, R.layout.fragment_image_cropper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentImageCropperBinding>inflateInternal(inflater, R.layout.fragment_image_cropper, null, false, component);
  }

  @NonNull
  public static FragmentImageCropperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCropperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_image_cropper, since the
    // lookup is keyed by that layout id.
    return (FragmentImageCropperBinding)bind(component, view, R.layout.fragment_image_cropper);
  }
}
