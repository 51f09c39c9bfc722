/*
 * Binds the OTP screen's three views without data binding. inflate creates the tree from
 * activity_otp and attaches it itself when asked, then passes it to bind. bind looks up the submit
 * button, the code view and the timer text in that order. It stops at the first one missing and
 * throws a NullPointerException naming it, and only when all three exist does it wrap them with
 * the LinearLayout root.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.auth.otp.OtpView;

/**
 * View binding for activity_otp: the code field, the countdown or resend text and submit.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView txtTimer;

  private ActivityOtpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit,
      @NonNull OtpView otpView,
      @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.otpView = otpView;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached; the caller adds getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so the inflated root is what
    // bind receives.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.otpView;
      // A view with this id that is not an OtpView throws ClassCastException on assignment.
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) rootView, btnSubmit, otpView, txtTimer);
    }
    // Example: a missing txtTimer leaves id at R.id.txtTimer, so the message ends with
    // "…:id/txtTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
