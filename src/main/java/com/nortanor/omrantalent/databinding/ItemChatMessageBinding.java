/*
 * View binding for item_chat_message, whose root LinearLayout doubles as the linearParent field.
 * inflate produces the root and passes it to bind. bind finds linearMessage, txtMessage and
 * txtTime by id in that order and stops at the first one missing, throwing NullPointerException
 * with that id's resource name. All five fields are final and non-null once the private
 * constructor runs, and getRoot returns the same object as linearParent.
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

import com.nortanor.omrantalent.R;

/**
 * View binding for item_chat_message, rooted at a LinearLayout.
 */
public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  private ItemChatMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMessage, @NonNull LinearLayout linearParent, @NonNull TextView txtMessage, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.linearMessage = linearMessage;
    this.linearParent = linearParent;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearMessage;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      // Taken from the root rather than by id lookup, because findChildViewById searches only
      // below the view passed in. The cast comes after linearMessage is found, so a missing
      // linearMessage is reported before a wrong root type.
      LinearLayout linearParent = (LinearLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemChatMessageBinding((LinearLayout) rootView, linearMessage, linearParent, txtMessage, txtTime);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
