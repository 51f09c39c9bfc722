/*
 * Declares the binding for one option row: a parent frame, a radio button, its text and an overlay
 * frame named frameDisable. A concrete subclass supplies the four views once through the protected
 * constructor. Each static factory fills in the default binding component or a null parent and
 * forwards to inflateInternal or bind with R.layout.item_option.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameDisable;

  /**
   * Declared as FrameLayout, so code using this field gets only FrameLayout members.
   */
  @NonNull
  public final FrameLayout linearParent;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView txtText;

  /**
   * Stores the views unchanged; _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameDisable, FrameLayout linearParent, RadioButton radio, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameDisable = frameDisable;
    this.linearParent = linearParent;
    this.radio = radio;
    this.txtText = txtText;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_option and returns the binding cast to this type.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static OptionItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_option, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_option.
    return (OptionItemBinding)bind(component, view, R.layout.item_option);
  }
}
