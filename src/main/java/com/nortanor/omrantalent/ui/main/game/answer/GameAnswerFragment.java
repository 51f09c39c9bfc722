/*
 * Shows one question of a finished game along with its correct answer and a stored answer.
 * newInstance puts the question and answer into the fragment arguments. onViewCreated attaches the
 * injected OptionAdapter and then calls setData, which picks a layout by question type. Type 0
 * shows the option list with the right and chosen positions, and any other type shows the right
 * answer as text. Arguments must come from newInstance, because onViewCreated reads them without
 * checks.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.local.entity.QuestionModel;
import com.nortanor.omrantalent.databinding.FragmentGameAnswerBinding;
import com.nortanor.omrantalent.ui.base.BaseFragment;
import com.nortanor.omrantalent.ui.main.game.game_do.OptionAdapter;
import com.nortanor.omrantalent.utils.ImageLoader;

import javax.inject.Inject;

public class GameAnswerFragment extends BaseFragment {

    private FragmentGameAnswerBinding binding;
    @Inject
    OptionAdapter adapter;
    @Inject
    ImageLoader imageLoader;


    public static GameAnswerFragment newInstance(QuestionModel questionModel, String myAnswer) {

        Bundle args = new Bundle();
        // Arguments survive recreation of the fragment, unlike plain fields, and putSerializable
        // requires QuestionModel to be Serializable.
        args.putSerializable("QUESTION_MODEL", questionModel);
        args.putString("MY_ANSWER", myAnswer);
        GameAnswerFragment fragment = new GameAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameAnswerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initRecyclerOptions();
        setData((QuestionModel) getArguments().getSerializable("QUESTION_MODEL"), getArguments().getString("MY_ANSWER"));
    }

    private void initRecyclerOptions() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before setData fills it, so the option list appears once addData
        // runs.
        binding.recyclerView.setAdapter(adapter);
        adapter.showAnswer = true;
    }

    private void setData(QuestionModel questionModel, String myAnswer) {
        // An image path ending in "/" (a folder path with no file name) is treated as having no
        // image, and the card is hidden.
        if (questionModel.image.trim().endsWith("/")){
            binding.cardImage.setVisibility(View.GONE);
        }else {
            binding.cardImage.setVisibility(View.VISIBLE);
            imageLoader.loadImage(questionModel.image, 0, binding.imgQuestion);
        }
        binding.txtQuestion.setText(questionModel.question);
        binding.txtCreatedBy.setText(questionModel.created_by);
        if (questionModel.type == 0) {
            binding.txtTashrihi.setVisibility(View.GONE);
            binding.txtMyAnswer.setVisibility(View.GONE);
            binding.cardTesti.setVisibility(View.VISIBLE);
            // Old options are cleared before this question's options are added, so the injected
            // adapter does not keep items from a previous use.
            adapter.clear(false);
            adapter.addData(questionModel.options);
            // right_ans is 1-based, so "3" selects index 2. parseInt sits outside the try, so here
            // right_ans must be numeric.
            adapter.rightAnsPosition = Integer.parseInt(questionModel.right_ans) - 1;
            try {
                // myAnswer is stored as-is, not shifted by one like right_ans. An empty answer
                // such as "" fails to parse and becomes -1.
                adapter.myAnsPosition = Integer.parseInt(myAnswer);
            } catch (Exception ignore) {
                adapter.myAnsPosition = -1;
            }
        } else {
            // For a non-option question the right answer is shown in a disabled field, and
            // correctness is plain string equality. For example, if myAnswer is "" and right_ans
            // is "abc", the text turns black and the my-answer line is shown.
            binding.txtTashrihi.setEnabled(false);
            binding.txtTashrihi.setText(questionModel.right_ans);
            binding.txtTashrihi.setVisibility(View.VISIBLE);
            binding.cardTesti.setVisibility(View.GONE);
            if (myAnswer.equals(questionModel.right_ans)){
                binding.txtTashrihi.setTextColor(getResources().getColor(R.color.colorGreen));
                binding.txtMyAnswer.setVisibility(View.GONE);
            }else {
                binding.txtTashrihi.setTextColor(getResources().getColor(R.color.colorBlack));
                binding.txtMyAnswer.setVisibility(View.VISIBLE);
                binding.txtMyAnswer.setText(getString(R.string.my_answer) + " : " + myAnswer);
            }
        }
    }


}
