/*
 * Declares the view fields of the opponent-choice screen and the static calls that create or
 * attach its binding; ActivityChooseOpponentBindingImpl fills those fields. The inflate overloads
 * without a component get DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those call inflateInternal with R.layout.activity_choose_opponent, so every inflate
 * path builds the binding from that one layout. bind attaches a binding to a view tree already
 * inflated from the layout, without inflating again.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for activity_choose_opponent. It declares no variables, only the views with ids.
 */
public abstract class ActivityChooseOpponentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnRandomOpponent;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a nested binding for the included status layout, not a View. Its own views and its
   * rebinds are reached through it.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for layoutStatus. The views are stored exactly as passed in, with no null checks at
   * this level.
   */
  protected ActivityChooseOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite,
      Button btnRandomOpponent,
      ConstraintLayout constraintToolbar,
      FrameLayout frameToolbar,
      ImageView imgBack,
      LayoutUiStatusBinding layoutStatus,
      RecyclerView recyclerView,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnRandomOpponent = btnRandomOpponent;
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityChooseOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Any component set elsewhere through
    // DataBindingUtil therefore reaches this binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated tree to root. The returned binding
    // always wraps the layout's own root view, not root.
    return ViewDataBinding.<ActivityChooseOpponentBinding>inflateInternal(inflater, R.layout.activity_choose_opponent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is never attached. The caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityChooseOpponentBinding>inflateInternal(inflater, R.layout.activity_choose_opponent, null, false, component);
  }

  public static ActivityChooseOpponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseOpponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind look up the concrete binding for this layout. The cast
    // succeeds only if the view was inflated from activity_choose_opponent.
    return (ActivityChooseOpponentBinding)bind(component, view, R.layout.activity_choose_opponent);
  }
}
