/*
 * Holds the TextView of the item_discuss_tag layout and supplies static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those pass the layout id to ViewDataBinding, so the library builds the concrete subclass.
 * The class is abstract, so callers get instances only through these factories or through
 * DataBindingUtil.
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

public abstract class ItemDiscussTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected ItemDiscussTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the reference stays tied to the one inflated view
    // for the binding's lifetime.
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDiscussTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ItemDiscussTagBinding>inflateInternal(inflater, R.layout.item_discuss_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussTagBinding>inflateInternal(inflater, R.layout.item_discuss_tag, null, false, component);
  }

  public static ItemDiscussTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDiscussTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscussTagBinding)bind(component, view, R.layout.item_discuss_tag);
  }
}
