/*
 * Declares the status overlay binding: a refresh FrameLayout plus two nested bindings, one for the
 * empty-state layout and one for the progress layout. The nested bindings come from included
 * layouts, so their views are reached through layoutEmpty and progressMain rather than as fields
 * here. Static factories fill in the default component or a null parent and forward to
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_ui_status.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class LayoutUiStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRefresh;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final CustomProgressBinding progressMain;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each nested binding it observes.
   */
  protected LayoutUiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRefresh, LayoutEmptyBinding layoutEmpty, CustomProgressBinding progressMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRefresh = frameRefresh;
    this.layoutEmpty = layoutEmpty;
    this.progressMain = progressMain;
  }

  @NonNull
  public static LayoutUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; the result is cast to this type.
    return ViewDataBinding.<LayoutUiStatusBinding>inflateInternal(inflater, R.layout.layout_ui_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUiStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUiStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUiStatusBinding>inflateInternal(inflater, R.layout.layout_ui_status, null, false, component);
  }

  public static LayoutUiStatusBinding bind(@NonNull View view) {
    // Binds an existing view inflated from layout_ui_status, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUiStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_ui_status.
    return (LayoutUiStatusBinding)bind(component, view, R.layout.layout_ui_status);
  }
}
