/*
 * Holds the two views of a slider item layout, a clickable frame and a cover image, and exposes
 * static factories that inflate or bind fragment_custom_slider_item through the data binding
 * runtime. Each overload without a component delegates to its component-taking twin with the
 * default component. Every route therefore ends in inflateInternal or the base bind with the same
 * layout id.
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

public abstract class FragmentCustomSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameClick;

  @NonNull
  public final ImageView imgCover;

  /**
   * Both view references are set once here; the concrete subclass supplies them from the mapped
   * view tree.
   */
  protected FragmentCustomSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameClick, ImageView imgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameClick = frameClick;
    this.imgCover = imgCover;
  }

  @NonNull
  public static FragmentCustomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null the inflated view is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSliderItemBinding>inflateInternal(inflater, R.layout.fragment_custom_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the returned binding's root is detached, for callers that add
    // it themselves.
    return ViewDataBinding.<FragmentCustomSliderItemBinding>inflateInternal(inflater, R.layout.fragment_custom_slider_item, null, false, component);
  }

  public static FragmentCustomSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCustomSliderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_custom_slider_item; the base bind returns the
    // binding mapped to that layout id.
    return (FragmentCustomSliderItemBinding)bind(component, view, R.layout.fragment_custom_slider_item);
  }
}
