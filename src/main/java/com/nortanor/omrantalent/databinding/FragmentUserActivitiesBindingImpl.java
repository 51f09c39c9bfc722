/*
 * Concrete binding for fragment_user_activities that also drives the included status layout as a
 * child binding. mapBindings fills 9 slots: slot 0 is the root FrameLayout, slot 1 receives the
 * LayoutUiStatusBinding for the include, and slots 2 to 8 hold the views with ids. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to layoutStatus
 * after handling this binding's own state.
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
 * Concrete binding for fragment_user_activities: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentUserActivitiesBindingImpl extends FragmentUserActivitiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares that the root (index 0) holds one include named layout_ui_status, whose binding
    // goes into slot 1 of the 9-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_ui_status"},
        new int[] {1},
        new int[] {R.layout.layout_ui_status});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedContent, 2);
    sViewsWithIds.put(R.id.txtGameCount, 3);
    sViewsWithIds.put(R.id.txtWinCount, 4);
    sViewsWithIds.put(R.id.txtDrawCount, 5);
    sViewsWithIds.put(R.id.txtLoseCount, 6);
    sViewsWithIds.put(R.id.recyclerMedals, 7);
    sViewsWithIds.put(R.id.btnAllMedals, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentUserActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentUserActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, matching the single local field id 0 that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[8]
        , (LayoutUiStatusBinding) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Registers layoutStatus as contained in this binding. This happens before the invalidateAll
    // below, which already calls into layoutStatus.
    setContainedBinding(this.layoutStatus);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit, kept separate from bit 0x1, which onFieldChange
      // sets.
      mDirtyFlags = 0x2L;
    }
    layoutStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending state also counts, so this returns true even when this binding's own
    // flags are 0.
    if (layoutStatus.hasPendingBindings()) {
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
    layoutStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only field id 0 of local field 0 marks this binding dirty and returns true. Any other id
        // leaves the flags unchanged and returns false.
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
    // The flags are cleared first, then the child runs its own bindings through executeBindingsOn.
    executeBindingsOn(layoutStatus);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
