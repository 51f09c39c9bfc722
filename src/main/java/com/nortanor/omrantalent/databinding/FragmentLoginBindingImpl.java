/*
 * Binds the login screen's views to a LoginViewModel in both directions. executeBindings copies
 * the model's mobile, code, friendCode and privacyCheck fields into three edit texts and a
 * checkbox, and attaches click listeners that call onLoginButtonClick and
 * onActivateCodeButtonClick. Four inverse listeners write user edits back into those same model
 * fields. setViewModel stores the model, marks bit 0x1 and requests a rebind; invalidateAll marks
 * bit 0x2, which also installs the text watchers and the check listener. Model fields are read as
 * plain values and not observed, so later changes inside the model reach the views only after
 * another setViewModel or invalidateAll.
 */
package com.nortanor.omrantalent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanor.omrantalent.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 9 to 13. Slots 0 to 8 are the views whose tags the constructor clears
        // below, which mapBindings locates from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressActivateCode, 9);
        sViewsWithIds.put(R.id.progressLogin, 10);
        sViewsWithIds.put(R.id.txtText, 11);
        sViewsWithIds.put(R.id.frameCoverActivateCode, 12);
        sViewsWithIds.put(R.id.txtPrivacy, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameInner4;
    @NonNull
    private final android.widget.FrameLayout frameInner7;
    // listeners
    private com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl activateCodeClickListener;
    /**
     * Created on the first bind that has a model, then reused; setValue only swaps the model it
     * calls into. activateCodeClickListener above works the same way.
     */
    private com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1 loginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into viewModel.privacyCheck;
        // with no model set, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyCheck
            boolean callbackArg_0 = checkPrivacy.isChecked();
            // viewModel
            com.nortanor.omrantalent.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.privacyCheck = callbackArg_0;
            }
        }
    };
    /**
     * Copies the activation code text into viewModel.code on each change.
     */
    private androidx.databinding.InverseBindingListener edtActivateCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtActivateCode);
            // viewModel
            com.nortanor.omrantalent.ui.login.LoginViewModel viewModel = mViewModel;
            // mViewModel is read at event time, so a model set through setViewModel receives edits
            // even before the next rebind runs.
            if (viewModel != null) {
                viewModel.code = callbackArg_0;
            }
        }
    };
    /**
     * Copies the invite code text into viewModel.friendCode on each change.
     */
    private androidx.databinding.InverseBindingListener edtInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.friendCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInviteCode);
            // viewModel
            com.nortanor.omrantalent.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.friendCode = callbackArg_0;
            }
        }
    };
    /**
     * Copies the mobile number text into viewModel.mobile on each change.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // viewModel
            com.nortanor.omrantalent.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mobile = callbackArg_0;
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, covering the tagged views and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 hold progress views that are wrapped with CustomProgressWhiteBinding.bind
        // only when mapBindings found them; otherwise the parent receives null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , bindings[9] != null ? CustomProgressWhiteBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? CustomProgressWhiteBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.btnActivateCode.setTag(null);
        this.btnLogin.setTag(null);
        this.checkPrivacy.setTag(null);
        this.edtActivateCode.setTag(null);
        this.edtInviteCode.setTag(null);
        this.edtMobile.setTag(null);
        this.linearParent.setTag(null);
        // frameInner4 and frameInner7 are kept only in this class; they take no expressions and
        // are held just so their tags can be cleared.
        this.frameInner4 = (android.widget.FrameLayout) bindings[4];
        this.frameInner4.setTag(null);
        this.frameInner7 = (android.widget.FrameLayout) bindings[7];
        this.frameInner7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only 0x2, yet the value block in executeBindings tests mask 0x3, so a full
                // invalidation rebinds the values as well as the watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, viewModel, is accepted; any other id leaves variableSet false and
        // nothing is stored.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nortanor.omrantalent.ui.login.LoginViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the view model, changed;
        // super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
        // sets new bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl viewModelOnActivateCodeButtonClickViewModelKt = null;
        boolean viewModelPrivacyCheck = false;
        com.nortanor.omrantalent.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelFriendCode = null;
        com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1 viewModelOnLoginButtonClickViewModelKt = null;
        java.lang.String viewModelCode = null;

        // Runs for either a new model (0x1) or a full invalidation (0x2). For example, after
        // setViewModel alone dirtyFlags is 0x1: values and click listeners are updated, and the
        // 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default, so the views get null text, an
                // unchecked box and no click listeners.
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                    // read com.nortanor.omrantalent.ui.login.LoginViewModel.onActivateCodeButtonClick(com.nortanor.omrantalent.ui.login.LoginViewModel,android.view.View)
                    viewModelOnActivateCodeButtonClickViewModelKt = (((activateCodeClickListener == null) ? (activateCodeClickListener = new com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl()) : activateCodeClickListener).setValue(viewModel));
                    // read viewModel.friendCode
                    viewModelFriendCode = viewModel.friendCode;
                    // read viewModel.privacyCheck
                    viewModelPrivacyCheck = viewModel.privacyCheck;
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                    // read com.nortanor.omrantalent.ui.login.LoginViewModel.onLoginButtonClick(com.nortanor.omrantalent.ui.login.LoginViewModel,android.view.View)
                    viewModelOnLoginButtonClickViewModelKt = (((loginClickListener == null) ? (loginClickListener = new com.nortanor.omrantalent.databinding.FragmentLoginBindingImpl.OnClickListenerImpl1()) : loginClickListener).setValue(viewModel));
                }
        }
        // Values and listeners are applied together, so the buttons always call the same model the
        // fields were read from.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnActivateCode.setOnClickListener(viewModelOnActivateCodeButtonClickViewModelKt);
            this.btnLogin.setOnClickListener(viewModelOnLoginButtonClickViewModelKt);
            // The checkbox and text adapters skip the update when the value already matches, so
            // writing back an unchanged value does not touch the view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkPrivacy, viewModelPrivacyCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtActivateCode, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, viewModelFriendCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelMobile);
        }
        // Runs only after invalidateAll, including the one in the constructor. setTextWatcher
        // replaces any watcher it added earlier, so watchers do not pile up.
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the flags are 0x2, so the value block runs before this one; the
            // initial setText calls happen before the watchers exist and do not echo back into the
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtActivateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtActivateCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener calls; it is replaced on each rebind through setValue.
         */
        private com.nortanor.omrantalent.ui.login.LoginViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener(null) removes click handling
         * instead of installing a listener with no model to call.
         */
        public OnClickListenerImpl1 setValue(com.nortanor.omrantalent.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLoginButtonClick on the model captured at the last
            // rebind.
            this.value.onLoginButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl1, but bound to the activate code button.
         */
        private com.nortanor.omrantalent.ui.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onActivateCodeButtonClick on the model captured at the
            // last rebind.
            this.value.onActivateCodeButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
