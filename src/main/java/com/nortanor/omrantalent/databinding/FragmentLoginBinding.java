/*
 * Holds typed references to the views of the fragment_login layout: the mobile, invite-code and
 * activation-code fields, the login and activation buttons, a privacy checkbox with its text, a
 * cover frame, a scroll container, a text view, and two progress indicator bindings. It also
 * carries a bindable LoginViewModel slot. The getter here reads that slot, while storing a model
 * is left to the abstract setViewModel. Instances come from the static inflate methods on
 * R.layout.fragment_login, or from bind on an existing hierarchy. Each of these goes through
 * ViewDataBinding with either the default component or one the caller gives.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.login.LoginViewModel;

/**
 * Data binding for fragment_login. The two progress views are plain included layouts, exposed
 * through their view bindings.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivateCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final EditText edtActivateCode;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final FrameLayout frameCoverActivateCode;

  @NonNull
  public final NestedScrollView linearParent;

  @Nullable
  public final CustomProgressWhiteBinding progressActivateCode;

  /**
   * Has the same nullability as progressActivateCode, so check it before use.
   */
  @Nullable
  public final CustomProgressWhiteBinding progressLogin;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtText;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments come in alphabetical field order, and a subclass must pass views in that same order.
   * Several views share a type (three EditTexts, two Buttons, two TextViews), so a swapped
   * argument would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivateCode, Button btnLogin, CheckBox checkPrivacy, EditText edtActivateCode,
      EditText edtInviteCode, EditText edtMobile, FrameLayout frameCoverActivateCode,
      NestedScrollView linearParent, CustomProgressWhiteBinding progressActivateCode,
      CustomProgressWhiteBinding progressLogin, TextView txtPrivacy, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateCode = btnActivateCode;
    this.btnLogin = btnLogin;
    this.checkPrivacy = checkPrivacy;
    this.edtActivateCode = edtActivateCode;
    this.edtInviteCode = edtInviteCode;
    this.edtMobile = edtMobile;
    this.frameCoverActivateCode = frameCoverActivateCode;
    this.linearParent = linearParent;
    this.progressActivateCode = progressActivateCode;
    this.progressLogin = progressLogin;
    this.txtPrivacy = txtPrivacy;
    this.txtText = txtText;
  }

  /**
   * Declared abstract here, so the concrete subclass defines what storing a model does.
   * getViewModel only reflects what ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The new root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of a fragment_login
    // hierarchy.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
