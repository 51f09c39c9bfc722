/*
 * Binds the profile edit screen to a ProfileEditViewModel: five EditTexts show and write back the
 * string fields of the view model's user object, and the profile image, a text view and the submit
 * text route clicks to the view model. Two dirty bits drive the work: setViewModel sets 0x1,
 * invalidateAll replaces the flags with 0x2, and executeBindings takes and clears them under a
 * lock. Either bit pushes the user fields into the EditTexts and reattaches the click listeners,
 * while only 0x2 attaches the text watchers. Those watchers call the inverse listeners, which copy
 * typed text straight back into the user fields.
 */
package com.nortanor.omrantalent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The constructor calls invalidateAll, so the first executeBindings pass both fills the fields and
 * attaches the watchers.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    /**
     * Null because this layout declares no included layouts; the progress view at index 10 is
     * instead wrapped by hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Only slots 10 to 17
        // are listed here; mapBindings fills the lower slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.progressSubmit, 10);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.frameToolbar, 11);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.constraintToolbar, 12);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.imgBack, 13);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.txtTitle, 14);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.tilName, 15);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.tilBio, 16);
        sViewsWithIds.put(com.nortanor.omrantalent.R.id.textInputLayout2, 17);
    }
    /**
     * Root view of the layout, kept only to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2. It gets the same choose-image listener as imgProfile, so tapping either
     * starts the same action.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    private com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl1 mViewModelOnChooseImageClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.bio
            //         is viewModel.user.bio = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBio);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
            // viewModel
            com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;

            // The view model and its user are read once into locals, so a second read cannot see a
            // different object mid-update.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.user;

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    // A plain field write with no change notification. The local field count is 0,
                    // so no rebind follows, and the EditText is not rewritten while the user
                    // types.
                    viewModelUser.bio = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same inverse path as for bio, storing edtBirthYear's text as a string into user.birth_year.
     * No number parsing happens here.
     */
    private androidx.databinding.InverseBindingListener edtBirthYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.birth_year
            //         is viewModel.user.birth_year = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthYear);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
            // viewModel
            com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.user;

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUser.birth_year = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same inverse path, copying edtEmail's text into user.email when both the view model and the
     * user are non-null.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.email
            //         is viewModel.user.email = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel
            com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.user;

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUser.email = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same inverse path, copying edtField's text into user.field.
     */
    private androidx.databinding.InverseBindingListener edtFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.field
            //         is viewModel.user.field = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtField);
            // localize variables for thread safety
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.user;

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUser.field = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same inverse path, copying edtName's text into user.name.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.name
            //         is viewModel.user.name = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
            // viewModel
            com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUser = viewModel.user;

                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {

                    viewModelUser.name = callbackArg_0;
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 (the highest slot in
        // sViewsWithIds is 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never gets a real field.
        // Each slot is cast to its widget type in the order the base constructor expects. Slot 10
        // is wrapped in its own binding only when the view exists.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (bindings[10] != null) ? com.nortanor.omrantalent.databinding.CustomProgressWhiteBinding.bind((android.view.View) bindings[10]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views once they are stored in
        // fields.
        this.constraintSubmit.setTag(null);
        this.edtBio.setTag(null);
        this.edtBirthYear.setTag(null);
        this.edtEmail.setTag(null);
        this.edtField.setTag(null);
        this.edtName.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSubmit.setTag(null);
        // Attaches this binding to the root view, so binding lookups on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass, with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because both the text and listener block and the watcher block check 0x2 too.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later, not on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setter or the initial -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout knows. Other ids return false, so the caller
        // can tell the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a rebind that
        // will run with flag 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can trigger a rebind; edits to the user
        // object show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter called during this pass
            // sets fresh bits that lead to another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onSubmitButtonClick(callbackArg_0)
        com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        // viewModel.onChooseImageClick(callbackArg_0)
        com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl1 viewModelOnChooseImageClickAndroidViewViewOnClickListener = null;
        // viewModel.user.bio
        java.lang.String viewModelUserBio = null;
        // viewModel.user
        com.nortanor.omrantalent.data.local.entity.UserModel viewModelUser = null;
        // viewModel.user.name
        java.lang.String viewModelUserName = null;
        // viewModel.user.birth_year
        java.lang.String viewModelUserBirthYear = null;
        // viewModel.user.field
        java.lang.String viewModelUserField = null;
        // viewModel
        com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel viewModel = mViewModel;
        // viewModel.user.email
        java.lang.String viewModelUserEmail = null;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setViewModel run this block
        // and the next one, but skip the watcher block because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both listeners stay null and the user stays null, so the
                // next block clears the clicks and sets every EditText to null text.
                if (viewModel != null) {
                    // read viewModel.onSubmitButtonClick(callbackArg_0)
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                    // read viewModel.onChooseImageClick(callbackArg_0)
                    viewModelOnChooseImageClickAndroidViewViewOnClickListener = ((mViewModelOnChooseImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseImageClickAndroidViewViewOnClickListener = new com.nortanor.omrantalent.databinding.ActivityProfileEditBindingImpl.OnClickListenerImpl1()) : mViewModelOnChooseImageClickAndroidViewViewOnClickListener).setValue(viewModel);
                }

                // A null user leaves all five strings null, so the fields are emptied while the
                // click listeners still work.
                if (viewModelUser != null) {
                    // read viewModel.user.email
                    viewModelUserEmail = viewModelUser.email;
                    // read viewModel.user.bio
                    viewModelUserBio = viewModelUser.bio;
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.name;
                    // read viewModel.user.birth_year
                    viewModelUserBirthYear = viewModelUser.birth_year;
                    // read viewModel.user.field
                    viewModelUserField = viewModelUser.field;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The data binding adapter skips the update when the contents already match, so an
            // echo of the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBio, viewModelUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthYear, viewModelUserBirthYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtField, viewModelUserField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUserName);
            // imgProfile and mboundView2 share one listener instance, so both trigger
            // onChooseImageClick.
            this.imgProfile.setOnClickListener(viewModelOnChooseImageClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnChooseImageClickAndroidViewViewOnClickListener);
            // Only the submit text gets the submit listener, not the constraintSubmit layout
            // around it.
            this.txtSubmit.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on the invalidateAll bit. The inverse listeners read
        // mViewModel each time they fire, so they need not be reattached when only the view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callback slots are null, so the only reaction to a text change is the
            // inverse listener that writes back to the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click. It is replaced on every binding pass through
         * setValue.
         */
        private com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel value;
        public OnClickListenerImpl setValue(com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is given no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached when setValue returned
            // this for a non-null view model.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: it stores the view model and returns null
         * when that view model is null.
         */
        public OnClickListenerImpl1 setValue(com.nortanor.omrantalent.ui.profile_edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either imgProfile or mboundView2, to the view model's
            // image chooser.
            this.value.onChooseImageClick(arg0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): invalidateAll
}
