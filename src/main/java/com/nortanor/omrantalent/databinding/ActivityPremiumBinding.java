/*
 * Declares the typed view fields for the premium screen's data-binding layout and the static
 * factories that create its binding. Every inflate and bind overload without a component argument
 * passes the default component to its deprecated counterpart. That counterpart hands the layout ID
 * to the data-binding base class, which creates the concrete subclass and fills these fields. The
 * included status layout is exposed as its own nested binding, layoutStatus, rather than as a
 * plain view.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;

/**
 * Abstract because the data-binding runtime creates a concrete subclass; callers obtain instances
 * only through inflate or bind.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnInviteFriends;

  @NonNull
  public final CardView cardIsPremium;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included status layout; its views are reached through this object, not directly
   * on this class.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RecyclerView recyclerGiftPlans;

  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final GradientTextView txtTitle;

  @NonNull
  public final TextView txtTokenCount;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass watches;
   * the subclass passes the included binding as one of them.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFaq, Button btnInviteFriends, CardView cardIsPremium,
      ConstraintLayout constraintToolbar, FrameLayout frameToolbar, ImageView imgBack,
      LayoutUiStatusBinding layoutStatus, NestedScrollView nestedContent,
      RecyclerView recyclerGiftPlans, RecyclerView recyclerPlans, TextView txtRemainingTime,
      GradientTextView txtTitle, TextView txtTokenCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnInviteFriends = btnInviteFriends;
    this.cardIsPremium = cardIsPremium;
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.nestedContent = nestedContent;
    this.recyclerGiftPlans = recyclerGiftPlans;
    this.recyclerPlans = recyclerPlans;
    this.txtRemainingTime = txtRemainingTime;
    this.txtTitle = txtTitle;
    this.txtTokenCount = txtTokenCount;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the premium layout and returns the binding the data-binding runtime
    // builds for it, cast to this type.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the inflated view is returned detached.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Unlike inflate, this method is not marked NonNull.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind maps an already-inflated view to the binding for the premium layout ID;
    // the cast expects that layout.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
