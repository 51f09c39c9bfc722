/*
 * Holds the single CustomSlider of item_slider for the code that fills it. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_slider, with DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass finds the slider by id and passes it to the constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.slider.CustomSlider;

/**
 * Data binding for item_slider, the home row that holds the banner slider.
 */
public abstract class SliderItemBinding extends ViewDataBinding {
  /**
   * Found by id. It is not the root, which is a FrameLayout kept in the subclass.
   */
  @NonNull
  public final CustomSlider customSlider;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlider customSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlider = customSlider;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slider.
    return (SliderItemBinding)bind(component, view, R.layout.item_slider);
  }
}
