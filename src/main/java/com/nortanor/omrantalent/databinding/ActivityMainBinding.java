/*
 * Binds the main screen's views without data binding: the drawer root, the pager, six icons, the
 * chat badge and the navigation view. inflate creates the tree from activity_main and attaches it
 * itself when asked, then hands it to bind. bind looks up nine children in a fixed order and stops
 * at the first one missing, throwing a NullPointerException with that id's resource name. The
 * drawer is not looked up, because it is the root view itself.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.nortanor.omrantalent.R;

/**
 * View binding for activity_main: the drawer, the tab pager, the six bottom-bar icons with the chat badge, and the navigation view.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, kept privately for getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgDiscuss;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgLib;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A plain TextView found by id like the icons; its content is set by callers.
   */
  @NonNull
  public final TextView txtUnReadChatBadge;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgChat,
      @NonNull ImageView imgDiscuss,
      @NonNull ImageView imgGame,
      @NonNull ImageView imgHome,
      @NonNull ImageView imgLib,
      @NonNull ImageView imgTop,
      @NonNull NavigationView navigationView,
      @NonNull TextView txtUnReadChatBadge,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgChat = imgChat;
    this.imgDiscuss = imgDiscuss;
    this.imgGame = imgGame;
    this.imgHome = imgHome;
    this.imgLib = imgLib;
    this.imgTop = imgTop;
    this.navigationView = navigationView;
    this.txtUnReadChatBadge = txtUnReadChatBadge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds getRoot() to a window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is always false so the inflated
    // root, not the parent, comes back.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the error path reports whichever lookup failed last.
    int id;
    // Each failed lookup breaks out of this block; falling through to the return needs all nine
    // views.
    missingId: {
      id = R.id.imgChat;
      // The lookup order decides which id is reported when several are missing; imgChat is checked
      // first.
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgDiscuss;
      ImageView imgDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscuss == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgLib;
      ImageView imgLib = ViewBindings.findChildViewById(rootView, id);
      if (imgLib == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.txtUnReadChatBadge;
      TextView txtUnReadChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtUnReadChatBadge == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager is the last lookup; reaching the next line means every required child exists.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root doubles as the drawer, so there is no child lookup. A root that is not a
      // DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // rootView and drawerLayout are passed the same object, so getRoot() and drawerLayout are
      // always the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, imgChat, imgDiscuss, imgGame, imgHome, imgLib, imgTop, navigationView, txtUnReadChatBadge, viewPager);
    }
    // getResourceName turns the numeric id into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
