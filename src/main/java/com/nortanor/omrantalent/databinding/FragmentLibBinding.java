/*
 * Exposes the views of fragment_lib: a coordinator container, a content linear layout, a recycler
 * view and two included layouts, a main toolbar and a UI status block. Static inflate and bind
 * methods create instances from R.layout.fragment_lib. The overloads without a component supply
 * DataBindingUtil's default one. Included layouts appear as binding objects rather than views, so
 * their inner views are reached through layoutToolbar and layoutStatus.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

public abstract class FragmentLibBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A nested binding for the included status layout; its own views and pending bindings are
   * handled through this object.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  /**
   * A nested binding for the included toolbar layout, held the same way as layoutStatus.
   */
  @NonNull
  public final LayoutMainToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 2 as _localFieldCount because it tracks the two included bindings as local
   * fields.
   */
  protected FragmentLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, LayoutUiStatusBinding layoutStatus,
      LayoutMainToolbarBinding layoutToolbar, LinearLayout linearContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<FragmentLibBinding>inflateInternal(inflater, R.layout.fragment_lib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentLibBinding>inflateInternal(inflater, R.layout.fragment_lib, null, false, component);
  }

  @NonNull
  public static FragmentLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lib, since the lookup is
    // keyed by that layout id.
    return (FragmentLibBinding)bind(component, view, R.layout.fragment_lib);
  }
}
