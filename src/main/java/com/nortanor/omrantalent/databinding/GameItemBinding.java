/*
 * Holds typed references to the views of item_game, with static factories that inflate
 * R.layout.item_game or attach to an inflated view. Inflate overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.bind to this type.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_game. It declares no variables, only the views with ids.
 */
public abstract class GameItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, exposed as a field in addition to getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtSkill;

  @NonNull
  public final TextView txtState;

  /**
   * Four TextView parameters come one after another, so a subclass that reorders its arguments
   * would still compile but fill the wrong fields.
   */
  protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent,
      ImageView imgProfile,
      TextView txtName,
      TextView txtResult,
      TextView txtSkill,
      TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.imgProfile = imgProfile;
    this.txtName = txtName;
    this.txtResult = txtResult;
    this.txtSkill = txtSkill;
    this.txtState = txtState;
  }

  /**
   * Inflates item_game with the given parent; attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameItemBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_game.
   */
  public static GameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameItemBinding)bind(component, view, R.layout.item_game);
  }
}
