/*
 * Declares the three views of the titled horizontal row and the factories that create or attach
 * its binding. Non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those name item_horizontal_course_parent so the
 * library can build the matching binding subclass. Nothing here sets data on the views; the fields
 * only hold the views the subclass found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_horizontal_course_parent: a titled horizontal row with a "more" link,
 * used for the course rows of the home feed and the book rows of the library.
 */
public abstract class CourseHorizontalParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  protected CourseHorizontalParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView txtMore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CourseHorizontalParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; a RecyclerView adapter
    // passes false because the RecyclerView attaches its rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CourseHorizontalParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHorizontalParentBinding>inflateInternal(inflater, R.layout.item_horizontal_course_parent, root,
        attachToRoot, component);
  }

  @NonNull
  public static CourseHorizontalParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CourseHorizontalParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached and its XML layout params have
    // no parent to resolve against.
    return ViewDataBinding.<CourseHorizontalParentBinding>inflateInternal(inflater, R.layout.item_horizontal_course_parent, null, false,
        component);
  }

  public static CourseHorizontalParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CourseHorizontalParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_horizontal_course_parent; the
    // layout id tells the library which binding class to create.
    return (CourseHorizontalParentBinding)bind(component, view, R.layout.item_horizontal_course_parent);
  }
}
