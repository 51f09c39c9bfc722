/*
 * Concrete toolbar binding that finds its eight views in one pass and tracks a single dirty flag.
 * The constructor hands the root and the id-to-slot table to mapBindings, which fills an
 * eight-slot array. Slot 0 is the root FrameLayout and slots 1 to 7 follow the table, and each
 * slot is then cast to the type the parent constructor expects. The layout has no variables or
 * observed fields, so executeBindings only clears the flag.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class LayoutMainToolbarBindingImpl extends LayoutMainToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null for this table.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these numbers must match the indices
    // read in the private constructor, e.g. imgNotifications is put at 5 and read back as
    // bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintToolbar, 1);
    sViewsWithIds.put(R.id.imgHamber, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.imgSearch, 4);
    sViewsWithIds.put(R.id.imgNotifications, 5);
    sViewsWithIds.put(R.id.txtUnReadNotificationBadge, 6);
    sViewsWithIds.put(R.id.imgProfile, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings resets it.
   */
  private long mDirtyFlags = -1L;

  public LayoutMainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMainToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag the root carried during mapping, then setRootTag links this binding to the
    // root view.
    this.frameToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit; requestRebind schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, so a caller setting a variable never sees a rejection here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
