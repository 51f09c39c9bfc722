/*
 * Shared base for the app's dialog fragments, built like the bottom-sheet base. Injection runs in
 * onAttach, and a fragment-scoped BaseViewModel is built in onActivityCreated. Child fragments
 * load into R.id.container, and login checks redirect guests through the host BaseActivity.
 * getTheme gives these dialogs the BottomSheetDialog style as well.
 */
package com.nortanor.omrantalent.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment {
    @Inject
    ViewModelFactory factory;
    private BaseViewModel baseViewModel;

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each dialog has its own BaseViewModel. isLoginUser needs
        // this method to have run first.
        baseViewModel = new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so factory is ready when onActivityCreated builds
        // the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    /**
     * Uses the child fragment manager. With addToBackStack the fragment is layered onto
     * R.id.container and popped by back; otherwise it replaces the container's content. A tag that
     * is already visible is skipped.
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
        baseViewModel.onDestroy();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }
}
