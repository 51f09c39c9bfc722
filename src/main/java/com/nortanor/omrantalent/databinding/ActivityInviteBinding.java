/*
 * Gives typed access to the views of R.layout.activity_invite and the static factories that create
 * or wrap that view tree. Twelve final fields, each set once by the protected constructor, hold
 * the views a generated subclass supplies. inflate creates a new tree and bind attaches to an
 * existing one. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final Button btnWhatsapp;

  @NonNull
  public final CardView cardInviteCode;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final View imgProfile;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Argument order matches field order; the base constructor runs before any field is stored, and
   * _localFieldCount goes only to that base.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmail, Button btnOther, Button btnSms, Button btnWhatsapp,
      CardView cardInviteCode, ConstraintLayout constraintToolbar, FrameLayout frameToolbar,
      ImageView imgBack, ImageView imgCover, View imgProfile, TextView txtInviteCode,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnOther = btnOther;
    this.btnSms = btnSms;
    this.btnWhatsapp = btnWhatsapp;
    this.cardInviteCode = cardInviteCode;
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgProfile = imgProfile;
    this.txtInviteCode = txtInviteCode;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form does the inflation; passing root with attachToRoot false still lets
    // root supply layout params without the view being added to it.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime returns for activity_invite, so the view must come from that
    // layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
