/*
 * Abstract base for the popup row, exposing its clickable frame and title text as public final
 * fields set once by the generated subclass. The static factories all go through ViewDataBinding:
 * inflate overloads call inflateInternal with R.layout.item_popup, and bind overloads call the
 * protected bind with the same id. The non-deprecated overloads just supply DataBindingUtil's
 * default component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data binding for item_popup, one row of a popup menu; the root frame takes the click.
 */
public abstract class PopUpItemBinding extends ViewDataBinding {
  /**
   * The row's root frame, which the subclass fills from slot 0.
   */
  @NonNull
  public final FrameLayout frameClick;

  /**
   * Filled from slot 1, found by R.id.txtTitle.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected PopUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameClick,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameClick = frameClick;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot chooses between adding the row to it and only taking layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_popup and returns the binding created for that layout id.
    return ViewDataBinding.<PopUpItemBinding>inflateInternal(inflater, R.layout.item_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<PopUpItemBinding>inflateInternal(inflater, R.layout.item_popup, null, false, component);
  }

  public static PopUpItemBinding bind(@NonNull View view) {
    // Takes the root of an already inflated item_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding class, which makes the cast hold.
    return (PopUpItemBinding)bind(component, view, R.layout.item_popup);
  }
}
