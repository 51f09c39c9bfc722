/*
 * Shared base for the app's activities. Dagger injects a ViewModelFactory and UserPreference, and
 * onCreate builds one BaseViewModel whose user, login, settings, gem and chat-unread data the
 * helpers expose to subclasses. On top of that it offers reusable UI: toasts, a back-button
 * toolbar, fragment loading into mainContainer, a blocking progress dialog, and dialogs that gate
 * an action on a complete profile, a premium account or a login. checkPermission starts permission
 * requests, and onRequestPermissionsResult sends the outcome to the overridable permissionResult
 * or permissionDenied hooks. Every helper that reads baseViewModel needs onCreate to have run
 * first.
 */
package com.nortanor.omrantalent.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.data.local.entity.AppSettingModel;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.callback.ChatUnreadMessageCountCallback;
import com.nortanor.omrantalent.databinding.DialogNotCompleteProfileBinding;
import com.nortanor.omrantalent.databinding.DialogQuestionBinding;
import com.nortanor.omrantalent.databinding.LayoutToolbarSecondBinding;
import com.nortanor.omrantalent.ui.auth.AuthActivity;
import com.nortanor.omrantalent.ui.premium.PremiumActivity;
import com.nortanor.omrantalent.ui.profile_edit.ProfileEditActivity;
import com.nortanor.omrantalent.ui.public_tools.QuestionDialogListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerAppCompatActivity {
    @Inject
    ViewModelFactory factory;
    @Inject
    UserPreference userPreference;
    protected ViewDataBinding baseBinding;
    /**
     * Set in onCreate and handed its onDestroy call in this activity's onDestroy.
     */
    private BaseViewModel baseViewModel;
    /**
     * Each dialog and the premium sheet are kept in a field so that a call made while one is
     * already showing can return early instead of stacking a duplicate.
     */
    private AlertDialog profileCompleteDialog;
    private AlertDialog questionDialog;
    /**
     * The single progress dialog: showProgress replaces it, and hideProgress dismisses it and sets
     * it back to null.
     */
    private Dialog progress;
    private BottomSheetDialog premiumSheet;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the fields inside super.onCreate, so factory is ready
        // for the line below only after this call.
        super.onCreate(savedInstanceState);
        // The activity-scoped ViewModelProvider returns the same BaseViewModel across
        // configuration changes.
        baseViewModel = new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    /**
     * Sets the title from a string resource and makes the back icon act like the system back
     * button.
     */
    public void initSecondToolbar(LayoutToolbarSecondBinding binding, int toolbarTitleId) {
        binding.txtToolbarTitle.setText(toolbarTitleId);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }

    public String getToken() {
        return userPreference.getToken();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int msgId) {
        toast(getString(msgId));
    }

    public AppSettingModel getAppSetting() {
        return baseViewModel.getAppSetting();
    }

    public void callChatUnreadMessageCountApi() {
        baseViewModel.callChatUnreadMessageCountApi();
    }

    public MutableLiveData<Resource<ChatUnreadMessageCountCallback>> chatUnreadMessageCountLiveData() {
        return baseViewModel.chatUnreadMessageCountLiveData();
    }

    /**
     * Guests count as complete so that callers can go on. For a logged-in user whose trimmed name
     * or profile is blank, it shows the incomplete-profile dialog and returns false. The dialog's
     * link dismisses it and opens ProfileEditActivity. For example, a name of "  " trims to empty,
     * so the dialog appears and false is returned.
     */
    public boolean isProfileComplete() {
        if (!isLoginUser())
            return true;

        // نام و پروفایل کاربر خالی نباشد
        if (getUser_2().name.trim().isEmpty() || getUser_2().profile.trim().isEmpty()) {
            // A repeat call while the dialog is visible still reports false but builds no second
            // dialog.
            if (profileCompleteDialog != null && profileCompleteDialog.isShowing())
                return false;

            DialogNotCompleteProfileBinding hBinding =
                    DialogNotCompleteProfileBinding.inflate(getLayoutInflater(), null, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(hBinding.getRoot());
            profileCompleteDialog = builder.create();
            // The transparent window background lets the inflated layout's own shape show instead
            // of the default dialog frame.
            profileCompleteDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            profileCompleteDialog.getWindow().getAttributes().windowAnimations =
                    R.style.AlertDialogAnimation;

            // Show
            profileCompleteDialog.show();

            hBinding.txtOpenProfile.setOnClickListener(v -> {
                profileCompleteDialog.dismiss();
                ProfileEditActivity.sendIntent(this);
            });
            return false;
        } else
            return true;
    }

    /**
     * A two-button confirm dialog. A call made while one is already showing is ignored, and its
     * texts and listener are dropped. Both buttons only pass the dialog to the listener, so the
     * listener decides whether to dismiss it.
     */
    protected void showQuestionDialog(String title, String desc, String positiveBtnTxt,
                                      String negativeBtnTxt, QuestionDialogListener listener) {
        if (questionDialog != null && questionDialog.isShowing())
            return;

        DialogQuestionBinding hBinding =
                DialogQuestionBinding.inflate(getLayoutInflater(), null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(hBinding.getRoot());
        questionDialog = builder.create();
        questionDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        questionDialog.getWindow().getAttributes().windowAnimations =
                R.style.AlertDialogAnimation;

        // Show
        questionDialog.show();

        hBinding.txtTitle.setText(title);
        hBinding.txtDesc.setText(desc);
        hBinding.btnPositive.setText(positiveBtnTxt);
        hBinding.btnNegative.setText(negativeBtnTxt);

        hBinding.btnNegative.setOnClickListener(view -> listener.onNegativeClick(questionDialog));
        hBinding.btnPositive.setOnClickListener(view -> listener.onPositiveClick(questionDialog));
    }

    /**
     * Returns true for a logged-in user. Otherwise it calls AuthActivity.intent and returns false
     * at once, so callers can write if (isLoginUser_withShowSheet()) and act only when it is true.
     */
    protected boolean isLoginUser_withShowSheet() {
        if (isLoginUser())
            return true;

        // ارسال کاربر به صفحه ی ورود
        AuthActivity.intent(this);
        return false;
    }

    public LiveData<UserModel> getUserLocal() {
        return baseViewModel.getLocalUserLiveData();
    }

    public LiveData<Resource<UserModel>> getUserServer() {
        return baseViewModel.getServerUserLiveData();
    }

    /**
     * Returns the view model's user without checking login; isProfileComplete and isPremium read
     * its fields directly.
     */
    public UserModel getUser_2() {
        return baseViewModel.getUser();
    }

    /**
     * Return -1 if user is not login
     *
     * @return userId
     */
    public long getUserId_2() {
        // Login is checked first, so the user object is only read for a logged-in user.
        if (isLoginUser())
            return baseViewModel.getUser().id;

        return -1;
    }

    protected boolean isLoginUser() {
        return baseViewModel.isLogin();
    }

    /**
     * With addToBackStack, the fragment is added on top of mainContainer's content and recorded
     * under tag, so back pops it. Otherwise it replaces everything in the container. A tag that is
     * already visible is skipped, but a fragment under that tag that exists and is not visible
     * gets another copy. R.id.mainContainer must exist in the current layout.
     */
    public void loadFrag(FragmentManager fragmentManager, Fragment newFragment, String tag,
                         boolean addToBackStack) {

        // Skip if a fragment with this tag is already visible
        Fragment fragInManager = fragmentManager.findFragmentByTag(tag);
        if (fragInManager != null && fragInManager.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            transaction.add(R.id.mainContainer, newFragment, tag);
            // اضافه کردن فرگمنت به بک استک برای رفتن به سمت عقب با دکمه ی بک
            transaction.addToBackStack(tag);
        } else {
            transaction.replace(R.id.mainContainer, newFragment, tag);
        }
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not found by tag until the transaction executes.
        transaction.commit();
    }

    /**
     * Reuses the sheet_question layout with premium texts. The positive button closes the sheet
     * and opens PremiumActivity only for a logged-in user; a guest is redirected by
     * isLoginUser_withShowSheet instead.
     */
    protected void showPremiumSheet() {
        if (premiumSheet != null && premiumSheet.isShowing())
            return;

        View premiumSheetLayout = getLayoutInflater().inflate(R.layout.sheet_question, null);
        premiumSheet = new BottomSheetDialog(this);
        premiumSheet.setContentView(premiumSheetLayout);

        // Show
        premiumSheet.show();

        TextView txtTitle = premiumSheetLayout.findViewById(R.id.txtTitle);
        TextView txtDesc = premiumSheetLayout.findViewById(R.id.txtDesc);
        Button btnPositive = premiumSheetLayout.findViewById(R.id.btnPositive);
        Button btnNegative = premiumSheetLayout.findViewById(R.id.btnNegative);

        txtTitle.setText(getString(R.string.you_is_not_premium));
        txtDesc.setText(getString(R.string.you_is_not_premium_desc));

        btnPositive.setText(getString(R.string.plans_page));
        btnNegative.setText(getString(R.string.cancel));

        btnPositive.setOnClickListener(v -> {
            premiumSheet.dismiss();
            if (isLoginUser_withShowSheet())
                PremiumActivity.sendIntent(this);
        });

        btnNegative.setOnClickListener(v -> premiumSheet.dismiss());
    }

    public LiveData<Integer> getGemLiveData() {
        return baseViewModel.getGemLiveData();
    }

    /**
     * Premium users pass straight through. Otherwise the premium sheet is shown and false is
     * returned, so the caller only has to check the result.
     */
    public boolean isPremium() {
        if (getUser_2().is_premium)
            return true;

        showPremiumSheet();
        return false;
    }

    /**
     * Returns true only if every permission is already granted, and an empty array returns true.
     * At the first missing permission it requests the whole array under request_id and returns
     * false. The answer later arrives in onRequestPermissionsResult.
     */
    public boolean checkPermission(String[] permissions, int request_id) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, request_id);
                return false;
            }
        }

        return true;
    }

    /**
     * hideProgress first dismisses any earlier dialog, so only one is ever on screen. Touching
     * outside does not close it. The optional button stays disabled until hideProgress(btn)
     * re-enables it.
     */
    public void showProgress(View btn) {
        hideProgress();
        progress = new Dialog(this);
        View pLayout = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        progress.setContentView(pLayout);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setCanceledOnTouchOutside(false);

        // Show
        progress.show();

        if (btn != null)
            btn.setEnabled(false);
    }

    public void showProgress() {
        showProgress(null);
    }

    /**
     * Does nothing to the dialog when none is showing; setting progress to null lets later calls
     * see that there is none.
     */
    public void hideProgress(View btn) {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }

        if (btn != null)
            btn.setEnabled(true);
    }

    public void hideProgress() {
        hideProgress(null);
    }

    /**
     * The first denied permission ends the loop. If the system will no longer show a rationale for
     * it, for example after "don't ask again", the app details settings screen is opened so the
     * permission can be granted there. In both cases permissionDenied gets the request code.
     * permissionResult runs only when no result is denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI with this app's name points the settings screen at this
                    // app's own details page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    permissionsResultLauncher.launch(intent);
                }
                permissionDenied(requestCode);
                return;
            }
        }
        permissionResult(requestCode);
    }

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> permissionsResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                    });

    /**
     * Permissions results
     *
     * @param request_id Permission request_id
     */
    public void permissionResult(int request_id) {

    }

    /**
     * Called with the request code when a requested permission is denied; empty by default, like
     * permissionResult, for subclasses to override.
     */
    public void permissionDenied(int request_id) {
    }

    @Override
    public void onDestroy() {
        // Runs after super.onDestroy. baseViewModel is always set here, because onCreate precedes
        // onDestroy.
        super.onDestroy();
        baseViewModel.onDestroy();
    }
}
