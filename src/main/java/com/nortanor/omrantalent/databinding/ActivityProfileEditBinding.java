/*
 * Declares the typed views and the bindable view model for the profile-edit screen's data-binding
 * layout, plus static factories that create its binding. inflate and bind go through the
 * data-binding base class with the profile-edit layout ID, which creates the concrete subclass and
 * passes the views to this constructor. The view model is stored in a bindable field that the
 * subclass sets; until setViewModel is called, the getter returns null. The submit progress
 * indicator is an included layout exposed as its own nested binding.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel;

/**
 * Abstract because the data-binding runtime supplies the subclass that performs the actual binding
 * and implements setViewModel.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSubmit;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final EditText edtBio;

  @NonNull
  public final EditText edtBirthYear;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtField;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Binding of the included progress layout shown on the submit control; its views are reached
   * through this object.
   */
  @NonNull
  public final CustomProgressWhiteBinding progressSubmit;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout tilBio;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked Bindable so the generated BR ID for viewModel refers to this field; it is written only
   * through the subclass's setter.
   */
  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Every view argument is stored unchanged; _localFieldCount goes to the base class, which uses
   * it to size its tracking of observed fields.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSubmit, ConstraintLayout constraintToolbar, EditText edtBio,
      EditText edtBirthYear, EditText edtEmail, EditText edtField, EditText edtName,
      FrameLayout frameToolbar, ImageView imgBack, ImageView imgProfile,
      CustomProgressWhiteBinding progressSubmit, TextInputLayout textInputLayout2,
      TextInputLayout tilBio, TextInputLayout tilName, TextView txtSubmit, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSubmit = constraintSubmit;
    this.constraintToolbar = constraintToolbar;
    this.edtBio = edtBio;
    this.edtBirthYear = edtBirthYear;
    this.edtEmail = edtEmail;
    this.edtField = edtField;
    this.edtName = edtName;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.progressSubmit = progressSubmit;
    this.textInputLayout2 = textInputLayout2;
    this.tilBio = tilBio;
    this.tilName = tilName;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind so
   * expressions that read it are refreshed.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile-edit layout into root when attachToRoot is true and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's root view is detached.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  public static ActivityProfileEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the profile-edit layout, because the base class picks
    // the binding class by that layout ID.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
