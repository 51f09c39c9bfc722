/*
 * Declares the typed view fields for the full-image screen: a zoom image and a nested progress
 * binding. Every inflate and bind overload resolves to ViewDataBinding with the
 * fragment_full_image layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component, and a concrete subclass fills the fields through the protected constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_full_image. It declares no variables, only the views with ids.
 */
public abstract class FragmentFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgZoom;

  @NonNull
  public final CustomProgressBinding layoutProgress;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1.
   */
  protected FragmentFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgZoom,
      CustomProgressBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZoom = imgZoom;
    this.layoutProgress = layoutProgress;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component currently registered as DataBindingUtil's default and passes root
    // and attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are both handed to ViewDataBinding, keyed by this layout id.
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated tree unattached and without parent layout params.
    return ViewDataBinding.<FragmentFullImageBinding>inflateInternal(inflater, R.layout.fragment_full_image, null, false, component);
  }

  /**
   * This wraps a view that is already inflated; it must come from fragment_full_image, because the
   * layout id selects the binding.
   */
  public static FragmentFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a subclass of this type.
    return (FragmentFullImageBinding)bind(component, view, R.layout.fragment_full_image);
  }
}
