/*
 * Holds the item_question_option_add views, edtText and imgDelete, as public final fields and
 * provides factories. The inflate overloads produce the layout through inflateInternal with
 * R.layout.item_question_option_add, either under a container or detached. The bind overloads wrap
 * a view already built from that layout. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Data-binding base for item_question_option_add. It declares no variables, only the views with ids.
 */
public abstract class ItemQuestionOptionAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imgDelete;

  protected ItemQuestionOptionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtText,
      ImageView imgDelete) {
    // Base setup runs before the two view fields are set; ItemQuestionOptionAddBindingImpl passes
    // a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtText = edtText;
    this.imgDelete = imgDelete;
  }

  @NonNull
  public static ItemQuestionOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionAddBinding>inflateInternal(inflater, R.layout.item_question_option_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOptionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false: nothing is attached and
    // no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOptionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionAddBinding>inflateInternal(inflater, R.layout.item_question_option_add, null, false, component);
  }

  public static ItemQuestionOptionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOptionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_question_option_add tree for the lookup by layout id to
    // succeed.
    return (ItemQuestionOptionAddBinding)bind(component, view, R.layout.item_question_option_add);
  }
}
