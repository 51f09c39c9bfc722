/*
 * Declares the view fields of the horizontal course card and the static factories that create
 * them. Each inflate overload that takes no component fills in DataBindingUtil's default component
 * and delegates to its deprecated twin. That twin calls inflateInternal with
 * item_horizontal_course, so all inflation runs through one path; bind works the same way for a
 * view that is already inflated. The five views are set once by the constructor, which the
 * generated subclass calls after it has located them in the tree.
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
 * Binding for item_horizontal_course: one course card in a horizontal row of the home feed.
 */
public abstract class CourseHorizontalBinding extends ViewDataBinding {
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

  protected CourseHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout linearParent, TextView txtBadge, TextView txtNumberOfSessions,
      TextView txtTitle) {
    // Passes the local field count through to ViewDataBinding, which sizes its tracking of
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linearParent = linearParent;
    this.txtBadge = txtBadge;
    this.txtNumberOfSessions = txtNumberOfSessions;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHorizontalBinding>inflateInternal(inflater, R.layout.item_horizontal_course, root,
        attachToRoot, component);
  }

  @NonNull
  public static CourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is not
    // attached; a caller that needs them applied passes the parent to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CourseHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseHorizontalBinding>inflateInternal(inflater, R.layout.item_horizontal_course, null, false,
        component);
  }

  public static CourseHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CourseHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_horizontal_course, passing the
    // layout id so the matching binding class is chosen.
    return (CourseHorizontalBinding)bind(component, view, R.layout.item_horizontal_course);
  }
}
