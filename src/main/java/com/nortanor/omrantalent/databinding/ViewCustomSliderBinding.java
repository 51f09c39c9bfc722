/*
 * Holds the one ViewPager2 of view_custom_slider. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.view_custom_slider.
 * DataBindingUtil.getDefaultComponent() is used where no component is given. The subclass finds
 * the pager by id and passes it to the constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortanor.omrantalent.R;

/**
 * Data binding for view_custom_slider, the pager inside CustomSlider.
 */
public abstract class ViewCustomSliderBinding extends ViewDataBinding {
  /**
   * The pager is found by id below a FrameLayout root that the subclass keeps.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ViewCustomSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it is returned unattached, and
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomSliderBinding>inflateInternal(inflater, R.layout.view_custom_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomSliderBinding>inflateInternal(inflater, R.layout.view_custom_slider, null, false, component);
  }

  public static ViewCustomSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_custom_slider.
    return (ViewCustomSliderBinding)bind(component, view, R.layout.view_custom_slider);
  }
}
