/*
 * Declares typed handles to the views of R.layout.activity_game_do and the static ways to obtain
 * them. Each public final field holds one view from the inflated layout, except layoutStatus,
 * which holds the binding of the included status layout. Every field is set once by the protected
 * constructor, which a generated subclass calls with views cast from its slot array. The inflate
 * overloads create a new view tree, while bind wraps one already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that do the work.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.custom.GradientTextView;

public abstract class ActivityGameDoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardTesti;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final EditText edtTashrihi;

  @NonNull
  public final FrameLayout frameRound;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView imgOpponentProfile;

  @NonNull
  public final View imgProfile;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * Not a view but the binding of the included status layout; the subclass registers it as a
   * contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ProgressBar progressTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtDeleteTwoOption;

  @NonNull
  public final TextView txtIncreaseTime;

  @NonNull
  public final TextView txtMyLevel;

  @NonNull
  public final TextView txtMyName;

  @NonNull
  public final TextView txtOpponentLevel;

  @NonNull
  public final TextView txtOpponentName;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final GradientTextView txtTitle;

  @NonNull
  public final TextView txtUseTwoOption;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * ActivityGameDoBindingImpl passes 1 for layoutStatus. Parameters come in the same order as the
   * fields, and a subclass must keep that order, since same-typed views such as the TextViews
   * would otherwise be swapped silently.
   */
  protected ActivityGameDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cardImage, CardView cardTesti, ConstraintLayout constraintToolbar,
      EditText edtTashrihi, FrameLayout frameRound, ImageView imgBack, ImageView imgMyProfile,
      ImageView imgOpponentProfile, View imgProfile, ImageView imgQuestion,
      LayoutUiStatusBinding layoutStatus, LinearLayout linearHelp, LinearLayout linearQuestion,
      NestedScrollView nestedContent, ProgressBar progressTime, RecyclerView recyclerView,
      TextView txtCreatedBy, TextView txtDeleteTwoOption, TextView txtIncreaseTime,
      TextView txtMyLevel, TextView txtMyName, TextView txtOpponentLevel, TextView txtOpponentName,
      TextView txtQuestion, TextView txtResult, TextView txtRound, GradientTextView txtTitle,
      TextView txtUseTwoOption) {
    // The base is set up before any field is assigned; the stores below do no null checks, so the
    // @NonNull promise depends on what the caller passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardImage = cardImage;
    this.cardTesti = cardTesti;
    this.constraintToolbar = constraintToolbar;
    this.edtTashrihi = edtTashrihi;
    this.frameRound = frameRound;
    this.imgBack = imgBack;
    this.imgMyProfile = imgMyProfile;
    this.imgOpponentProfile = imgOpponentProfile;
    this.imgProfile = imgProfile;
    this.imgQuestion = imgQuestion;
    this.layoutStatus = layoutStatus;
    this.linearHelp = linearHelp;
    this.linearQuestion = linearQuestion;
    this.nestedContent = nestedContent;
    this.progressTime = progressTime;
    this.recyclerView = recyclerView;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDeleteTwoOption = txtDeleteTwoOption;
    this.txtIncreaseTime = txtIncreaseTime;
    this.txtMyLevel = txtMyLevel;
    this.txtMyName = txtMyName;
    this.txtOpponentLevel = txtOpponentLevel;
    this.txtOpponentName = txtOpponentName;
    this.txtQuestion = txtQuestion;
    this.txtResult = txtResult;
    this.txtRound = txtRound;
    this.txtTitle = txtTitle;
    this.txtUseTwoOption = txtUseTwoOption;
  }

  @NonNull
  public static ActivityGameDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding built for R.layout.activity_game_do.
    return ViewDataBinding.<ActivityGameDoBinding>inflateInternal(inflater, R.layout.activity_game_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that depend on a parent are
    // not applied and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDoBinding>inflateInternal(inflater, R.layout.activity_game_do, null, false, component);
  }

  public static ActivityGameDoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_game_do; the cast in the overload below relies on
    // the runtime returning the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDoBinding)bind(component, view, R.layout.activity_game_do);
  }
}
