/*
 * Defines the typed view fields of the game-answer screen, all of them plain views with no nested
 * bindings. All inflate overloads reach ViewDataBinding.inflateInternal with fragment_game_answer.
 * The bind overloads wrap an existing view through ViewDataBinding.bind with the same layout id.
 * The non-deprecated forms fill in DataBindingUtil's default component, and a subclass supplies
 * the views through the protected constructor.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for fragment_game_answer. It declares no variables, only the views with ids.
 */
public abstract class FragmentGameAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardTesti;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtMyAnswer;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTashrihi;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. Swapping two views of the same type, such as the two cards, would still compile but
   * would bind the wrong widgets.
   */
  protected FragmentGameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage,
      CardView cardTesti,
      ImageView imgQuestion,
      RecyclerView recyclerView,
      TextView txtCreatedBy,
      TextView txtMyAnswer,
      TextView txtQuestion,
      TextView txtTashrihi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardTesti = cardTesti;
    this.imgQuestion = imgQuestion;
    this.recyclerView = recyclerView;
    this.txtCreatedBy = txtCreatedBy;
    this.txtMyAnswer = txtMyAnswer;
    this.txtQuestion = txtQuestion;
    this.txtTashrihi = txtTashrihi;
  }

  @NonNull
  public static FragmentGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are both handed to ViewDataBinding for this layout id.
    return ViewDataBinding.<FragmentGameAnswerBinding>inflateInternal(inflater, R.layout.fragment_game_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated tree is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentGameAnswerBinding>inflateInternal(inflater, R.layout.fragment_game_answer, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_game_answer.
   */
  public static FragmentGameAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast assumes that class extends this one.
    return (FragmentGameAnswerBinding)bind(component, view, R.layout.fragment_game_answer);
  }
}
