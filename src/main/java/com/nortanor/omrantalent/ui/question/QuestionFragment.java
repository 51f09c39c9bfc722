/*
 * Shows one question from a SessionModel in a dialog, lists its options and reacts to the user's
 * pick. newInstance puts the model into the arguments bundle. onActivityCreated builds the
 * ViewModel first, then reads the model back and hands it to the option adapter. A right answer
 * calls the host's onTrueItemClick callback, marks the model answered and asks the ViewModel to
 * record it. Either answer schedules the dialog to close after 2000 ms, and onDestroy cancels that
 * close if it is still pending.
 */
package com.nortanor.omrantalent.ui.question;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.remote.model.SessionModel;
import com.nortanor.omrantalent.databinding.FragmentQuestionBinding;
import com.nortanor.omrantalent.ui.base.BaseDialogFragment;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.CustomToast;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class QuestionFragment extends BaseDialogFragment {

    private FragmentQuestionBinding binding;

    @Inject
    ViewModelFactory factory;
    private QuestionViewModel viewModel;
    private SessionModel model;
    private int position;

    private QuestionOptionAdapter adapter;

    /**
     * Host callback for a right answer; it must be set through setOnTrueItemClick before the user
     * taps, because closeAfterXSecond calls it directly.
     */
    private onTrueItemClick onTrueItemClick;

    /**
     * Kept as a field so onDestroy can remove the pending dismiss posted through it.
     */
    private final Handler closeHandler = new Handler();

    public static QuestionFragment newInstance(SessionModel model) {

        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        // SessionModel must be Serializable; checkArgument reads it back under the same "MODEL"
        // key.
        args.putSerializable("MODEL", model);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnTrueItemClick(QuestionFragment.onTrueItemClick onTrueItemClick) {
        this.onTrueItemClick = onTrueItemClick;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentQuestionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before setData because the adapter's right-answer handler calls
        // viewModel.setUserAnswered.
        viewModel = new ViewModelProvider(this, factory).get(QuestionViewModel.class);
        checkArgument();
        setData();
    }

    private void checkArgument() {
        position = getArguments().getInt("POSITION");
        model = (SessionModel) getArguments().getSerializable("MODEL");
    }

    private void setData() {
        binding.txtQuestion.setText(model.question);

        initRecycler();
    }

    /**
     * Options "x،y،z" become three rows, and answer "2" is parsed to 2, which marks the second row
     * right; answer must be a decimal integer or parseInt throws NumberFormatException before the
     * list is shown.
     */
    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // options are separated by the Arabic comma
        adapter = new QuestionOptionAdapter(new ArrayList<>(Arrays.asList(model.options.split("،"))),
                Integer.parseInt(model.answer), new QuestionOptionAdapter.OnItemClickListener() {
            @Override
            public void onTrueItemClick(int position, String option) {
                // The host callback runs inside this call, before isUserAnswered is set and before
                // the ViewModel records the answer.
                closeAfterXSecond(true);
                // The flag is set on the same model object that was read from the arguments
                // bundle.
                model.isUserAnswered = true;
                viewModel.setUserAnswered(model.id);
                CustomToast.showSuccessToast(getContext(), getString(R.string.perfect));
            }

            @Override
            public void onFalseItemClick(int position, String option) {
                // A wrong answer only closes the dialog and shows an error; nothing is recorded.
                closeAfterXSecond(false);
                CustomToast.showErrorToast(getContext(), getString(R.string.false_answer));
            }
        });
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * The Handler uses the looper of the thread that created the fragment, the main thread. The
     * dialog is dismissed 2000 ms later for both right and wrong answers.
     */
    private void closeAfterXSecond(boolean isTrue) {
        // dismissAllowingStateLoss lets the delayed dismiss run even after the fragment's state
        // has been saved, where a plain dismiss could throw.
        closeHandler.postDelayed(this::dismissAllowingStateLoss, 2000);
        if (isTrue)
            onTrueItemClick.onClick();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, so the delayed dismiss never runs on a
        // destroyed fragment.
        closeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    public interface onTrueItemClick {
        void onClick();
    }

}
