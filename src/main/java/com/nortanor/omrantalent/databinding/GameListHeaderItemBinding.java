/*
 * Holds typed references to the title and clear TextViews of item_game_list_header, with static
 * factories that inflate that layout or attach to an inflated view. The factories without a
 * component delegate with DataBindingUtil.getDefaultComponent(). The others call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_game_list_header.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_game_list_header. It declares no variables, only the views with ids.
 */
public abstract class GameListHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both parameters are TextViews, so swapping them in a subclass call would still compile and
   * exchange the title and clear views.
   */
  protected GameListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtClear,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClear = txtClear;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the header is added to root.
   */
  @NonNull
  public static GameListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameListHeaderItemBinding>inflateInternal(inflater, R.layout.item_game_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static GameListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameListHeaderItemBinding>inflateInternal(inflater, R.layout.item_game_list_header, null, false, component);
  }

  /**
   * Attaches to an inflated item_game_list_header view using the default component.
   */
  public static GameListHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameListHeaderItemBinding)bind(component, view, R.layout.item_game_list_header);
  }
}
