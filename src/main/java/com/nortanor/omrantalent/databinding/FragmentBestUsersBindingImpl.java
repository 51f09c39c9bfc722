/*
 * Builds the best-users binding from an inflated tree and keeps it in step with the included
 * toolbar binding. The constructor maps four slots, makes this binding the toolbar binding's
 * container and invalidates both. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state first and then pass on to layoutToolbar.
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
 * Concrete binding for fragment_best_users: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentBestUsersBindingImpl extends FragmentBestUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, hosts the layout_main_toolbar include, whose binding goes to slot 1; the
    // two ids take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_main_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_main_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBestUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBestUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, which is the slot onFieldChange checks.
    super(bindingComponent, root, 1
        , (LayoutMainToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Routes the toolbar binding's rebind requests through this binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation, separate from the 0x1 that onFieldChange sets.
      mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean mask here is not enough: pending work in the toolbar still counts.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only field id 0 from slot 0 dirties the binding; for example, a mask of 0x2 becomes 0x3.
        // Every other pair returns false.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
