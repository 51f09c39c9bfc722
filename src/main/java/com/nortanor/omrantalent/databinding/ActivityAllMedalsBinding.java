/*
 * Declares the typed view fields of the medals screen and the static factories that inflate or
 * bind it through the data-binding runtime. The constructor only stores the views it is handed,
 * and ActivityAllMedalsBindingImpl is the class that locates them. layoutStatus holds the binding
 * of an included status layout rather than a plain view.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for activity_all_medals. It declares no variables, only the views with ids.
 */
public abstract class ActivityAllMedalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * ActivityAllMedalsBindingImpl passes 1.
   */
  protected ActivityAllMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintToolbar,
      FrameLayout frameToolbar,
      ImageView imgBack,
      LayoutUiStatusBinding layoutStatus,
      RecyclerView recyclerView,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component, so a component set
   * there applies to every binding created through them.
   */
  @NonNull
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllMedalsBinding>inflateInternal(inflater, R.layout.activity_all_medals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMedalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not generated
    // from any parent.
    return ViewDataBinding.<ActivityAllMedalsBinding>inflateInternal(inflater, R.layout.activity_all_medals, null, false, component);
  }

  public static ActivityAllMedalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMedalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id, so this cast holds only when view is the
    // root of activity_all_medals.
    return (ActivityAllMedalsBinding)bind(component, view, R.layout.activity_all_medals);
  }
}
