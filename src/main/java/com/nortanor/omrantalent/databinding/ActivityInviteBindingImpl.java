/*
 * Builds the invite screen's binding from its view tree. mapBindings fills thirteen slots: the
 * root LinearLayout at 0 and twelve views with ids at 1 to 12, which the constructor passes to the
 * parent. The parent's field order is alphabetical, so the four buttons come first even though
 * they sit in slots 9 to 12. The layout has no includes and no observed fields, so mDirtyFlags
 * only records that a pass is pending, and executeBindings clears it.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameToolbar, 1);
    sViewsWithIds.put(R.id.constraintToolbar, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    // The profile slot is later taken as a plain View, not an ImageView.
    sViewsWithIds.put(R.id.imgProfile, 5);
    sViewsWithIds.put(R.id.imgCover, 6);
    sViewsWithIds.put(R.id.cardInviteCode, 7);
    sViewsWithIds.put(R.id.txtInviteCode, 8);
    sViewsWithIds.put(R.id.btnWhatsapp, 9);
    sViewsWithIds.put(R.id.btnSms, 10);
    sViewsWithIds.put(R.id.btnEmail, 11);
    sViewsWithIds.put(R.id.btnOther, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and any
   * nonzero value means a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 11, 12, 10 and 9 come first because the parent lists btnEmail, btnOther, btnSms and
    // btnWhatsapp in that order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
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
    // Returns true for every variable id without storing the value; this class keeps no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
