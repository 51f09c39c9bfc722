/*
 * Declares the view fields of the course list screen and the static entry points that produce a
 * binding for it through the data binding runtime. Every inflate and bind overload passes the
 * layout id fragment_course_list with a binding component, using DataBindingUtil's default
 * component when none is given, and the runtime returns the concrete subclass that fills these
 * fields. The fields are final and set once in the constructor, so a binding never points at a
 * different view after creation; layoutStatus is the nested binding for the included status
 * layout.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GradientTextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * one per nested binding it watches.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar, FrameLayout container, FrameLayout frameToolbar,
      ImageView imgBack, ImageView imgSearch, LayoutUiStatusBinding layoutStatus,
      RecyclerView recyclerView, GradientTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.container = container;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both routes end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_course_list and returns the binding the runtime maps to
    // that layout id; the type argument only narrows the generic return.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the inflated root detached and sized only by its own
    // layout params.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes view was inflated
    // from fragment_course_list.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
