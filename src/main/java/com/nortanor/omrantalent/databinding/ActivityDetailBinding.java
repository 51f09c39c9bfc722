/*
 * Holds direct references to the views of the detail screen layout so callers can reach them
 * without repeated lookups. Both inflate methods create the layout and pass its root to bind, and
 * bind can also be called on a view tree inflated elsewhere. bind finds each required child by id
 * and hands them all to the private constructor. The first required view that cannot be found
 * stops binding with a NullPointerException naming that id, so an instance exists only with every
 * field filled. The included status layout is kept as its own LayoutUiStatusBinding rather than as
 * a raw view.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.ExpandableTextView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object that bind also stores in constraintParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardComments;

  /**
   * This view is not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgVip;

  /**
   * Holds the binding of the included status layout, so that layout's inner views are reached one
   * level down.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RecyclerView recyclerSession;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddComment;

  @NonNull
  public final ExpandableTextView txtDescription;

  @NonNull
  public final TextView txtMoreComment;

  @NonNull
  public final TextView txtSessionTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewShadowAppBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cardComments,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView imgBack,
      @NonNull ImageView imgBanner, @NonNull ImageView imgLike, @NonNull ImageView imgVip,
      @NonNull LayoutUiStatusBinding layoutStatus, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearInfo, @NonNull CoordinatorLayout mainContainer,
      @NonNull RecyclerView recyclerComments, @NonNull RecyclerView recyclerSession,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddComment,
      @NonNull ExpandableTextView txtDescription, @NonNull TextView txtMoreComment,
      @NonNull TextView txtSessionTitle, @NonNull TextView txtToolbarTitle,
      @NonNull View viewShadowAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardComments = cardComments;
    this.constraintParent = constraintParent;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgLike = imgLike;
    this.imgVip = imgVip;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.linearInfo = linearInfo;
    this.mainContainer = mainContainer;
    this.recyclerComments = recyclerComments;
    this.recyclerSession = recyclerSession;
    this.toolbar = toolbar;
    this.txtAddComment = txtAddComment;
    this.txtDescription = txtDescription;
    this.txtMoreComment = txtMoreComment;
    this.txtSessionTitle = txtSessionTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewShadowAppBar = viewShadowAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards with addView, so both paths build the
   * binding the same way; attachToParent true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still lets the root's layout attributes produce matching LayoutParams
    // even when the root is not attached.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order starting with appBar, so when several are absent the
   * exception names the first one in that order.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label missingId and the later String missingId live in separate Java namespaces, so they
    // do not clash.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when nothing matches, and
      // that null result is what triggers each break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardComments;
      CardView cardComments = ViewBindings.findChildViewById(rootView, id);
      if (cardComments == null) {
        break missingId;
      }

      // The root itself serves as constraintParent; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      // Looked up as a plain View, because the field keeps the result of
      // LayoutUiStatusBinding.bind rather than the view itself.
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      LayoutUiStatusBinding binding_layoutStatus = LayoutUiStatusBinding.bind(layoutStatus);

      id = R.id.linearContent;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linearInfo;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      CoordinatorLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.recyclerComments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.recyclerSession;
      RecyclerView recyclerSession = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSession == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddComment;
      TextView txtAddComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddComment == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      // The cast to ExpandableTextView comes from the generic return type of findChildViewById, so
      // a view of another class under this id fails with a ClassCastException rather than a null.
      ExpandableTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMoreComment;
      TextView txtMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreComment == null) {
        break missingId;
      }

      id = R.id.txtSessionTitle;
      TextView txtSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionTitle == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewShadowAppBar;
      View viewShadowAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowAppBar == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null, and returning here skips
      // the error path after the block.
      return new ActivityDetailBinding((ConstraintLayout) rootView, appBar, cardComments,
          constraintParent, imgBack, imgBanner, imgLike, imgVip, binding_layoutStatus, linearContent,
          linearInfo, mainContainer, recyclerComments, recyclerSession, toolbar, txtAddComment,
          txtDescription, txtMoreComment, txtSessionTitle, txtToolbarTitle, viewShadowAppBar);
    }
    // The full resource name goes into the message, e.g. "com.nortanor.omrantalent:id/imgVip"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
