/*
 * Abstract binding for the question option item, exposing its root CardView and answer TextView as
 * public final fields. The constructor called by the generated subclass sets them once. Static
 * factories create or find the concrete instance: inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_question_option, and bind overloads reach the
 * protected ViewDataBinding.bind with that id. The recommended forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Binding for item_question_option: one numbered option of a session question. The card
 * colour shows whether the tapped option was right.
 */
public abstract class QuestionOptionItemBinding extends ViewDataBinding {
  /**
   * The root card, from slot 0 of the subclass's array; the subclass clears its tag.
   */
  @NonNull
  public final CardView cardParent;

  /**
   * Slot 1, found by R.id.txtAnswer.
   */
  @NonNull
  public final TextView txtAnswer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected QuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardParent, TextView txtAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.txtAnswer = txtAnswer;
  }

  @NonNull
  public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is true, the card is added to root; if false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_question_option and returns its binding, typed by the angle-bracket argument.
    return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.item_question_option, root,
        attachToRoot, component);
  }

  @NonNull
  public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the card later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the card is neither attached nor given layout params here.
    return ViewDataBinding.<QuestionOptionItemBinding>inflateInternal(inflater, R.layout.item_question_option, null, false,
        component);
  }

  public static QuestionOptionItemBinding bind(@NonNull View view) {
    // Takes the root of an already inflated item_question_option and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static QuestionOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (QuestionOptionItemBinding)bind(component, view, R.layout.item_question_option);
  }
}
