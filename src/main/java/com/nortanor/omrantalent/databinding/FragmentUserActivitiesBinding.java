/*
 * Exposes typed references to the views of fragment_user_activities, with static factories that
 * inflate the layout or attach to an already inflated one. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_user_activities. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and bind casts the
 * result of ViewDataBinding.bind to this type.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_user_activities. It declares no variables, only the views with ids.
 */
public abstract class FragmentUserActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllMedals;

  /**
   * Nested binding for the included status layout rather than a view, so its rebinds and lifecycle
   * owner are driven through this object.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RecyclerView recyclerMedals;

  @NonNull
  public final TextView txtDrawCount;

  @NonNull
  public final TextView txtGameCount;

  @NonNull
  public final TextView txtLoseCount;

  @NonNull
  public final TextView txtWinCount;

  /**
   * Called by the concrete subclass with the views it has already located. Four TextView
   * parameters follow one another, so an order mix-up would still compile and silently swap the
   * counters shown.
   */
  protected FragmentUserActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllMedals,
      LayoutUiStatusBinding layoutStatus,
      NestedScrollView nestedContent,
      RecyclerView recyclerMedals,
      TextView txtDrawCount,
      TextView txtGameCount,
      TextView txtLoseCount,
      TextView txtWinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllMedals = btnAllMedals;
    this.layoutStatus = layoutStatus;
    this.nestedContent = nestedContent;
    this.recyclerMedals = recyclerMedals;
    this.txtDrawCount = txtDrawCount;
    this.txtGameCount = txtGameCount;
    this.txtLoseCount = txtLoseCount;
    this.txtWinCount = txtWinCount;
  }

  @NonNull
  public static FragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot decides whether the inflated
    // tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserActivitiesBinding>inflateInternal(inflater, R.layout.fragment_user_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, which leaves the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserActivitiesBinding>inflateInternal(inflater, R.layout.fragment_user_activities, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentUserActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserActivitiesBinding)bind(component, view, R.layout.fragment_user_activities);
  }
}
