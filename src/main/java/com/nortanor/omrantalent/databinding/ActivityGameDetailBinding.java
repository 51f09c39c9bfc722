/*
 * Declares the data-binding view fields for the game-detail screen. These cover the toolbar, both
 * players' profiles with crown images and Lottie animations, score and result texts, a results
 * card inside scrolling content, bottom buttons for start, share in chat and show right answers,
 * and the included status layout as a nested binding. The abstract class has the same shape as the
 * answer binding. The inflate overloads without a component fill in the application default and
 * delegate to the deprecated ones. Those, and bind, pass R.layout.activity_game_detail to the
 * data-binding library and cast what it returns.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortanor.omrantalent.R;

/**
 * Every field is public final and set once in the constructor, so a subclass supplies all views at
 * construction and none can be replaced later.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  /**
   * One of three LottieAnimationView fields, along with viewAnimMy and viewAnimOpponent.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnShareInChat;

  @NonNull
  public final Button btnShowRightAnswers;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView cardResults;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCrownMy;

  @NonNull
  public final ImageView imgCrownOpponent;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView imgOpponentProfile;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgProfile;

  /**
   * A binding object for the included layout, not a View. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearBottomButtons;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearResults;

  @NonNull
  public final LinearLayout linearScore;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView txtGameScore;

  @NonNull
  public final TextView txtMyLevel;

  @NonNull
  public final TextView txtMyName;

  @NonNull
  public final TextView txtOpponentLevel;

  @NonNull
  public final TextView txtOpponentName;

  @NonNull
  public final TextView txtQuestionScore;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalScore;

  @NonNull
  public final TextView txtWinnerScore;

  @NonNull
  public final LottieAnimationView viewAnimMy;

  @NonNull
  public final LottieAnimationView viewAnimOpponent;

  /**
   * Arguments are positional, and many share a type: eleven TextViews, five ImageViews and five
   * LinearLayouts. A subclass that passes two of them in swapped order still compiles but binds
   * the wrong views to those fields.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnShareInChat, Button btnShowRightAnswers,
      Button btnStart, CardView cardResults, ConstraintLayout constraintToolbar,
      FrameLayout frameToolbar, ImageView imgBack, ImageView imgCrownMy, ImageView imgCrownOpponent,
      ImageView imgMyProfile, ImageView imgOpponentProfile, View imgProfile,
      LayoutUiStatusBinding layoutStatus, LinearLayout linearBottomButtons,
      LinearLayout linearContent, LinearLayout linearLayout2, LinearLayout linearResults,
      LinearLayout linearScore, ScrollView scrollContent, TextView txtGameScore,
      TextView txtMyLevel, TextView txtMyName, TextView txtOpponentLevel, TextView txtOpponentName,
      TextView txtQuestionScore, TextView txtResult, TextView txtState, TextView txtTitle,
      TextView txtTotalScore, TextView txtWinnerScore, LottieAnimationView viewAnimMy,
      LottieAnimationView viewAnimOpponent) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its set of observed slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnShareInChat = btnShareInChat;
    this.btnShowRightAnswers = btnShowRightAnswers;
    this.btnStart = btnStart;
    this.cardResults = cardResults;
    this.constraintToolbar = constraintToolbar;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgCrownMy = imgCrownMy;
    this.imgCrownOpponent = imgCrownOpponent;
    this.imgMyProfile = imgMyProfile;
    this.imgOpponentProfile = imgOpponentProfile;
    this.imgProfile = imgProfile;
    this.layoutStatus = layoutStatus;
    this.linearBottomButtons = linearBottomButtons;
    this.linearContent = linearContent;
    this.linearLayout2 = linearLayout2;
    this.linearResults = linearResults;
    this.linearScore = linearScore;
    this.scrollContent = scrollContent;
    this.txtGameScore = txtGameScore;
    this.txtMyLevel = txtMyLevel;
    this.txtMyName = txtMyName;
    this.txtOpponentLevel = txtOpponentLevel;
    this.txtOpponentName = txtOpponentName;
    this.txtQuestionScore = txtQuestionScore;
    this.txtResult = txtResult;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
    this.txtTotalScore = txtTotalScore;
    this.txtWinnerScore = txtWinnerScore;
    this.viewAnimMy = viewAnimMy;
    this.viewAnimOpponent = viewAnimOpponent;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application's default component, which may be null, and delegates to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the resulting root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout ID, so the cast narrows it to
    // this screen's type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
