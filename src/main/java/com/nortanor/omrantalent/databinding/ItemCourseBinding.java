/*
 * Declares the data-binding type for the item_course layout, exposing its root LinearLayout, a
 * logo ImageView and three TextViews as public final fields. Callers create it through the static
 * inflate overloads, which inflate item_course via ViewDataBinding.inflateInternal. They can also
 * use bind, which wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass ItemCourseBindingImpl supplies the views
 * from its mapBindings array, in this constructor's parameter order.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_course: one course cell of a category grid or of the search results,
 * with its logo, new-session badge, title and session count.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtNumberOfSessions;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass reorders its
   * bindings array to match. Adding a view means updating both sides.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout linearParent, TextView txtBadge, TextView txtNumberOfSessions,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linearParent = linearParent;
    this.txtBadge = txtBadge;
    this.txtNumberOfSessions = txtNumberOfSessions;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the attach target only when attachToRoot is true.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false,
        component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_course layout id. A view inflated from
    // another layout does not yield this type.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
