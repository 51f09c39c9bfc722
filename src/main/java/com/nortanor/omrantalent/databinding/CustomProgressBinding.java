/*
 * Exposes the progress bar of custom_progress as a data-binding object and provides the inflate
 * and bind factories for it. Every overload ends in inflateInternal or bind with
 * R.layout.custom_progress, with DataBindingUtil's default component filled in when the caller
 * gives none. Because the subclass reads progressMain from slot 0, the root, progressMain and
 * getRoot() refer to the same view.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for custom_progress, whose root is the progress bar itself.
 */
public abstract class CustomProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressMain;

  protected CustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressMain = progressMain;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the bar is added to root as it is inflated; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomProgressBinding>inflateInternal(inflater, R.layout.custom_progress, null, false, component);
  }

  public static CustomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from custom_progress; the layout id selects which generated
    // binding the library builds for it.
    return (CustomProgressBinding)bind(component, view, R.layout.custom_progress);
  }
}
