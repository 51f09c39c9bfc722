/*
 * Exposes the fragment_best_users_child members, each stored once in the constructor: an included
 * status binding, a plain View, two RecyclerViews and a SwipeRefreshLayout. The inflate and bind
 * overloads all name R.layout.fragment_best_users_child and differ only in the parent, attach flag
 * and binding component they pass on.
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

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_best_users_child. It declares no variables, only the views with ids.
 */
public abstract class FragmentBestUsersChildBinding extends ViewDataBinding {
  /**
   * Binding of the included status layout, not a view; its own fields hold the status views.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineSkills;

  @NonNull
  public final RecyclerView recyclerSkills;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views in this order, which need not match their slot numbers.
   */
  protected FragmentBestUsersChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUiStatusBinding layoutStatus,
      View lineSkills,
      RecyclerView recyclerSkills,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.lineSkills = lineSkills;
    this.recyclerSkills = recyclerSkills;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBestUsersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestUsersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout params.
    return ViewDataBinding.<FragmentBestUsersChildBinding>inflateInternal(inflater, R.layout.fragment_best_users_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestUsersChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the deprecated overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestUsersChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestUsersChildBinding>inflateInternal(inflater, R.layout.fragment_best_users_child, null, false, component);
  }

  public static FragmentBestUsersChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestUsersChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated view of this layout.
    return (FragmentBestUsersChildBinding)bind(component, view, R.layout.fragment_best_users_child);
  }
}
