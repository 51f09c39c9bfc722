/*
 * Holds the RecyclerView of item_stories_home_parent as a public final field and provides the ways
 * to get a binding for that layout. The inflate overloads go through inflateInternal with
 * R.layout.item_stories_home_parent, under a container or detached. The bind overloads wrap a view
 * already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated form.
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

import com.nortanor.omrantalent.R;

/**
 * Data binding for item_stories_home_parent, the home row with the horizontal story strip.
 */
public abstract class ItemStoriesHomeParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemStoriesHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base constructor takes the root and the local field count; recyclerView is set after it
    // returns and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemStoriesHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets it supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoriesHomeParentBinding>inflateInternal(inflater, R.layout.item_stories_home_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoriesHomeParentBinding>inflateInternal(inflater, R.layout.item_stories_home_parent, null, false, component);
  }

  public static ItemStoriesHomeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoriesHomeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_stories_home_parent layout id and casts it to this type.
    return (ItemStoriesHomeParentBinding)bind(component, view, R.layout.item_stories_home_parent);
  }
}
