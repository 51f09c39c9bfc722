/*
 * Data binding for the expandable text layout, with no variables and no observed fields. The
 * constructor maps the view tree into three slots and hands the root LinearLayout and its two
 * TextViews to the superclass. The dirty-flag cycle still runs: invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class ViewExpandableTextViewBindingImpl extends ViewExpandableTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, found by its layout tag; slots 1 and 2 are these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtExpandableContent, 1);
        sViewsWithIds.put(R.id.txtExpandableToggle, 2);
    }
    // views

    public ViewExpandableTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of slots mapBindings fills, matching indices 0 to 2 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExpandableTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's layout tag is used only to find it during mapping, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.linearExpandable.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id reports true, so any setVariable call appears to
        // succeed and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since there are no expressions to
        // evaluate; afterward hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
