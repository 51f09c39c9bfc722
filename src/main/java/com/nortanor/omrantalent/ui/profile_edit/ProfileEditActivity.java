/*
 * Lets the user edit the stored profile and choose a picture. The view model is kept across
 * recreation and holds the user being edited and any gallery image as base64, while this screen
 * draws the picture from those two fields. Built-in avatars come from a bottom sheet grid. Gallery
 * images arrive over RxBus from the cropper and are accepted only up to 300 KB. The view model
 * calls back through ProfileEditListener for the sheet and for field errors. Submit progress,
 * success (toast and close) and failure follow the repository's LiveData.
 */
package com.nortanor.omrantalent.ui.profile_edit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.UserModel;
import com.nortanor.omrantalent.data.remote.model.TransferModel;
import com.nortanor.omrantalent.databinding.ActivityProfileEditBinding;
import com.nortanor.omrantalent.databinding.SheetProfileImageBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Edits the stored user's name, bio, field, email, birth year and picture: a built-in avatar from
 * the sheet, or (premium only when the app setting says so) a cropped gallery image. On success the
 * repository stores the user the server returns and the screen closes.
 */
public class ProfileEditActivity extends BaseActivity implements ProfileEditListener {

    /**
     * Built-in avatars are profile/1.png to profile/N.png on the media server.
     */
    private static final int PROFILE_IMAGE_COUNT = 3;

    /**
     * These fields are filled by ProfileEditActivity_MembersInjector. They must stay non-private,
     * and they are set before onCreate reads them.
     */
    @Inject
    ViewModelFactory factory;
    @Inject
    ImageLoader imageLoader;
    @Inject
    ProfileImageAdapter profileImageAdapter;
    @Inject
    Functions functions;

    private ActivityProfileEditBinding binding;
    private ProfileEditViewModel viewModel;
    /**
     * The sheet is rebuilt on each open. The field lets the avatar click dismiss it and stops a
     * second one opening while it is showing.
     */
    private BottomSheetDialog imageSheet;
    /**
     * This holds the RxBus subscription, which is disposed in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void sendIntent(Context context) {
        Intent intent = new Intent(context, ProfileEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model comes from the injected factory, so factory must be set before this line.
        viewModel = new ViewModelProvider(this, factory).get(ProfileEditViewModel.class);
        // The listener is set on each creation, so a recreated activity replaces the old one that
        // the kept view model still points to.
        viewModel.listener = this;
        // Kept across recreation: the view model already holds the fields being edited.
        if (viewModel.user == null)
            viewModel.user = getUser_2();
        // The view model is bound before any text is drawn, so the fields show the edited user,
        // not an empty state.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        showProfileImage();
        initImageAdapter();
        listenerView();
        observeApi();
    }

    /**
     * A gallery image takes priority. When there is none, a non-blank profile name loads the
     * server image, and a blank or null one shows the placeholder. Any base64 image is decoded and
     * drawn.
     */
    private void showProfileImage() {
        UserModel user = viewModel.user;
        if (viewModel.base64Image == null && user.profile != null && !user.profile.trim().isEmpty())
            imageLoader.loadImage(user.getProfileUrl(), R.drawable.ic_profile_user, binding.imgProfile);
        else if (viewModel.base64Image == null)
            binding.imgProfile.setImageResource(R.drawable.ic_profile_user);
        else {
            byte[] bytes = Base64.decode(viewModel.base64Image, Base64.DEFAULT);
            binding.imgProfile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }

    private void initImageAdapter() {
        ArrayList<String> list = new ArrayList<>();
        // This builds the names "1" to "3", which the adapter shows as the built-in choices.
        for (int i = 1; i <= PROFILE_IMAGE_COUNT; i++)
            list.add(String.valueOf(i));
        profileImageAdapter.setData(list);
        // Picking a built-in avatar clears base64Image. Otherwise the earlier gallery image would
        // still win in showProfileImage and still be sent.
        profileImageAdapter.setOnItemClickListener((pos, profile) -> {
            viewModel.user.profile = profile;
            viewModel.base64Image = null;
            profileImageAdapter.setSelected(profile);
            showProfileImage();
            if (imageSheet != null)
                imageSheet.dismiss();
        });
    }

    private void listenerView() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // The cropper publishes the picked image under "CROPPED_IMAGE".
        Disposable disposable = RxBus.subscribe(object -> {
            if (object instanceof TransferModel) {
                TransferModel transferModel = (TransferModel) object;
                if (transferModel.key.equals("CROPPED_IMAGE")) {
                    Bitmap bitmap = (Bitmap) transferModel.value;
                    // The size is divided by 1024 with integer division, so up to 307,199 bytes
                    // passes (299 KB). For example, 400,000 bytes gives 390, and the image is
                    // refused with a toast, leaving the old picture in place.
                    if (functions.getBitmapSize(bitmap) / 1024 <= 300) {
                        binding.imgProfile.setImageBitmap(bitmap);
                        viewModel.base64Image = functions.convertToBase64(bitmap);
                        RxBus.publish("");
                    } else {
                        Toast.makeText(this, getString(R.string.limit_image_size), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        compositeDisposable.add(disposable);

        addTextChangeListener(binding.edtName, binding.tilName);
    }

    /**
     * Any edit clears the error shown by inputError, so the message lasts only until the user
     * types.
     */
    private void addTextChangeListener(EditText editText, TextInputLayout textInputLayout) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void observeApi() {
        // The observer is bound to this activity's lifecycle. SUCCESS closes the screen, while
        // ERROR re-enables submit so the user can try again.
        viewModel.getLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showSubmitProgress();
                    break;
                case SUCCESS:
                    hideSubmitProgress();
                    Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    hideSubmitProgress();
                    Toast.makeText(this, getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Opens the avatar sheet; its gallery button leads to the image picker, behind the premium
     * check when the app setting asks for it.
     */
    @Override
    public void onChooseImageClick() {
        // A second tap while the sheet is open does nothing, so two sheets are never stacked.
        if (imageSheet != null && imageSheet.isShowing())
            return;
        SheetProfileImageBinding sheetBinding = SheetProfileImageBinding.inflate(getLayoutInflater());
        imageSheet = new BottomSheetDialog(this);
        imageSheet.setContentView(sheetBinding.getRoot());

        sheetBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // With a gallery image active, no built-in avatar is highlighted. Otherwise the current
        // avatar name is marked.
        profileImageAdapter.setSelected(viewModel.base64Image == null ? viewModel.user.profile : "");
        sheetBinding.recyclerView.setAdapter(profileImageAdapter);

        sheetBinding.btnGallery.setOnClickListener(v -> {
            // Non-premium users get no response when the setting asks for premium, and the sheet
            // stays open.
            if (getAppSetting().profile_premium && !isPremium())
                return;
            imageSheet.dismiss();
            // The picker opens only when both storage permissions are already granted. Otherwise
            // nothing more happens from this tap.
            if (CheckPermission.getInstance(this)
                    .isPermitted(
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            },
                            getString(R.string.permission_title),
                            getString(R.string.permission_desc_choose_image)
                    )) {
                ImagePickerActivity.sendIntent(this, 1, 1);
            }
        });
        imageSheet.show();
    }

    @Override
    public void inputError(String tag, String content) {
        // The tag must name a TextInputLayout in this layout, because the lookups cast it to that
        // type. The error style is set before the text, so the message appears in that style.
        binding.getRoot().findViewWithTag(tag).requestFocus();
        binding.getRoot().<TextInputLayout>findViewWithTag(tag).setErrorTextAppearance(R.style.TextInputLayoutErrorFont);
        binding.getRoot().<TextInputLayout>findViewWithTag(tag).setError(content);
    }

    /**
     * The label is cleared and the button disabled while sending, so it cannot be pressed twice.
     */
    private void showSubmitProgress() {
        binding.txtSubmit.setText("");
        binding.txtSubmit.setEnabled(false);
        binding.progressSubmit.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * This restores the label and enables the button again. It is called on both SUCCESS and
     * ERROR.
     */
    private void hideSubmitProgress() {
        binding.txtSubmit.setText(getString(R.string.submit));
        binding.txtSubmit.setEnabled(true);
        binding.progressSubmit.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Disposing here stops RxBus delivering cropped images to a destroyed activity.
        compositeDisposable.dispose();
    }
}
