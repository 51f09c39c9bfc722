/*
 * Holds typed references to the views of R.layout.activity_image_picker and offers static ways to
 * inflate that layout or wrap a tree already inflated from it. The protected constructor is the
 * only place the eight final fields are set, from views a generated subclass passes in. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call inflateInternal with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

public abstract class ActivityImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views must be passed in field order; _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, FrameLayout frameContainer, FrameLayout frameToolbar,
      ImageView imgBack, ImageView imgBackground, LinearLayout linearData,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.frameContainer = frameContainer;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.linearData = linearData;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; in either case the binding for the
    // layout's root view is returned.
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityImagePickerBinding>inflateInternal(inflater, R.layout.activity_image_picker, null, false, component);
  }

  public static ActivityImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree was inflated from activity_image_picker; the result is cast
    // to this type.
    return (ActivityImagePickerBinding)bind(component, view, R.layout.activity_image_picker);
  }
}
