/*
 * Declares the data-binding view fields for the game-answer screen: toolbar, both players' names,
 * levels and profile images, a timer progress bar, a ViewPager2 for the questions, a next button,
 * and the included status layout as a nested binding. The class is abstract. Its static inflate
 * and bind methods hand R.layout.activity_game_answer to the data-binding library and cast the
 * result to this type. ActivityGameAnswerBindingImpl is the subclass that fills these fields from
 * its bindings array.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;

public abstract class ActivityGameAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView imgOpponentProfile;

  /**
   * Typed as TextView, so callers use text methods on it, not ImageView ones.
   */
  @NonNull
  public final TextView imgReport;

  /**
   * A binding object for the included layout, not a View. Its own views are reached through its
   * fields, and its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final ProgressBar progressTime;

  @NonNull
  public final TextView txtMyLevel;

  @NonNull
  public final TextView txtMyName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOpponentLevel;

  @NonNull
  public final TextView txtOpponentName;

  @NonNull
  public final GradientTextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track. The subclass passes
   * 1, for layoutStatus.
   */
  protected ActivityGameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout constraintToolbar, ImageView imgBack, ImageView imgMyProfile,
      ImageView imgOpponentProfile, TextView imgReport, LayoutUiStatusBinding layoutStatus,
      ProgressBar progressTime, TextView txtMyLevel, TextView txtMyName, TextView txtNumber,
      TextView txtOpponentLevel, TextView txtOpponentName, GradientTextView txtTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintToolbar = constraintToolbar;
    this.imgBack = imgBack;
    this.imgMyProfile = imgMyProfile;
    this.imgOpponentProfile = imgOpponentProfile;
    this.imgReport = imgReport;
    this.layoutStatus = layoutStatus;
    this.progressTime = progressTime;
    this.txtMyLevel = txtMyLevel;
    this.txtMyName = txtMyName;
    this.txtNumber = txtNumber;
    this.txtOpponentLevel = txtOpponentLevel;
    this.txtOpponentName = txtOpponentName;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the application default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, honours attachToRoot itself, and returns the binding typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityGameAnswerBinding>inflateInternal(inflater, R.layout.activity_game_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the resulting root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree, the same as the non-deprecated
    // overload.
    return ViewDataBinding.<ActivityGameAnswerBinding>inflateInternal(inflater, R.layout.activity_game_answer, null, false, component);
  }

  public static ActivityGameAnswerBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout ID, so the cast narrows it to
    // this screen's type.
    return (ActivityGameAnswerBinding)bind(component, view, R.layout.activity_game_answer);
  }
}
