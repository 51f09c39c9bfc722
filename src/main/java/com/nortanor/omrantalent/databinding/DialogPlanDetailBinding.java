/*
 * Abstract data-binding type for the dialog_plan_detail layout, exposing a pay button and title,
 * description and price texts as public fields. Every inflate and bind overload resolves to
 * ViewDataBinding, which creates the concrete binding registered for this layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class DialogPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete binding passes its observable-field count and the views it found, in this
   * parameter order.
   */
  protected DialogPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, TextView txtDesc, TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtDesc = txtDesc;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlanDetailBinding>inflateInternal(inflater, R.layout.dialog_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogPlanDetailBinding>inflateInternal(inflater, R.layout.dialog_plan_detail, null, false, component);
  }

  public static DialogPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of dialog_plan_detail.
    return (DialogPlanDetailBinding)bind(component, view, R.layout.dialog_plan_detail);
  }
}
