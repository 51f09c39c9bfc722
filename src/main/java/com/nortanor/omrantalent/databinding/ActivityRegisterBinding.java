/*
 * Binds the registration layout to typed fields without data binding. bind looks up fifteen
 * required child views by ID under a root that must be a NestedScrollView, and keeps them in
 * public final fields. inflate inflates activity_register, adds the result to the parent only when
 * asked, then calls bind. A missing view makes bind throw a NullPointerException naming its
 * resource ID, and a root of another type fails on the cast.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root view, handed out by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final LinearLayout linearPrivacy;

  @NonNull
  public final TextInputEditText tieInviteCode;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tiePasswordConfirm;

  @NonNull
  public final TextInputEditText tieUsername;

  @NonNull
  public final TextInputLayout tilInviteCode;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextInputLayout tilUserame;

  @NonNull
  public final ClickableTextView txtLogin;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityRegisterBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox checkPrivacy, @NonNull LinearLayout linearPrivacy,
      @NonNull TextInputEditText tieInviteCode, @NonNull TextInputEditText tieName,
      @NonNull TextInputEditText tiePassword, @NonNull TextInputEditText tiePasswordConfirm,
      @NonNull TextInputEditText tieUsername, @NonNull TextInputLayout tilInviteCode,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPasswordConfirm, @NonNull TextInputLayout tilUserame,
      @NonNull ClickableTextView txtLogin, @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkPrivacy = checkPrivacy;
    this.linearPrivacy = linearPrivacy;
    this.tieInviteCode = tieInviteCode;
    this.tieName = tieName;
    this.tiePassword = tiePassword;
    this.tiePasswordConfirm = tiePasswordConfirm;
    this.tieUsername = tieUsername;
    this.tilInviteCode = tilInviteCode;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tilUserame = tilUserame;
    this.txtLogin = txtLogin;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break the error names exactly the view that
    // was missing.
    int id;
    // Labeled block: the first missing view breaks out to the throw below, and the return is
    // reached only if every view was found.
    missingId: {
      id = R.id.btnSubmit;
      // Searches for the ID among the root's descendants and returns null when there is none.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkPrivacy;
      CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.linearPrivacy;
      LinearLayout linearPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linearPrivacy == null) {
        break missingId;
      }

      id = R.id.tieInviteCode;
      TextInputEditText tieInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tieInviteCode == null) {
        break missingId;
      }

      id = R.id.tieName;
      TextInputEditText tieName = ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) {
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

      id = R.id.tilInviteCode;
      TextInputLayout tilInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tilInviteCode == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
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

      // The ID is spelled tilUserame here and in the layout resources, and the field matches it.
      id = R.id.tilUserame;
      TextInputLayout tilUserame = ViewBindings.findChildViewById(rootView, id);
      if (tilUserame == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      ClickableTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityRegisterBinding((NestedScrollView) rootView, btnSubmit, checkPrivacy,
          linearPrivacy, tieInviteCode, tieName, tiePassword, tiePasswordConfirm, tieUsername,
          tilInviteCode, tilName, tilPassword, tilPasswordConfirm, tilUserame, txtLogin, txtPrivacy);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the message, for
    // example ending in "id/tieName" when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
