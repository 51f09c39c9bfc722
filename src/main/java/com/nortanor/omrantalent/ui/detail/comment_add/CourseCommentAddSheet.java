/*
 * Bottom sheet for rating and commenting on a course. newInstance stores the course id in the
 * arguments. onViewCreated gets the view model through the injected factory, registers the sheet
 * as its listener, reads the id, starts observing results and binds the view model to the layout.
 * A spinner replaces the button text while the request runs. Success shows a toast and closes the
 * sheet; failure restores the button so the user can submit again.
 */
package com.nortanor.omrantalent.ui.detail.comment_add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.databinding.SheetCourseCommentAddBinding;
import com.nortanor.omrantalent.ui.base.BaseBottomSheetDialogFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;

import javax.inject.Inject;

public class CourseCommentAddSheet extends BaseBottomSheetDialogFragment implements CourseCommentAddListener {
    private SheetCourseCommentAddBinding binding;

    /**
     * Must be injected before onViewCreated, where it is handed to ViewModelProvider.
     */
    @Inject
    ViewModelFactory factory;

    private CourseCommentAddViewModel viewModel;


    public CourseCommentAddSheet() {
    }

    public static CourseCommentAddSheet newInstance(long courseId) {
        Bundle bundle = new Bundle();
        // The key must match the one checkArgument reads, or courseId stays 0.
        bundle.putLong("COURSE_ID", courseId);
        CourseCommentAddSheet sheet = new CourseCommentAddSheet();
        sheet.setArguments(bundle);
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        expand();
        binding = SheetCourseCommentAddBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(CourseCommentAddViewModel.class);
        // Set before observeData because observeForever can deliver an already-held result at
        // once, and the view model calls listener without a null check.
        viewModel.listener = this;
        viewModel.checkArgument(getArguments());
        viewModel.observeData();
        binding.setViewModel(viewModel);
        listenerView();
    }

    private void listenerView() {
        // The float rating is truncated, so 3.5 stars becomes 3, and an untouched bar stays 0,
        // which fails the submit check.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                viewModel.rate = (int) rating);
    }

    @Override
    public void showMainLoading() {
        // Clearing the text leaves room for the spinner, and disabling the button blocks repeated
        // submits while a request runs.
        binding.btnSubmit.setText("");
        binding.btnSubmit.setEnabled(false);
        binding.progressSubmit.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideMainLoading() {
        binding.btnSubmit.setText(getString(R.string.submit));
        binding.btnSubmit.setEnabled(true);
        binding.progressSubmit.getRoot().setVisibility(View.GONE);
    }


    @Override
    public void successMainRequest(NormalCallback normalCallback) {
        hideMainLoading();
        Toast.makeText(requireContext(), getString(R.string.success_add_course_comment), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void errorMainRequest(String error) {
        hideMainLoading();
        // The error text passed in is not shown; a fixed connection message is used instead.
        Toast.makeText(requireContext(), getString(R.string.error_connection), Toast.LENGTH_LONG).show();
    }

    @Override
    public void chooseRate() {
        Toast.makeText(requireContext(), getString(R.string.choose_rate_for_course_comment), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void enterValidComment() {
        binding.edtComment.requestFocus();
        Toast.makeText(requireContext(), getString(R.string.enter_a_valid_course_comment), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes teardown on to the view model, which calls the repository's onDestroy.
        viewModel.onDestroy();
    }
}
