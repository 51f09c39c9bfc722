/*
 * Builds the concrete binding for fragment_story_add by mapping the root's view tree into an array
 * of 11 slots and handing those slots to the abstract parent as typed views. Rebind state is a
 * single dirty bit: the constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings clears it because no expressions or variables are bound.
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
 * Concrete binding for fragment_story_add: finds the views by id and tag; with no variables, a rebind only
 * forwards to the included bindings.
 */
public class FragmentStoryAddBindingImpl extends FragmentStoryAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 10 and mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameParentToolbar, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
    sViewsWithIds.put(R.id.btnChooseFile, 5);
    sViewsWithIds.put(R.id.txtFileName, 6);
    sViewsWithIds.put(R.id.edtDesc, 7);
    sViewsWithIds.put(R.id.btnHelp, 8);
    sViewsWithIds.put(R.id.txtAdd, 9);
    sViewsWithIds.put(R.id.progressAdd, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentStoryAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentStoryAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects its views in its own parameter order, not slot order. For example,
    // btnChooseFile sits in slot 5 but is the first argument, so each cast index must stay in line
    // with the put calls above. Slot 10 is wrapped with CustomProgressWhiteBinding.bind only when
    // a view was found; otherwise null is passed on.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , bindings[10] != null ? CustomProgressWhiteBinding.bind((View) bindings[10]) : null
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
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

  /**
   * Only resets the flag to 0. No view is updated here, and the progress binding made from slot 10
   * is not run by this method.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
