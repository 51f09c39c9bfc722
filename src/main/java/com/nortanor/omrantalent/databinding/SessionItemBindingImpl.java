/*
 * Concrete binding for the session row. mapBindings makes one pass over the inflated tree, placing
 * the root ConstraintLayout at slot 0 and the four views with ids at slots 1 to 4. The private
 * constructor hands them to the base in its parameter order. No data is bound, so the only state
 * is one dirty bit, set by the constructor's invalidateAll and cleared by executeBindings. Every
 * read and write of the bit takes the instance lock.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class SessionItemBindingImpl extends SessionItemBinding {

  /**
   * Null: no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Table values are slot indices in the array mapBindings returns.
    sViewsWithIds.put(R.id.imgStatus, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtTime, 3);
    sViewsWithIds.put(R.id.imgDownload, 4);
  }

  public SessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private SessionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (imgDownload) comes before slot 1 (imgStatus) because the base orders its parameters
    // that way.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // constraintParent is the root; its tag is cleared before setRootTag records this binding on
    // it.
    this.constraintParent.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, and any non-zero value reads as pending.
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
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields, nothing can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the pending state, since no view value depends on data.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
