/*
 * Binds item_horizontal_text_list, whose one exposed view is a TextView, and provides inflate and
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, so the object returned is the concrete subclass the library associates
 * with that layout. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemHorizontalTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected ItemHorizontalTextListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view arrives through the constructor, and every subclass must pass it in this
    // position after the three base arguments.
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHorizontalTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_horizontal_text_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding returned still refers
    // to the inflated layout, not to root.
    return ViewDataBinding.<ItemHorizontalTextListBinding>inflateInternal(inflater, R.layout.item_horizontal_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_horizontal_text_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalTextListBinding>inflateInternal(inflater, R.layout.item_horizontal_text_list, null, false, component);
  }

  public static ItemHorizontalTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHorizontalTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass the library creates and which views it expects, so the
    // view must have been inflated from item_horizontal_text_list.
    return (ItemHorizontalTextListBinding)bind(component, view, R.layout.item_horizontal_text_list);
  }
}
