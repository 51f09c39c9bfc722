/*
 * View binding for dialog_not_complete_profile, with no data expressions. inflate creates the view
 * tree, and bind looks up the single required child txtOpenProfile and wraps it together with the
 * CardView root. If the child is missing, bind throws a NullPointerException naming the missing
 * id.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

public final class DialogNotCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtOpenProfile;

  private DialogNotCompleteProfileBinding(@NonNull CardView rootView,
      @NonNull TextView txtOpenProfile) {
    this.rootView = rootView;
    this.txtOpenProfile = txtOpenProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than the
    // parent, which bind requires; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_not_complete_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one error exit: any missing view breaks out with id still holding
    // that view's resource id.
    missingId: {
      id = R.id.txtOpenProfile;
      TextView txtOpenProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenProfile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView.
      return new DialogNotCompleteProfileBinding((CardView) rootView, txtOpenProfile);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
