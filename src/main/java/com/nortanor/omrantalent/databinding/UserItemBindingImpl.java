/*
 * The constructor maps the root and five views that have ids into a six-slot array, passes them to
 * the base constructor and marks the binding dirty. No variables or observable fields exist, so
 * each rebind pass only clears the dirty bit.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

/**
 * Concrete binding for item_user: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class UserItemBindingImpl extends UserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers, with 0 left for the root: animation 1, profile 2, crown 3, name 4, level 5.
    sViewsWithIds.put(R.id.viewAnim, 1);
    sViewsWithIds.put(R.id.imgProfile, 2);
    sViewsWithIds.put(R.id.imgCrown, 3);
    sViewsWithIds.put(R.id.txtName, 4);
    sViewsWithIds.put(R.id.txtLevel, 5);
  }

  public UserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to the base class's alphabetical order: root 0, crown 3, profile 2, level
    // 5, name 4, animation 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    // Removes the binding tag that mapBindings read from the root.
    this.constraintParent.setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view values are written here.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
