/*
 * Turns an inflated drawer header into a binding. The views are looked up through an id-to-slot
 * table and handed to the base constructor, and a dirty mask tracks whether a rebind is due. With
 * no variables and no includes, a rebind writes nothing to the views and only clears the mask.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the seven
    // ids fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtBio, 3);
    sViewsWithIds.put(R.id.linearGem, 4);
    sViewsWithIds.put(R.id.txtGem, 5);
    sViewsWithIds.put(R.id.imgRefreshGem, 6);
    sViewsWithIds.put(R.id.progressRefreshGem, 7);
  }

  private long mDirtyFlags = -1L;

  public DrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the marker tag mapBindings used to locate the root, before setRootTag stores this
    // binding on it.
    this.linearParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; any non-zero mask keeps hasPendingBindings true until
        // executeBindings clears it.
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
    boolean variableSet = true;
      // Accepts any id without storing it, as the layout has no variables.
      return variableSet;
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
}
