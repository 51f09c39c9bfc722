/*
 * Lets the user write one question and send it through QuestionAddViewModel. onCreate sets up the
 * view model, the type spinner, the API observers, the view listeners and the options list, in
 * that order. The form values live on the view model, which calls back into this activity through
 * QuestionAddListener. Before asking the view model to validate and upload, onSubmitClick joins
 * the options adapter's rows into one string. Skills arrive as LiveData and fill both the skill
 * spinner and viewModel.skillList, while a cropped image comes back over RxBus, is size-checked
 * and stored as Base64.
 */
package com.nortanor.omrantalent.ui.question_add;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.QuestionOptionModel;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.data.remote.model.TransferModel;
import com.nortanor.omrantalent.databinding.ActivityQuestionAddBinding;
import com.nortanor.omrantalent.ui.base.BaseActivity;
import com.nortanor.omrantalent.ui.image_picker.ImagePickerActivity;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.RxBus;
import com.nortanor.omrantalent.utils.UiStatus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class QuestionAddActivity extends BaseActivity implements QuestionAddListener {
    private ActivityQuestionAddBinding binding;
    private QuestionAddViewModel viewModel;

    /**
     * The injected fields factory, functions and optionAddAdapter are assigned by
     * QuestionAddActivity_MembersInjector, and factory must be set before onCreate asks
     * ViewModelProvider for the view model.
     */
    @Inject
    ViewModelFactory factory;
    @Inject
    Functions functions;
    @Inject
    OptionAddAdapter optionAddAdapter;

    /**
     * Holds the RxBus subscription made in listenerView; disposing it in onDestroy stops
     * cropped-image events from reaching a destroyed screen.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts the screen with no extras; onCreate reads nothing from the intent.
     */
    static public void sendIntent(Context context) {
        Intent intent = new Intent(context, QuestionAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        viewModel = new ViewModelProvider(this, factory).get(QuestionAddViewModel.class);
        binding.setViewModel(viewModel);
        // The view model calls onSubmitClick and inputError through this reference, so it must be
        // set before any submit; setting it on every create points it at the current activity.
        viewModel.listener = this;
        setTypeSpinnerData();
        observeApi();
        listenerView();
        createOptionAddRecycler();
    }

    private void createOptionAddRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerOptions.setLayoutManager(layoutManager);
        binding.recyclerOptions.setAdapter(optionAddAdapter);
        // Clicking a row removes that option, so the string built at submit holds only the rows
        // that remain.
        optionAddAdapter.setOnItemClickListener((position, option) -> optionAddAdapter.remove(position));
    }


    /**
     * Position 0 is the option-based type and position 1 the descriptive type; the index is copied
     * to viewModel.spinnerTypePosition, which isValidForm and the upload both read.
     */
    private void setTypeSpinnerData() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(QuestionAddActivity.this, R.layout.item_spinner, new String[]{getString(R.string.optional), getString(R.string.descriptive)});
        binding.spinnerType.setAdapter(adapter);

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.spinnerTypePosition = position;

                // Both cases clear the right answer because its meaning changes: for type 0 it is
                // a number that points at an option, so numeric input is used and the options UI
                // is shown; for type 1 it is free text and the options UI is hidden.
                switch (position) {
                    case 0:
                        binding.edtRightAnswer.setText("");
                        binding.edtRightAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
                        binding.txtOptionsDesc.setVisibility(View.VISIBLE);
                        binding.recyclerOptions.setVisibility(View.VISIBLE);
                        binding.btnOptionAdd.setVisibility(View.VISIBLE);
                        binding.tilRightAnswer.setHint(getString(R.string.right_option_number));
                        break;
                    case 1:
                        binding.edtRightAnswer.setText("");
                        binding.edtRightAnswer.setInputType(InputType.TYPE_CLASS_TEXT);
                        binding.txtOptionsDesc.setVisibility(View.GONE);
                        binding.recyclerOptions.setVisibility(View.GONE);
                        binding.btnOptionAdd.setVisibility(View.GONE);
                        binding.tilRightAnswer.setHint(getString(R.string.right_answer));
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Names are added in the same order as skillModelList, so a spinner position maps to the same
     * index in viewModel.skillList, which is filled from the same list.
     */
    private void initSkillSpinner(ArrayList<SkillModel> skillModelList) {
        ArrayList<String> skillStringList = new ArrayList<>();
        for (SkillModel skillModel : skillModelList) {
            skillStringList.add(skillModel.name);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner, skillStringList);
        binding.spinnerSkill.setAdapter(adapter);
    }

    private void listenerView() {
        Disposable subscribe = RxBus.subscribe(object -> {
            if (object instanceof TransferModel) {
                TransferModel transferModel = (TransferModel) object;
                // Only TransferModel events keyed "CROPPED_IMAGE" are handled, and their value is
                // taken to be a Bitmap.
                if (transferModel.key.equals("CROPPED_IMAGE")) {
                    Bitmap bitmap = (Bitmap) transferModel.value;
                    // Integer division truncates: 308,223 bytes gives 300 and is accepted, while
                    // 308,224 bytes gives 301 and gets a toast instead, leaving the preview and
                    // viewModel.image unchanged.
                    int kiloBytes = functions.getBitmapSize(bitmap) / 1024;

                    if (kiloBytes <= 300) {
                        binding.imgQuestion.setImageBitmap(bitmap);
                        viewModel.image = functions.convertToBase64(bitmap);
                        // Publishes a plain String, which this subscriber's instanceof check
                        // ignores, so it never loops back into this handler.
                        RxBus.publish("");
                    } else {
                        Toast.makeText(this, getString(R.string.limit_image_size), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        compositeDisposable.add(subscribe);

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.btnDeleteImage.setOnClickListener(v -> {
            // Clears the preview and also resets viewModel.image to its initial value, so an
            // earlier pick is not uploaded.
            binding.imgQuestion.setImageResource(0);
            viewModel.image = "";
        });
        // The picker opens only when CheckPermission reports both storage permissions as granted;
        // otherwise this click does not open it.
        binding.btnChooseImage.setOnClickListener(v -> {
            if (CheckPermission.getInstance(QuestionAddActivity.this)
                    .isPermitted(
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            },
                            getString(R.string.permission_title),
                            getString(R.string.permission_desc_choose_image)
                    )) {
                ImagePickerActivity.sendIntent(this, 2, 1);
            }
        });
        // Adds a blank option row, which is joined into the submitted string even if left blank.
        binding.btnOptionAdd.setOnClickListener(v -> optionAddAdapter.addData(new QuestionOptionModel("")));

        // Watchers go on the three fields whose tagged layouts inputError can mark, so each error
        // clears once the user edits that field.
        addTextChangeListener(binding.edtQuestionText, binding.tilQuestionText);
        addTextChangeListener(binding.edtRightAnswer, binding.tilRightAnswer);
        addTextChangeListener(binding.edtTime, binding.tilTime);
    }

    /**
     * Clearing the error in beforeTextChanged removes the message shown by inputError on the first
     * keystroke.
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
        // The skills request controls the whole screen: loading hides the form, success shows it
        // and fills the spinner, and an error shows the refresh frame.
        viewModel.getSkillsLiveData().observe(this, skillsCallbackResource -> {
            switch (skillsCallbackResource.status) {
                case LOADING:
                    showUI(UiStatus.LOADING);
                    break;
                case SUCCESS:
                    showUI(UiStatus.NORMAL);
                    initSkillSpinner(skillsCallbackResource.data.list);

                    // Kept in spinner order so addQuestionToApi can index it with
                    // spinnerSkillsPosition.
                    viewModel.skillList.addAll(skillsCallbackResource.data.list);

                    break;
                case ERROR:
                    showUI(UiStatus.ERROR);
                    break;
            }
        });


        // On success the upload shows a toast and closes the screen; on error it re-enables submit
        // so the user can try again.
        viewModel.getAddQuestionLiveData().observe(this, addQuestionCallbackResource -> {
            switch (addQuestionCallbackResource.status) {
                case LOADING:
                    showSubmitProgress();
                    break;
                case SUCCESS:
                    hideSubmitProgress();
                    Toast.makeText(this, getString(R.string.success_add_question), Toast.LENGTH_SHORT).show();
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
     * Each status shows just one of the form, the progress bar, the refresh frame and the empty
     * layout; OFFLINE and ERROR both show the refresh frame.
     */
    private void showUI(UiStatus status) {
        switch (status) {
            case LOADING:
                binding.nestedScrollView.setVisibility(View.GONE);

                binding.layoutStatus.progressMain.progressMain.setVisibility(View.VISIBLE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case NORMAL:
                binding.nestedScrollView.setVisibility(View.VISIBLE);

                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case OFFLINE:
                binding.nestedScrollView.setVisibility(View.GONE);

                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.nestedScrollView.setVisibility(View.GONE);

                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.VISIBLE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.GONE);
                break;
            case EMPTY:
                binding.nestedScrollView.setVisibility(View.GONE);

                binding.layoutStatus.progressMain.progressMain.setVisibility(View.GONE);
                binding.layoutStatus.frameRefresh.setVisibility(View.GONE);
                binding.layoutStatus.layoutEmpty.linearEmpty.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Finds the view whose tag isValidForm passed ("question_text", "options", "right_answer" or
     * "time"), focuses it and shows the message on it as a TextInputLayout, so each of those tags
     * must sit on a TextInputLayout.
     */
    @Override
    public void inputError(String tag, String content) {
        binding.getRoot().findViewWithTag(tag).requestFocus();
        binding.getRoot().<TextInputLayout>findViewWithTag(tag).setErrorTextAppearance(R.style.TextInputLayoutErrorFont);
        binding.getRoot().<TextInputLayout>findViewWithTag(tag).setError(content);
    }

    @Override
    public void onSubmitClick() {
        // Joins option texts with the Arabic comma '،' and no spaces: "a", "b", "c" become
        // "a،b،c", and an empty list gives an empty string, which isValidForm rejects for type 0.
        StringBuilder optionString = new StringBuilder();
        for (int i = 0; i < optionAddAdapter.getDataList().size(); i++) {
            QuestionOptionModel model = optionAddAdapter.getDataList().get(i);
            if (i == 0) {
                optionString.append(model.text);
            } else {
                optionString.append('،').append(model.text);
            }

        }

        viewModel.options = optionString.toString();
        // This activity is passed as the Context for the validation messages; validation and the
        // upload request both run inside the view model.
        viewModel.addQuestionToApi(this);
    }

    private void hideSubmitProgress() {
        binding.txtSubmit.setText(getString(R.string.submit));
        binding.txtSubmit.setEnabled(true);
        binding.progressSubmit.getRoot().setVisibility(View.GONE);
    }

    /**
     * Blanks and disables the submit label while the upload runs, so it cannot be sent twice.
     */
    private void showSubmitProgress() {
        binding.txtSubmit.setText("");
        binding.txtSubmit.setEnabled(false);
        binding.progressSubmit.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Calls viewModel.onDestroy, which forwards to the repository, then disposes the bus
     * subscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        compositeDisposable.dispose();
    }
}
