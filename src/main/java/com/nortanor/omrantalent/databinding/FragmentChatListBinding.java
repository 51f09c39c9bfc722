/*
 * Gives typed access to the chat-list screen's views under a CoordinatorLayout root, with two
 * nested bindings for the shared toolbar and status layouts. The inflate overloads inflate
 * fragment_chat_list and pass the root to bind. bind resolves each id in a fixed order and stops
 * at the first absent view with an exception that names it. All fields are final, so a binding
 * refers to one inflated tree for its whole life.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nortanor.omrantalent.R;

/**
 * View binding for fragment_chat_list, rooted at a CoordinatorLayout.
 */
public final class FragmentChatListBinding implements ViewBinding {
  /**
   * The root is kept private and is returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frameParentToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * These two fields wrap included layouts, so the views inside them are reached through these
   * binding objects, not as fields of this class.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LayoutMainToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout toolbarMainPage;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The constructor can be reached only through bind, after every view has been found.
   */
  private FragmentChatListBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fabAdd, @NonNull FrameLayout frameParentToolbar, @NonNull ImageView imgBack, @NonNull LayoutUiStatusBinding layoutStatus, @NonNull LayoutMainToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout toolbarMainPage, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.frameParentToolbar = frameParentToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMainPage = toolbarMainPage;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's XML layout params are not applied against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching happens below, so bind receives
    // the inflated root itself, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still holds the id of the view that
    // was not found, and the exception below reports it.
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.layoutStatus;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.layoutToolbar;
      // Both included layouts are resolved as plain Views and wrapped by their own bind methods
      // partway through the sequence, with status before toolbar.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutMainToolbarBinding binding_layoutToolbar = LayoutMainToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarMainPage;
      FrameLayout toolbarMainPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainPage == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // This succeeds only if rootView is a CoordinatorLayout; any other root type makes the cast
      // throw even though every child was found.
      return new FragmentChatListBinding((CoordinatorLayout) rootView, fabAdd, frameParentToolbar, imgBack, binding_layoutStatus, binding_layoutToolbar, recyclerView, swipeRefresh, toolbarMainPage, txtToolbarTitle);
    }
    // For example, if swipeRefresh is absent, the first six lookups pass, id is left at
    // R.id.swipeRefresh, and the message names that resource as package:id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
