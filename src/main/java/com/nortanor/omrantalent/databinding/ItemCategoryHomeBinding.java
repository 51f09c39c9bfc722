/*
 * Declares the data-binding type for the item_category_home layout. It exposes the root
 * LinearLayout and the title TextView as final fields and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_category_home layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass ItemCategoryHomeBindingImpl finds the views,
 * fills these fields through this constructor and tracks rebinds.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_category_home: a category entry of the home feed.
 */
public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both view fields are assigned once here and never change. _localFieldCount tells
   * ViewDataBinding how many observable slots to keep, and the subclass shown passes 0.
   */
  protected ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearParent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearParent = linearParent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_home under root and adds it to root only when
    // attachToRoot is true, then returns the binding for that layout.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false,
        component);
  }

  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_home, because the layout
    // id passed here selects which binding is created.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
