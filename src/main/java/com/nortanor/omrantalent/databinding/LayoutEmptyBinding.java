/*
 * Abstract base that exposes the empty-state views as public final fields and collects the static
 * ways to get a binding for the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_empty. Every bind overload ends in the
 * protected ViewDataBinding.bind with the same id. The non-deprecated forms only pass
 * DataBindingUtil's default component to the deprecated ones, so callers get the generated
 * subclass with its fields already filled.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for layout_empty: the empty-state block of layout_ui_status, with its title and description.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * Taken from slot 2, found by R.id.txtEmptyDesc.
   */
  @NonNull
  public final TextView txtEmptyDesc;

  @NonNull
  public final TextView txtEmptyTitle;

  /**
   * Called once by the generated subclass with the views it found. _localFieldCount goes unchanged
   * to ViewDataBinding, and the subclass passes 0.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmpty,
      TextView txtEmptyDesc,
      TextView txtEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmpty = linearEmpty;
    this.txtEmptyDesc = txtEmptyDesc;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the root is added to the parent; with false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    // Expects the root of an inflated layout_empty and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
