/*
 * Shared base for the app's bottom sheets. Dagger injects a ViewModelFactory in onAttach, and
 * onActivityCreated then builds the BaseViewModel that the login helpers read. The class can open
 * the sheet fully expanded, loads child fragments into R.id.container, and passes the login
 * redirect to the host, which must be a BaseActivity. getTheme gives every sheet the
 * BottomSheetDialog style.
 */
package com.nortanor.omrantalent.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Inject
    ViewModelFactory factory;
    private BaseViewModel baseViewModel;

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The view model is scoped to this fragment, not to the activity, so each sheet gets its
        // own BaseViewModel. The login helpers need this method to have run first.
        super.onActivityCreated(savedInstanceState);
        baseViewModel = new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    /**
     * Only installs an on-show listener, so it must be called after the dialog exists and before
     * it is shown. The listener finds the Material sheet container by design_bottom_sheet and
     * forces STATE_EXPANDED, so tall content is not cut at the peek height. A later
     * setOnShowListener call, such as the one in getRootView, replaces it.
     */
    public void expand() {
        getDialog()
                .setOnShowListener(
                        di -> {
                            FrameLayout sheet = ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
                            if (sheet != null) {
                                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        });
    }

    /**
     * Keeps the soft keyboard from resizing or panning the window, installs the same
     * expand-on-show listener as expand, and returns the given view unchanged. requireDialog
     * throws if no dialog exists yet.
     */
    protected View getRootView(View binding) {
        if (this.requireDialog().getWindow() != null) {
            this.requireDialog()
                    .getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        this.requireDialog()
                .setOnShowListener(
                        di -> {
                            FrameLayout sheet = ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
                            if (sheet == null) return;
                            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        });

        return binding;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so factory is set well before onActivityCreated
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    /**
     * Follows the same rules as BaseActivity.loadFrag, but uses the child fragment manager, so the
     * fragments and their back stack live inside this sheet's R.id.container.
     */
    public void loadFrag(Fragment newFragment, String tag, boolean addToBackStack) {
        FragmentManager fragmentManager = getChildFragmentManager();

        // Skip if a fragment with this tag is already visible
        Fragment fragInManager = fragmentManager.findFragmentByTag(tag);
        if (fragInManager != null && fragInManager.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            transaction.add(R.id.container, newFragment, tag);
            // اضافه کردن فرگمنت به بک استک برای رفتن به سمت عقب با دکمه ی بک
            transaction.addToBackStack(tag);
        } else {
            transaction.replace(R.id.container, newFragment, tag);
        }
        transaction.commit();
    }

    protected boolean isLoginUser_withShowSheet() {
        if (baseViewModel.isLogin())
            return true;

        // ارسال کاربر به صفحه ی ورود
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        baseActivity.isLoginUser_withShowSheet();

        return false;
    }

    protected boolean isLoginUser() {
        return baseViewModel.isLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; onActivityCreated must have set baseViewModel before this
        // point.
        baseViewModel.onDestroy();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }
}
