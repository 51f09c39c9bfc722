/*
 * Declares typed, final references to the id-bearing views of the fragment_profile layout. These
 * are the coordinator root and app bar; the profile image frame with its image, crown image and
 * premium animation; name, level and bio texts; follow counts and the follow and chat texts; a
 * toolbar with back, search and more-option images; and a tab layout and a ViewPager2. Instances
 * come from the static inflate methods on R.layout.fragment_profile, or from bind on an existing
 * hierarchy. All of these routes go through ViewDataBinding, which builds the concrete subclass,
 * and the fields are fixed once its constructor returns.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_profile. It declares no variables, only the views with ids.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * This is a LottieAnimationView rather than an ImageView, so its content is an animation instead
   * of a static drawable.
   */
  @NonNull
  public final LottieAnimationView animIsPremium;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The layout root. FragmentProfileBindingImpl takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout frameImageProfile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgMoreOption;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSearchUsers;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final LinearLayout linearFollowCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtChat;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFollowedCount;

  @NonNull
  public final TextView txtFollowingCount;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order. FragmentProfileBindingImpl
   * passes views in this same order from scattered array slots, so adding a view means inserting
   * it at the matching place in both lists. Thirteen of the views are ImageViews or TextViews, so
   * a misplaced argument among them would still compile and wire the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animIsPremium,
      AppBarLayout appBar,
      CoordinatorLayout container,
      FrameLayout frameImageProfile,
      ImageView imgBack,
      ImageView imgCrown,
      ImageView imgMoreOption,
      ImageView imgProfile,
      ImageView imgSearchUsers,
      LinearLayout linearButtons,
      LinearLayout linearFollowCount,
      TabLayout tabLayout,
      Toolbar toolbar,
      TextView txtBio,
      TextView txtChat,
      TextView txtFollow,
      TextView txtFollowedCount,
      TextView txtFollowingCount,
      TextView txtLevel,
      TextView txtName,
      TextView viewName,
      ViewPager2 viewPager) {
    // The subclass passes 0 for _localFieldCount because it watches no observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.animIsPremium = animIsPremium;
    this.appBar = appBar;
    this.container = container;
    this.frameImageProfile = frameImageProfile;
    this.imgBack = imgBack;
    this.imgCrown = imgCrown;
    this.imgMoreOption = imgMoreOption;
    this.imgProfile = imgProfile;
    this.imgSearchUsers = imgSearchUsers;
    this.linearButtons = linearButtons;
    this.linearFollowCount = linearFollowCount;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtBio = txtBio;
    this.txtChat = txtChat;
    this.txtFollow = txtFollow;
    this.txtFollowedCount = txtFollowedCount;
    this.txtFollowingCount = txtFollowingCount;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.viewName = viewName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the explicit component to ViewDataBinding together with R.layout.fragment_profile.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Fetches the binding already stored on an inflated fragment_profile root, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
