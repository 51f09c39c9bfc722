/*
 * Binds the activity_forgot layout, whose views are a submit button and username, password and
 * password-confirmation inputs, each edit text paired with its TextInputLayout. bind checks each
 * of the seven ids in turn and throws a NullPointerException naming the first one missing. The
 * inflate overloads create the views and pass the root to bind.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;

public final class ActivityForgotBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to NestedScrollView, so that must stay the root type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The tie fields are the edit texts that hold the entered text; the til fields are the layouts
   * around them, where hints and errors are shown.
   */
  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tiePasswordConfirm;

  @NonNull
  public final TextInputEditText tieUsername;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextInputLayout tilUsername;

  private ActivityForgotBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText tiePassword,
      @NonNull TextInputEditText tiePasswordConfirm, @NonNull TextInputEditText tieUsername,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm,
      @NonNull TextInputLayout tilUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tiePassword = tiePassword;
    this.tiePasswordConfirm = tiePasswordConfirm;
    this.tieUsername = tieUsername;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tilUsername = tilUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root. Adding it to the parent
    // afterwards keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, btnSubmit first. If btnSubmit and
      // tilUsername were both absent, the error would name btnSubmit.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tiePassword;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.tiePasswordConfirm;
      TextInputEditText tiePasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tiePasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tieUsername;
      TextInputEditText tieUsername = ViewBindings.findChildViewById(rootView, id);
      if (tieUsername == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      // All seven views were found, so every field of the result is non-null.
      return new ActivityForgotBinding((NestedScrollView) rootView, btnSubmit, tiePassword,
          tiePasswordConfirm, tieUsername, tilPassword, tilPasswordConfirm, tilUsername);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
