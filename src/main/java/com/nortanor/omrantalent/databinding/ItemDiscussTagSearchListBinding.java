/*
 * Binds the item_discuss_tag_search_list layout, which exposes one TextView, to a typed object.
 * Inflation and binding both go through ViewDataBinding with this layout's id. Each shorter
 * overload only supplies DataBindingUtil's default component before delegating. The object
 * returned is a subclass the data binding library chooses for the layout, and this abstract type
 * fixes the fields callers can rely on.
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

public abstract class ItemDiscussTagSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected ItemDiscussTagSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDiscussTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_tag_search_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussTagSearchListBinding>inflateInternal(inflater, R.layout.item_discuss_tag_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussTagSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_tag_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTagSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // container; the overload that takes a parent with attachToRoot false provides them without
    // attaching.
    return ViewDataBinding.<ItemDiscussTagSearchListBinding>inflateInternal(inflater, R.layout.item_discuss_tag_search_list, null, false, component);
  }

  public static ItemDiscussTagSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDiscussTagSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type, so the
    // view passed in must come from item_discuss_tag_search_list.
    return (ItemDiscussTagSearchListBinding)bind(component, view, R.layout.item_discuss_tag_search_list);
  }
}
