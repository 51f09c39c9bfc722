/*
 * Exposes the three fragment_best_users members, each set once in the constructor: an included
 * toolbar binding, a TabLayout and a ViewPager2. Every inflate and bind overload resolves to a
 * ViewDataBinding call for R.layout.fragment_best_users, and the shorter overloads add the default
 * binding component.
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

import com.google.android.material.tabs.TabLayout;
import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_best_users. It declares no variables, only the views with ids.
 */
public abstract class FragmentBestUsersBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar rather than its root view, so the toolbar's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutMainToolbarBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentBestUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainToolbarBinding layoutToolbar,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
    // params.
    return ViewDataBinding.<FragmentBestUsersBinding>inflateInternal(inflater, R.layout.fragment_best_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached tree.
    return ViewDataBinding.<FragmentBestUsersBinding>inflateInternal(inflater, R.layout.fragment_best_users, null, false, component);
  }

  public static FragmentBestUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing fragment_best_users view; the cast presumes
    // that layout.
    return (FragmentBestUsersBinding)bind(component, view, R.layout.fragment_best_users);
  }
}
