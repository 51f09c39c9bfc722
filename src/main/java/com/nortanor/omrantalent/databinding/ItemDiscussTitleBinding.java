/*
 * Gives typed access to the title TextView of item_discuss_title, along with factories that create
 * that access. A call either inflates the layout fresh through ViewDataBinding.inflateInternal or
 * wraps an existing view through bind. In both paths the library picks the concrete subclass from
 * the layout id. Overloads without a component argument read DataBindingUtil's default component
 * and delegate.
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

public abstract class ItemDiscussTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected ItemDiscussTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one installed later with
    // DataBindingUtil.setDefaultComponent applies to bindings created after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussTitleBinding>inflateInternal(inflater, R.layout.item_discuss_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_discuss_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussTitleBinding>inflateInternal(inflater, R.layout.item_discuss_title, null, false, component);
  }

  public static ItemDiscussTitleBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_discuss_title layout; the layout id in the next
    // overload is what ties the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDiscussTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscussTitleBinding)bind(component, view, R.layout.item_discuss_title);
  }
}
