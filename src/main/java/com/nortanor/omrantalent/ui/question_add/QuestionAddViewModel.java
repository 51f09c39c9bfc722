/*
 * Holds the add-question form state and validates it before handing it to QuestionAddRepository,
 * whose LiveData the activity observes. A submit tap goes out through listener, and the activity
 * fills options before calling addQuestionToApi back. isValidForm reports the first failing field
 * through listener.inputError.
 */
package com.nortanor.omrantalent.ui.question_add;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.remote.callback.NormalCallback;
import com.nortanor.omrantalent.data.remote.callback.SkillsCallback;
import com.nortanor.omrantalent.data.remote.model.SkillModel;
import com.nortanor.omrantalent.data.repository.QuestionAddRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class QuestionAddViewModel extends ViewModel {
    /**
     * Must be set by the screen before any submit, since both submit and validation call through
     * it.
     */
    public QuestionAddListener listener;

    @Inject
    QuestionAddRepository repository;

    public String questionText = "";
    public String options = "";
    public int spinnerSkillsPosition;
    public int spinnerTypePosition;
    public String rightAnswer = "";
    public String time = "";
    public String image = "";

    /**
     * The activity fills this in spinner order when skills load, and spinnerSkillsPosition indexes
     * into it, so it must hold the selected skill before addQuestionToApi runs.
     */
    public ArrayList<SkillModel> skillList = new ArrayList<>();

    @Inject
    public QuestionAddViewModel() {
    }

    public MutableLiveData<Resource<SkillsCallback>> getSkillsLiveData() {
        return repository.getSkillsLiveData();
    }

    public MutableLiveData<Resource<NormalCallback>> getAddQuestionLiveData() {
        return repository.getAddQuestionLiveData();
    }

    /**
     * Takes a View so it can serve as a layout click handler, and only hands control to the
     * listener.
     */
    public void onSubmitClick(View view) {
        listener.onSubmitClick();
    }



    public void addQuestionToApi(Context context) {
        if (!isValidForm(context)) return;
        repository.addQuestion(skillList.get(spinnerSkillsPosition).id, spinnerTypePosition, image, questionText, options, rightAnswer, time);
    }

    /**
     * Checks the question text, then the options or right answer by type, then the time, and stops
     * at the first failure. For example, type 0 with options "a،b" and a blank right answer
     * reports only the "right_answer" tag. Type 1 never checks options.
     */
    private boolean isValidForm(Context context) {

        if (questionText.trim().isEmpty()) {
            listener.inputError("question_text", context.getString(R.string.enter_question_text));
            return false;
        }

        if (spinnerTypePosition == 0) {
            if (options.trim().isEmpty()) {
                listener.inputError("options", context.getString(R.string.enter_question_options));
                return false;
            } else if (rightAnswer.trim().isEmpty()) {
                listener.inputError("right_answer", context.getString(R.string.enter_question_right_option_number));
                return false;
            }
        } else {
            if (rightAnswer.trim().isEmpty()) {
                listener.inputError("right_answer", context.getString(R.string.enter_question_right_answer));
                return false;
            }
        }


        if (time.trim().isEmpty()) {
            listener.inputError("time", context.getString(R.string.enter_question_time));
            return false;
        }

        return true;
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
