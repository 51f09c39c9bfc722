/*
 * Concrete item_medal binding. mapBindings collects the root LinearLayout into slot 0 and the
 * seven id'd views into slots 1 to 7 by the table below. The private constructor then casts them
 * into the base fields. The layout binds no expressions, so the only state is mDirtyFlags, guarded
 * by this object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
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
 * Concrete binding for item_medal: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class ItemMedalBindingImpl extends ItemMedalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameClick1, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.frameSelected1, 3);
    sViewsWithIds.put(R.id.frameClick2, 4);
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.txtData, 6);
    // Slots follow this id table, not the base constructor's parameter order, so the constructor
    // picks them out of sequence.
    sViewsWithIds.put(R.id.frameSelected2, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base's alphabetical parameter order. For example, txtData comes from
    // slot 6 and txtTitle from slot 5, and frameClick2 comes from 4 and frameSelected1 from 3. A
    // swapped index between views of the same type would still compile and bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
