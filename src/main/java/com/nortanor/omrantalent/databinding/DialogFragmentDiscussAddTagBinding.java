/*
 * Declares the views of the add-tag dialog and the view-model property, plus factories that
 * inflate or bind dialog_fragment_discuss_add_tag. Every inflate overload ends in inflateInternal,
 * with DataBindingUtil's default component used unless one is given. The library returns the
 * generated subclass, which implements setViewModel. getViewModel returns mViewModel, which is
 * null until it is assigned.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialogViewModel;

/**
 * Data-binding base for dialog_fragment_discuss_add_tag: the search field (bound to the view model
 * by the subclass), the tag list and the included status layout.
 */
public abstract class DialogFragmentDiscussAddTagBinding extends ViewDataBinding {
  /**
   * Binding of the included status layout, handed in by the subclass; its views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DiscussAddTagFragmentDialogViewModel mViewModel;

  protected DialogFragmentDiscussAddTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUiStatusBinding layoutStatus, LinearLayout linearParent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.linearParent = linearParent;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the generated subclass; the argument may be null.
   */
  public abstract void setViewModel(@Nullable DiscussAddTagFragmentDialogViewModel viewModel);

  @Nullable
  public DiscussAddTagFragmentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDiscussAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDiscussAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_discuss_add_tag into root when attachToRoot is true; otherwise root
    // is used only for layout params.
    return ViewDataBinding.<DialogFragmentDiscussAddTagBinding>inflateInternal(inflater, R.layout.dialog_fragment_discuss_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDiscussAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDiscussAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDiscussAddTagBinding>inflateInternal(inflater, R.layout.dialog_fragment_discuss_add_tag, null, false, component);
  }

  public static DialogFragmentDiscussAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDiscussAddTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to build the matching binding.
    return (DialogFragmentDiscussAddTagBinding)bind(component, view, R.layout.dialog_fragment_discuss_add_tag);
  }
}
