/*
 * Binds the login screen's views without data binding. inflate creates the tree from
 * activity_login and bind looks up each required child by id. bind tries the seven ids in a fixed
 * order, and the first one missing ends the lookup with a NullPointerException naming that id.
 * Only when all seven are found does it build the binding around the NestedScrollView root.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.ClickableTextView;

/**
 * View binding for activity_login: the username and password fields, the forgot link, submit and the register link.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view that inflate adds to a parent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tieUsername;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView txtForgot;

  /**
   * Found with the same generic lookup as the others. If the view with this id is not a
   * ClassCastException-free ClickableTextView, the assignment in bind throws.
   */
  @NonNull
  public final ClickableTextView txtRegister;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText tiePassword,
      @NonNull TextInputEditText tieUsername,
      @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername,
      @NonNull TextView txtForgot,
      @NonNull ClickableTextView txtRegister) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tiePassword = tiePassword;
    this.tieUsername = tieUsername;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.txtForgot = txtForgot;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is never attached and its layout params are not built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but false keeps it from
    // attaching. The attach is done below so the same root is always returned to bind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the missing view.
    int id;
    // A labeled block acts as one exit: each failed lookup breaks to the error path, and the
    // return inside runs only if all seven views are found.
    missingId: {
      id = R.id.btnSubmit;
      // Searches the views below rootView; the root itself is not matched by this lookup.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tiePassword;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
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

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.txtForgot;
      TextView txtForgot = ViewBindings.findChildViewById(rootView, id);
      if (txtForgot == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      ClickableTextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnSubmit, tiePassword, tieUsername, tilPassword, tilUsername, txtForgot, txtRegister);
    }
    // Example: if tilPassword is missing, id is still R.id.tilPassword, so the message ends with
    // the package-qualified name "…:id/tilPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
