/*
 * Base class for the app's fragments that passes most user, settings, dialog, progress, toast and
 * premium calls through to the hosting BaseActivity, so every subclass must live inside one.
 * Dependencies are injected in onAttach, while the fragment's own BaseViewModel is only created in
 * onViewCreated. Because of that order, initHomeToolbar works only after super.onViewCreated has
 * run. loadFrag stacks or swaps child fragments inside this fragment's own container view.
 * initHomeToolbar binds a shared toolbar layout to the local user and unread-notification
 * LiveData, observed with the view lifecycle owner.
 */
package com.nortanor.omrantalent.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.databinding.LayoutMainToolbarBinding;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.notification_list.NotificationListActivity;
import com.nortanor.omrantalent.ui.profile.ProfileFragment;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.ui.search.SearchFragment;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends DaggerFragment {

    @Inject
    ViewModelFactory factory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Functions functions;

    private Dialog progress;

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each fragment gets its own
     * instance; it stays null until onViewCreated runs.
     */
    private BaseViewModel baseViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        baseViewModel = new ViewModelProvider(this , factory).get(BaseViewModel.class);
    }

    public AppSettingModel getAppSetting(){
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a BaseActivity; most delegating methods below share both rules.
        return ((BaseActivity)requireActivity()) .getAppSetting();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected boolean isLoginUser_withShowSheet() {
        // A detached fragment, or one hosted by another activity type, counts as not logged in
        // instead of throwing.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isLoginUser_withShowSheet();
        }
        return false;
    }

    protected boolean isLoginUser() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).isLoginUser();
        }
        return false;
    }

    public void showQuestionDialog(String title, String desc, String positiveButtonTitle, String negativeButtonTitle, QuestionDialogListener listener) {
        ((BaseActivity) requireActivity()).showQuestionDialog(title, desc, positiveButtonTitle, negativeButtonTitle, listener);
    }

    /**
     * Uses the child fragment manager, so R.id.container must exist in this fragment's layout
     * rather than the activity's. If a fragment with the same tag is already visible, nothing
     * happens; for example, tapping search twice adds only one SearchFragment. With addToBackStack
     * the new fragment is added on top and back pops it; otherwise replace removes whatever sits
     * in the container. commit is asynchronous.
     */
    public void loadFrag(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentManager fm = getChildFragmentManager();
        Fragment currentFrag = fm.findFragmentByTag(tag);
        if(currentFrag != null && currentFrag.isVisible()){
            return;
        }

        FragmentTransaction  fragmentTransaction = fm.beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.add(R.id.container, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
        } else {
            fragmentTransaction.replace(R.id.container, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    public LiveData<UserModel> getUserLocal() {
        // Unlike isLoginUser, there is no instanceof check here, so calling this while detached
        // fails on the null activity.
        return ((BaseActivity) getActivity()).getUserLocal();
    }

    public UserModel getUser() {
        return ((BaseActivity) getActivity()).getUser_2();
    }

    /**
     * Returns -1 as the "no user" id whenever the login check fails, including when detached.
     */
    public long getUserId() {
        if (isLoginUser()) {
            return ((BaseActivity) getActivity()).getUser_2().id;
        }
        return -1;
    }

    /**
     * Stops if the login check fails or no user is stored; only then is the profile pushed as a
     * back-stack child fragment.
     */
    public void openProfileFragment() {
        if (!isLoginUser_withShowSheet())
            return;

        if (getUser() == null) {
            return;
        }

        loadFrag(ProfileFragment.newInstance(getUser()), "ProfileFragment", true);
    }

    protected void blackTextStatusBar() {
        // The light-status-bar flag exists from API 23 (M). This call sets the flags to exactly
        // that one value, clearing any others already on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
            View decorView = getActivity().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    protected void whiteTextStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null) {
            View decorView = getActivity().getWindow().getDecorView();
            // Masks out only the light-status-bar bit and keeps every other flag already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * Reads baseViewModel, so it must be called after super.onViewCreated or it fails on the null
     * view model.
     */
    protected void initHomeToolbar(String activityTitle, LayoutMainToolbarBinding layoutMainToolbarBinding) {
        layoutMainToolbarBinding.txtTitle.setText(activityTitle);
        functions.setStatusBarPadding(layoutMainToolbarBinding.frameToolbar);

        getUserLocal().observe(getViewLifecycleOwner(), localUserModel -> {
            if (localUserModel == null) {
                imageLoader.loadImageDrawable_glide(R.drawable.ic_profile_user, R.drawable.ic_profile_user,layoutMainToolbarBinding.imgProfile);
                // An empty tag after the placeholder makes sure the next non-null user's URL
                // always differs and triggers a load.
                layoutMainToolbarBinding.imgProfile.setTag("");
            } else {
                // The view's tag remembers the last loaded URL, so repeated LiveData emissions
                // with the same profile URL skip reloading the image.
                if (!localUserModel.getProfileUrl().equals(layoutMainToolbarBinding.imgProfile.getTag())) {
                    imageLoader.loadImage(localUserModel.getProfileUrl(), R.drawable.ic_profile_user, layoutMainToolbarBinding.imgProfile);
                    layoutMainToolbarBinding.imgProfile.setTag(localUserModel.getProfileUrl());
                }
            }
        });

        layoutMainToolbarBinding.imgSearch.setOnClickListener(view -> loadFrag(SearchFragment.newInstance(), "SearchFragment", true));

        // The drawer button assumes the host is a MainActivity; under any other activity the cast
        // throws on click.
        layoutMainToolbarBinding.imgHamber.setOnClickListener(view -> ((MainActivity) getActivity()).openDrawer());

        baseViewModel.getUnReadNotificationLiveData().observe(getViewLifecycleOwner(), t -> {
            // A count of 0 hides the badge; any other value shows it as text, for example 3 shows
            // "3".
            if (t == 0) {
                layoutMainToolbarBinding.txtUnReadNotificationBadge.setVisibility(View.GONE);
            } else {
                layoutMainToolbarBinding.txtUnReadNotificationBadge.setVisibility(View.VISIBLE);
                layoutMainToolbarBinding.txtUnReadNotificationBadge.setText(String.valueOf(t));
            }
        });

        layoutMainToolbarBinding.imgNotifications.setOnClickListener(view -> NotificationListActivity.sendIntent(requireContext()));

        layoutMainToolbarBinding.imgProfile.setOnClickListener(view -> openProfileFragment());
    }

    public boolean isProfileComplete() {
        return ((BaseActivity) requireActivity()).isProfileComplete();
    }

    public void showProgress() {
       ((BaseActivity)requireActivity()).showProgress();
    }

    public void hideProgress() {
        ((BaseActivity)requireActivity()).hideProgress();
    }

    protected void whiteStatusBar(boolean status) {
        // The else branch covers both pre-M devices and status == false. In both cases the flags
        // are replaced wholesale, keeping only layout-stable and fullscreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && status)
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        else
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected void showPremiumSheet() {
       ((BaseActivity)requireActivity()).showPremiumSheet();
    }

    public void toast(String message) {
        ((BaseActivity)requireActivity()).toast(message);
    }


    public void toast(int message) {
        ((BaseActivity)requireActivity()).toast(message);
    }

    public String getToken() {
        return ((BaseActivity)requireActivity()).getToken();
    }

    public boolean isPremium() {
       return ((BaseActivity)requireActivity()).isPremium();
    }
}
