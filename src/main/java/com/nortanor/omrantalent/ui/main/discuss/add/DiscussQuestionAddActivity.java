/*
 * Screen for writing a discussion question with up to three images and a set of tags before
 * sending it. onCreate binds the layout to the view model and makes this activity the view model's
 * listener, then builds the tag and image lists and starts observing the add request. Cropped
 * images arrive through an RxBus subscription kept in a CompositeDisposable that onDestroy
 * disposes, and tags come from a dialog. When the view model calls callAddApi, the tags and base64
 * images are joined with commas and handed back to viewModel.callAddApi, and the LiveData observer
 * shows progress, success or error.
 */
package com.nortanor.omrantalent.ui.main.discuss.add;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.DiscussTagModel;
import com.nortanor.omrantalent.data.remote.model.ImageModel;
import com.nortanor.omrantalent.data.remote.model.TransferModel;
import com.nortanor.omrantalent.databinding.ActivityDiscussQuestionAddBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.main.discuss.add.tags.DiscussAddTagFragmentDialog;
import com.nortanor.omrantalent.ui.public_tools.OnItemClickListener;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscussQuestionAddActivity extends BaseActivity implements DiscussQuestionAddListener {

    private ActivityDiscussQuestionAddBinding binding;
    private DiscussQuestionAddViewModel viewModel;
    private DiscussTagListAdapter tagAdapter;
    private ImageAdapter imageAdapter;
    /**
     * Holds the RxBus subscription so onDestroy can end it and the bus stops calling into this
     * activity.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set through DiscussQuestionAddActivity_MembersInjector; factory must be present before
     * onCreate builds the view model.
     */
    @Inject
    Functions functions;
    @Inject
    ViewModelFactory factory;

    public static void sendIntent(Context context) {
        Intent intent = new Intent(context, DiscussQuestionAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDiscussQuestionAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The factory supplies the view model's dependencies. The listener is set right after, so
        // the view model can report field errors and ask for submission.
        viewModel = new ViewModelProvider(this, factory).get(DiscussQuestionAddViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.listener = this;
        listenerView();
        createTagRecycler();
        createImageRecycler();
        observeApi();

    }


    private void createTagRecycler() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
        binding.recyclerTags.setNestedScrollingEnabled(false);
        // Tapping a chosen tag removes it. The lambda reads tagAdapter, which is assigned by the
        // time any click can happen.
        tagAdapter = new DiscussTagListAdapter(new ArrayList<>(), new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object obj) {
                tagAdapter.remove(pos);
            }
        });
        binding.recyclerTags.setAdapter(tagAdapter);
    }

    private void createImageRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerImages.setLayoutManager(layoutManager);
        binding.recyclerImages.setNestedScrollingEnabled(false);
        // Only onItemDelete is overridden here; it removes the image at the reported position.
        imageAdapter = new ImageAdapter(new OnItemClickListener() {
            @Override
            public void onItemDelete(int pos, Object obj) {
                imageAdapter.remove(pos);
            }
        });
        binding.recyclerImages.setAdapter(imageAdapter);
    }

    private void listenerView() {
        binding.btnTagAdd.setOnClickListener(view -> {
            showTagsDialog();
        });
        binding.btnChooseImage.setOnClickListener(view -> {
            // The limit of three is checked before asking for permission, so a full list never
            // opens the picker.
            if (imageAdapter.getItemCount() >= 3) {
                Toast.makeText(this, getString(R.string.limit_count_image), Toast.LENGTH_SHORT).show();
                return;
            }
            // The picker opens only when isPermitted returns true for the two storage permissions.
            if (CheckPermission.getInstance(DiscussQuestionAddActivity.this)
                    .isPermitted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            getString(R.string.permission_title),
                            getString(R.string.permission_desc_choose_image))) {
                ImagePickerActivity.sendIntent(DiscussQuestionAddActivity.this, 1, 1);
            }
        });
        // The picker result arrives on the bus as a TransferModel keyed "CROPPED_IMAGE" with a
        // Bitmap value; all other events are ignored.
        Disposable disposable = RxBus.subscribe(o -> {
            if (o instanceof TransferModel) {
                TransferModel model = (TransferModel) o;
                if (model.key.equals("CROPPED_IMAGE")) {
                    // The division below truncates, so any getBitmapSize result below 301 × 1024
                    // passes the check.
                    Bitmap bitmap = (Bitmap) model.value;
                    // images above 300 KB are rejected
                    if (functions.getBitmapSize(bitmap) / 1024 <= 300) {
                        // The base64 string is computed once here and stored with the bitmap, so
                        // callAddApi only joins existing strings.
                        imageAdapter.addData(new ImageModel(bitmap, functions.convertToBase64(bitmap)));
                        // Scrolls to the image just appended, which sits at the last index.
                        binding.recyclerImages.smoothScrollToPosition(imageAdapter.getItemCount() - 1);
                    } else {
                        Toast.makeText(DiscussQuestionAddActivity.this,
                                getString(R.string.limit_image_size), Toast.LENGTH_SHORT).show();
                    }
                    // Runs after both accepted and rejected images; the String it publishes is
                    // ignored by this subscriber, because it is not a TransferModel.
                    RxBus.publish("");
                }
            }
        });
        compositeDisposable.add(disposable);
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        addTextChangeListener(binding.edtQuestionText, binding.tilQuestionText);
        addTextChangeListener(binding.edtDescription, binding.tilDescription);
    }

    private void addTextChangeListener(EditText editText, TextInputLayout til) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the field's error as soon as the user edits it; the other two callbacks
                // do nothing.
                til.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showTagsDialog() {
        DiscussAddTagFragmentDialog fragmentDialog = DiscussAddTagFragmentDialog.newInstance();
        // The listener is attached after show and is called when the dialog reports a chosen tag.
        fragmentDialog.show(getSupportFragmentManager(), "DiscussAddTagFragmentDialog");
        fragmentDialog.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj) {
                if (obj instanceof DiscussTagModel) {
                    // A duplicate shows a message and leaves the dialog open. A new tag closes the
                    // dialog, joins the list and hides the keyboard.
                    if (tagAdapter.existTag((DiscussTagModel) obj)) {
                        Toast.makeText(DiscussQuestionAddActivity.this, getString(R.string.exist_this_tag), Toast.LENGTH_SHORT).show();
                    } else {
                        fragmentDialog.dismiss();
                        tagAdapter.addData((DiscussTagModel) obj);
                        functions.hideKeyboard(DiscussQuestionAddActivity.this);
                    }

                }
            }
        });
    }

    private void observeApi() {
        // LOADING disables submit and shows a spinner, SUCCESS closes the screen after a message,
        // and ERROR restores the button so the user can retry.
        viewModel.getAddLiveData().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    showSubmitProgress();
                    break;
                case SUCCESS:
                    hideSubmitProgress();
                    Toast.makeText(DiscussQuestionAddActivity.this,
                            getString(R.string.success_add_question), Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    hideSubmitProgress();
                    Toast.makeText(DiscussQuestionAddActivity.this,
                            getString(R.string.error_connection), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }


    private void hideSubmitProgress() {
        binding.txtSubmit.setText(getString(R.string.submit));
        binding.txtSubmit.setEnabled(true);
        binding.progressSubmit.getRoot().setVisibility(View.GONE);
    }

    private void showSubmitProgress() {
        // The text is cleared so only the progress view shows, and disabling the button blocks a
        // second submit while the request runs.
        binding.txtSubmit.setText("");
        binding.txtSubmit.setEnabled(false);
        binding.progressSubmit.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    public void inputError(String tag, String message) {
        // The tag must name a TextInputLayout somewhere in this layout, because the view found is
        // cast to one.
        binding.getRoot().findViewWithTag(tag).requestFocus();
        ((TextInputLayout) binding.getRoot().findViewWithTag(tag)).setErrorTextAppearance(R.style.TextInputLayoutErrorFont);
        ((TextInputLayout) binding.getRoot().findViewWithTag(tag)).setError(message);
    }


    @Override
    public void callAddApi() {
        // Tags are joined with commas and no trailing comma, so tags a, b and c become "a,b,c"; no
        // tags give an empty string.
        StringBuilder tagBuilder = new StringBuilder();
        for (int i = 0; i < tagAdapter.getItemCount(); i++) {
            tagBuilder.append(tagAdapter.dataList.get(i).title);
            if (i != tagAdapter.getItemCount() - 1) tagBuilder.append(",");
        }

        // Images are joined the same way, so three images give three base64 strings separated by
        // two commas.
        StringBuilder imageBuilder = new StringBuilder();
        for (int i = 0; i < imageAdapter.getItemCount(); i++) {
            imageBuilder.append(imageAdapter.dataList.get(i).base64Image);
            if (i != imageAdapter.getItemCount() - 1) imageBuilder.append(",");
        }
        String tags = tagBuilder.toString();
        String imageList = imageBuilder.toString();
        viewModel.callAddApi(tags, imageList);
    }


    @Override
    public boolean isProfileComplete() {
        // Answers the listener call with BaseActivity's own profile check.
        return super.isProfileComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription made in listenerView.
        compositeDisposable.dispose();
    }
}
