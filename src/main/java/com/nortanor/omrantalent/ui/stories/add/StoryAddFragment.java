/*
 * Screen for posting a story. The user picks an image or video, which is checked by extension, by
 * size and, for video, by duration, then stored as a Base64 string. Tapping add sends that string
 * and the description through StoryAddViewModel. The view model reports back through the
 * StoryAddListener methods implemented here, which toggle the button's loading state and show
 * toasts. The picker launcher is registered in onAttach and is opened by the choose-file button
 * after a storage permission check.
 */
package com.nortanor.omrantalent.ui.stories.add;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.databinding.FragmentStoryAddBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CheckPermission;
import com.nortanor.omrantalent.utils.Functions;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class StoryAddFragment extends BaseFragment implements StoryAddListener {

    @Inject
    Functions functions;
    @Inject
    ViewModelFactory factory;

    private StoryAddViewModel viewModel;
    private FragmentStoryAddBinding binding;
    private BottomSheetDialog helpSheet;

    /**
     * Empty means no valid file has been chosen, and the add button refuses to send while it stays
     * empty; a later pick that fails validation keeps the previous value.
     */
    private String base64Image = "";

    private ActivityResultLauncher<Intent> chooseFileActivityResultLauncher;

    public static StoryAddFragment newInstance() {
        return new StoryAddFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoryAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, factory).get(StoryAddViewModel.class);
        // Every result the view model relays is delivered through this reference.
        viewModel.listener = this;

        functions.setStatusBarPadding(binding.frameParentToolbar);
        listenerView();
        binding.txtDesc.setText(getAppSetting().story_description);
    }

    private void listenerView() {

        binding.btnChooseFile.setOnClickListener(view -> {
            // The picker opens only when isPermitted returns true for both storage permissions.
            if (CheckPermission.getInstance(requireActivity()).isPermitted(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    getString(R.string.permission_title),
                    getString(R.string.permission_desc_choose_image_or_video)
            )) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/* video/*");
                chooseFileActivityResultLauncher.launch(intent);
            }
        });

        binding.txtAdd.setOnClickListener(view -> {
            // The block flag is checked first, so the missing-file toast appears only for users
            // allowed to post.
            if (getUser().story_block == 1) {
                toast(getString(R.string.alert_story_block));
                return;
            }

            if (base64Image.isEmpty()) {
                toast(getString(R.string.alert_choose_image_or_video));
                return;
            }

            viewModel.add(base64Image, binding.edtDesc.getText().toString());
        });

        binding.btnHelp.setOnClickListener(view -> {
            // A new sheet is built only when none is showing, so repeated taps do not stack
            // dialogs.
            if (helpSheet == null || !helpSheet.isShowing()) {
                helpSheet = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
                View sheetView = getLayoutInflater().inflate(R.layout.sheet_text, null);
                helpSheet.setContentView(sheetView);

                TextView txtTitle = sheetView.findViewById(R.id.txtTitle);
                txtTitle.setText(getString(R.string.help_choose_image_or_video));

                TextView txtText = sheetView.findViewById(R.id.txtText);
                txtText.setText(getString(R.string.story_file_desc));

                helpSheet.show();
            }
        });

        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // registerForActivityResult must be called before the fragment is created, and onAttach
        // meets that rule, so the launcher is ready when the choose-file button is tapped.
        chooseFileActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Turns the returned content Uri into a file path, so the extension and
                        // size can be read from the file itself.
                        String path = getRealPathFromURI(result.getData().getData());
                        if (path != null && (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png") || path.endsWith("mp4"))) {

                            File file = new File(path);
                            // Size in whole kilobytes by integer division: 1,572,864 bytes gives
                            // 1536 KB, which exceeds the 1024 KB image limit, while videos may
                            // reach 20 * 1024 = 20480 KB.
                            int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));

                            // The checks run in order, so a video's duration is read only after it
                            // passes the size limit; the suffix tests are case-sensitive.
                            if ((path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png")) && file_size > 1024) {
                                toast(getString(R.string.image_file_size_error));
                            } else if (path.endsWith("mp4") && file_size > 20 * 1024) {
                                toast(getString(R.string.video_file_size_error));
                            } else if (path.endsWith("mp4") && checkVideoDurationValidation(Uri.parse(path)) > 60 * 1000L) {
                                toast(getString(R.string.video_file_duration_error));
                            } else {
                                binding.txtFileName.setText(file.getName());

                                // Only a file that passes every check replaces the stored Base64
                                // data and the displayed file name.
                                base64Image = functions.convertToBase64(file);
                            }
                        } else {
                            toast(getString(R.string.file_format_not_valid));
                        }
                    }
                });
    }

    /**
     * Reads the duration metadata in milliseconds; the retriever is released in finally whether
     * reading succeeds or throws.
     */
    public long checkVideoDurationValidation(Uri url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(requireContext(), url);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            // DATA is the file-path column shared by all MediaStore media tables, so the Audio
            // constant also works for image and video rows.
            String[] proj = {MediaStore.Audio.Media.DATA};
            cursor = requireContext().getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            // Only the first row of the result is read.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            // Closes the cursor even if reading throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void onLoadingAdd() {
        // Disabling and blanking the button while the progress view shows keeps a second tap from
        // sending the story again during the request.
        binding.txtAdd.setEnabled(false);
        binding.txtAdd.setText("");
        binding.progressAdd.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Undoes onLoadingAdd; the error and success callbacks both call it first.
     */
    public void hideLoadingAdd() {
        binding.txtAdd.setEnabled(true);
        binding.txtAdd.setText(getString(R.string.add));
        binding.progressAdd.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onErrorAdd(String error) {
        hideLoadingAdd();
        // The repository's error text is ignored, and the user always sees the generic connection
        // message.
        toast(getString(R.string.error_connection));
    }

    @Override
    public void onSuccessAdd(NormalCallback normalCallback) {
        hideLoadingAdd();
        toast(getString(R.string.success_add_story));
        // Leaves the screen after a successful post.
        requireActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard and lets the repository clean up through viewModel.onDestroy.
        functions.hideKeyboard(requireActivity());
        viewModel.onDestroy();
    }
}
