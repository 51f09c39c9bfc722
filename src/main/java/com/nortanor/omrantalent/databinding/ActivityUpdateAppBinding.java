/*
 * Declares the views with ids in activity_update_app together with the bindable view model, and
 * offers the inflate and bind entry points for that layout. The view model is written only through
 * the abstract setViewModel, whose concrete version also schedules a rebind; getViewModel just
 * reads the field back. Overloads without a component fetch DataBindingUtil's default component
 * and delegate, so all of them end in inflateInternal or bind with R.layout.activity_update_app.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.update_app.UpdateAppViewModel;

/**
 * Data binding for activity_update_app: the update description and the update, enter and exit buttons, which call the view model.
 */
public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView txtDesc;

  @Bindable
  protected UpdateAppViewModel mViewModel;

  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnExit, Button btnUpdate, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.btnUpdate = btnUpdate;
    this.txtDesc = txtDesc;
  }

  /**
   * Implementations store the value and mark the binding dirty; passing null removes the button
   * listeners on the next rebind.
   */
  public abstract void setViewModel(@Nullable UpdateAppViewModel viewModel);

  @Nullable
  public UpdateAppViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_update_app.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
