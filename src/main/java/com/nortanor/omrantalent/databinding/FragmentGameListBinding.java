/*
 * Declares the typed fields of the game-list screen: a play button, a refreshable list and two
 * nested bindings for shared toolbar and status layouts. The inflate overloads go through
 * ViewDataBinding.inflateInternal with fragment_game_list, and the bind overloads go through
 * ViewDataBinding.bind with the same id. The non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_game_list. It declares no variables, only the views with ids.
 */
public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPlay;

  /**
   * Included layouts appear as their own binding types, so their views are reached through these
   * objects rather than as fields of this class.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LayoutMainToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes 2 as _localFieldCount and must supply the views in this parameter order.
   */
  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPlay,
      LayoutUiStatusBinding layoutStatus,
      LayoutMainToolbarBinding layoutToolbar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPlay = fabPlay;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are both handed to ViewDataBinding for this layout id.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent and attaches nothing.
    return ViewDataBinding.<FragmentGameListBinding>inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from fragment_game_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes it extends this type.
    return (FragmentGameListBinding)bind(component, view, R.layout.fragment_game_list);
  }
}
