/*
 * Declares the views of the discussion main screen: a paging list, a main list inside a
 * swipe-to-refresh container, a filter spinner and an add button. It also declares two nested
 * bindings for the included toolbar and status layouts. Static inflate and bind overloads all
 * reach the data binding runtime with the layout id fragment_discuss_main, using the default
 * binding component unless one is passed. The runtime returns the concrete subclass, which fills
 * these final fields once in its constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nortanor.omrantalent.R;

public abstract class FragmentDiscussMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LayoutMainToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerPaging;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive positionally, so the order must match the subclass call; recyclerPaging and
   * recyclerView share a type and would compile if swapped.
   */
  protected FragmentDiscussMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, FloatingActionButton fabAdd, LayoutUiStatusBinding layoutStatus,
      LayoutMainToolbarBinding layoutToolbar, LinearLayout linearContent,
      RecyclerView recyclerPaging, RecyclerView recyclerView, Spinner spinnerFilter,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAdd = fabAdd;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.linearContent = linearContent;
    this.recyclerPaging = recyclerPaging;
    this.recyclerView = recyclerView;
    this.spinnerFilter = spinnerFilter;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDiscussMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discuss_main and returns the binding the runtime maps to
    // that id.
    return ViewDataBinding.<FragmentDiscussMainBinding>inflateInternal(inflater, R.layout.fragment_discuss_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached, sized only by its own layout
    // params.
    return ViewDataBinding.<FragmentDiscussMainBinding>inflateInternal(inflater, R.layout.fragment_discuss_main, null, false, component);
  }

  public static FragmentDiscussMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDiscussMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_discuss_main.
    return (FragmentDiscussMainBinding)bind(component, view, R.layout.fragment_discuss_main);
  }
}
