/*
 * Declares the data-binding holder for the discuss answer screen, with public references to its
 * views and included layouts plus a bindable view model slot. Every inflate and bind factory
 * resolves to the activity_discuss_answer layout through ViewDataBinding, which returns the
 * concrete subclass. setViewModel is left abstract, so that subclass decides how a new view model
 * reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.discuss.answer.DiscussAnswerViewModel;

/**
 * Deprecation warnings are suppressed because the factories that take a component are marked
 * deprecated and are still called by the non-deprecated ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityDiscussAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final EditText edtSend;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgBack;

  /**
   * layoutStatus and progressSend are bindings of included layouts rather than views, so their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearAddAnswer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final CustomProgressBinding progressSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected DiscussAnswerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityDiscussAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, ConstraintLayout constraintToolbar, EditText edtSend,
      FrameLayout frameToolbar, ImageView imgBack, LayoutUiStatusBinding layoutStatus,
      LinearLayout linearAddAnswer, LinearLayout linearContent, CustomProgressBinding progressSend,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.constraintToolbar = constraintToolbar;
    this.edtSend = edtSend;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.linearAddAnswer = linearAddAnswer;
    this.linearContent = linearContent;
    this.progressSend = progressSend;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Accepts null, in which case the views are bound with no view model behind them.
   */
  public abstract void setViewModel(@Nullable DiscussAnswerViewModel viewModel);

  @Nullable
  public DiscussAnswerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscussAnswerBinding>inflateInternal(inflater, R.layout.activity_discuss_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the caller must place getRoot() in a hierarchy itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityDiscussAnswerBinding>inflateInternal(inflater, R.layout.activity_discuss_answer, null, false, component);
  }

  @NonNull
  public static ActivityDiscussAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscussAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and passes the layout id so the binding for
    // activity_discuss_answer is chosen.
    return (ActivityDiscussAnswerBinding)bind(component, view, R.layout.activity_discuss_answer);
  }
}
