/*
 * Declares the binding for one course list item, exposing its logo, name, session count, progress
 * bar and percent text as typed fields. A concrete subclass supplies the views once through the
 * protected constructor, so the fields never change after construction. The static factories
 * differ only in how they default the binding component and the parent. All of them resolve to
 * inflateInternal or bind with R.layout.item_my_course, so the layout file and this type must stay
 * in step.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class MyCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtSessionCount;

  /**
   * The subclass passes views by position, so adding or reordering a view means changing both
   * constructor signatures together.
   */
  protected MyCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, FrameLayout frameLayout, ImageView imgLogo,
      LinearLayout linearLayout, ProgressBar progressPercent, TextView txtName,
      TextView txtPercent, TextView txtSessionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.frameLayout = frameLayout;
    this.imgLogo = imgLogo;
    this.linearLayout = linearLayout;
    this.progressPercent = progressPercent;
    this.txtName = txtName;
    this.txtPercent = txtPercent;
    this.txtSessionCount = txtSessionCount;
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params, and the row is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_course and returns the binding already linked to its root
    // view.
    return ViewDataBinding.<MyCourseItemBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCourseItemBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static MyCourseItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_my_course, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a different layout.
    return (MyCourseItemBinding)bind(component, view, R.layout.item_my_course);
  }
}
