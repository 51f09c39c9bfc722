/*
 * Gives typed, final references to the chat screen's views, including one nested binding for a
 * shared status layout. Both inflate overloads inflate fragment_chat and pass the inflated root to
 * bind. bind looks up every child by id in a fixed order, builds the nested binding on the way,
 * and stops at the first view it cannot find with an exception that names it. getRoot then returns
 * the root LinearLayout, and every field stays tied to that one inflated tree.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortanor.omrantalent.R;

/**
 * View binding for fragment_chat, rooted at a LinearLayout.
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reached only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout frameParentToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMoreOption;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSend;

  /**
   * An included layout is held as its own binding object, built by LayoutUiStatusBinding.bind from
   * the include's root view, not as a raw view.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearMessageAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBlockStatus;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtTop;

  /**
   * The constructor is private, so instances come only from bind, which passes a value for every
   * argument only after each lookup has succeeded.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMessage, @NonNull FrameLayout frameParentToolbar, @NonNull ImageView imgBack, @NonNull ImageView imgMoreOption, @NonNull ImageView imgProfile, @NonNull ImageView imgSend, @NonNull LayoutUiStatusBinding layoutStatus, @NonNull LinearLayout linearMessageAdd, @NonNull RecyclerView recyclerView, @NonNull TextView txtBlockStatus, @NonNull TextView txtBottom, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frameParentToolbar = frameParentToolbar;
    this.imgBack = imgBack;
    this.imgMoreOption = imgMoreOption;
    this.imgProfile = imgProfile;
    this.imgSend = imgSend;
    this.layoutStatus = layoutStatus;
    this.linearMessageAdd = linearMessageAdd;
    this.recyclerView = recyclerView;
    this.txtBlockStatus = txtBlockStatus;
    this.txtBottom = txtBottom;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when a parent is given, so the parent only
    // supplies layout params and the returned view is the inflated root, which bind needs.
    // Attaching is then done by hand, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was absent, and no later lookup runs.
    missingId: {
      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frameParentToolbar;
      FrameLayout frameParentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameParentToolbar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMoreOption;
      ImageView imgMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOption == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      // This is looked up as a plain View because the included layout decides its root type. The
      // nested binding is created right away, before the remaining lookups.
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.linearMessageAdd;
      LinearLayout linearMessageAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearMessageAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtBlockStatus;
      TextView txtBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockStatus == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, as the inflate path
      // produces. Any other root type throws ClassCastException even after every lookup has
      // succeeded.
      return new FragmentChatBinding((LinearLayout) rootView, edtMessage, frameParentToolbar, imgBack, imgMoreOption, imgProfile, imgSend, binding_layoutStatus, linearMessageAdd, recyclerView, txtBlockStatus, txtBottom, txtTop);
    }
    // This is reached only through a break. getResourceName returns the full package:type/entry
    // name, so a layout without imgSend passes the first five lookups and then throws with a
    // message ending in id/imgSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
