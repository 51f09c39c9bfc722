/*
 * Concrete binding for the option row. mapBindings fills a four-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 3 hold the radio button, the text and the disabling frame; these go
 * to the base constructor. The only state is the dirty flag, declared last but initialised before
 * the constructor body runs. The constructor sets the flag to one bit and asks for a rebind, and
 * executeBindings clears it.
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
 * Concrete binding for item_option: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class OptionItemBindingImpl extends OptionItemBinding {

  /**
   * Null: no layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot indices in the array mapBindings returns.
    sViewsWithIds.put(R.id.radio, 1);
    sViewsWithIds.put(R.id.txtText, 2);
    sViewsWithIds.put(R.id.frameDisable, 3);
  }

  public OptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, radio at 1, txtText at 2 and frameDisable at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed first and the root second, since the base constructor fixes the order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag on linearParent before setRootTag stores this binding on the root.
    this.linearParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with a single bit; any non-zero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that guards the writes, so a half-written long is never read.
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
    // No observable fields are registered (count 0), so no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are bound, so only the pending state is reset.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
