/*
 * Abstract data-binding type for the dialog_medal_detail layout, exposing its pay button, icon and
 * title and description texts as public fields. The static inflate and bind overloads all route
 * into ViewDataBinding, which builds the concrete binding registered for that layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class DialogMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the concrete
   * binding tracks.
   */
  protected DialogMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView imgIcon, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgIcon = imgIcon;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, null, false, component);
  }

  public static DialogMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_medal_detail layout.
    return (DialogMedalDetailBinding)bind(component, view, R.layout.dialog_medal_detail);
  }
}
