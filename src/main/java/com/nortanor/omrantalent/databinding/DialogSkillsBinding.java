/*
 * Abstract data-binding type for the dialog_skills layout, exposing the included status layout's
 * own binding and the skills RecyclerView. The inflate and bind overloads defer to
 * ViewDataBinding, which instantiates the concrete binding registered for this layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.nortanor.omrantalent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanor.omrantalent.R;

public abstract class DialogSkillsBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_ui_status, not a plain view, so its own bindings can be
   * driven from this binding.
   */
  @NonNull
  public final LayoutUiStatusBinding layoutStatus;

  @NonNull
  public final RecyclerView recyclerSkills;

  /**
   * The concrete binding supplies the included binding and the RecyclerView taken from its mapped
   * view slots.
   */
  protected DialogSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUiStatusBinding layoutStatus, RecyclerView recyclerSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.recyclerSkills = recyclerSkills;
  }

  @NonNull
  public static DialogSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is sized for root but not added to it.
    return ViewDataBinding.<DialogSkillsBinding>inflateInternal(inflater, R.layout.dialog_skills, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSkillsBinding>inflateInternal(inflater, R.layout.dialog_skills, null, false, component);
  }

  public static DialogSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of dialog_skills.
    return (DialogSkillsBinding)bind(component, view, R.layout.dialog_skills);
  }
}
