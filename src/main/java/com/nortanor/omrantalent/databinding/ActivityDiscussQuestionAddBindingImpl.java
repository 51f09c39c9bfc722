/*
 * Fills the question-add binding by collecting the layout's views into an array, then keeps them
 * in step with the view model. The two edit texts show the model's questionText and description
 * and write typed text back, and the submit text forwards clicks through OnClickListenerImpl to
 * onSubmitClick. Work is driven by mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 a full
 * refresh. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears them under the object lock. The constructor calls invalidateAll, so the first
 * pass also installs the text watchers.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.discuss.add.DiscussQuestionAddViewModel;

public class ActivityDiscussQuestionAddBindingImpl extends ActivityDiscussQuestionAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 16 of the bindings array. Slots 0 to 4 hold the root,
        // the two edit texts, constraintSubmit and txtSubmit, which are reached through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressSubmit, 5);
        sViewsWithIds.put(R.id.frameToolbar, 6);
        sViewsWithIds.put(R.id.constraintToolbar, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.tilQuestionText, 11);
        sViewsWithIds.put(R.id.tilDescription, 12);
        sViewsWithIds.put(R.id.btnTagAdd, 13);
        sViewsWithIds.put(R.id.recyclerTags, 14);
        sViewsWithIds.put(R.id.btnChooseImage, 15);
        sViewsWithIds.put(R.id.recyclerImages, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first binding pass that has a view model and then reused, with only its
     * target model changing.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse bindings: typing writes the field straight into the view model.
    private InverseBindingListener edtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at the moment of the change, so text typed while no model is set is
            // dropped; the plain field write triggers no rebind.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDescription);
            DiscussQuestionAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.description = callbackArg_0;
            }
        }
    };
    private InverseBindingListener edtQuestionTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtQuestionText);
            DiscussQuestionAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.questionText = callbackArg_0;
            }
        }
    };

    public ActivityDiscussQuestionAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussQuestionAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped as a nested binding only when present, which gives the nullable
        // progressSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (bindings[5] != null) ? CustomProgressWhiteBinding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags through which these views were found, now that they are held as
        // fields.
        this.constraintSubmit.setTag(null);
        this.edtDescription.setTag(null);
        this.edtQuestionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubmit.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which is enough to run every block of the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. 0x2 still passes
                // the 0x3 mask, so values are rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the view model, the same id announced by notifyPropertyChanged in setViewModel;
        // any other id is refused with false.
        if (1 == variableId) {
            setViewModel((DiscussQuestionAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscussQuestionAddViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable view model changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered. Later changes inside the view model
        // reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs start a
            // fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionText = null;
        String viewModelDescription = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        DiscussQuestionAddViewModel viewModel = mViewModel;

        // Either bit causes the read. After setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the texts and listener refresh. With a null model all three stay null, which
        // clears both texts and removes the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionText = viewModel.questionText;
                    viewModelDescription = viewModel.description;
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtDescription, viewModelDescription);
            TextViewBindingAdapter.setText(this.edtQuestionText, viewModelQuestionText);
            this.txtSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Only a full refresh reinstalls the watchers: after setViewModel alone, 0x1 & 0x2 is 0,
        // so the existing watchers stay.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtQuestionText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtQuestionTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiscussQuestionAddViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener; otherwise returns this, so
         * one instance is shared across rebinds.
         */
        public OnClickListenerImpl setValue(DiscussQuestionAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
