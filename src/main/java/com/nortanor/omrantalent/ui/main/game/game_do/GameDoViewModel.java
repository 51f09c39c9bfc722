/*
 * Keeps the state of one quiz run: the game read from the launching intent, the question list, the
 * current question index, and two parallel answer lists, one of option numbers and one of answer
 * texts. checkArgument must run before getLiveData or callApi, because both read gameModel.id and
 * throw a NullPointerException while gameModel is null. The caller must set questionList and call
 * addNull with its size before it records answers, because addUserAnswer overwrites existing slots
 * and never appends.
 */
package com.nortanor.omrantalent.ui.main.game.game_do;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nortanor.omrantalent.data.Resource;
import com.nortanor.omrantalent.data.local.entity.QuestionModel;
import com.nortanor.omrantalent.data.remote.callback.GameDoCallback;
import com.nortanor.omrantalent.data.remote.model.GameModel;
import com.nortanor.omrantalent.data.repository.GameDoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class GameDoViewModel extends ViewModel {

    public GameModel gameModel;
    @Inject
    GameDoRepository repository;
    public ArrayList<QuestionModel> questionList;
    public int questionPosition = 0;
    public boolean isPremium = false;
    private ArrayList<Integer> userAnswers = new ArrayList<>();
    private ArrayList<String> userAnswersWord = new ArrayList<>();

    @Inject
    public GameDoViewModel() {
    }

    /**
     * Adds size placeholder slots, 0 in one list and "" in the other, so later set calls have an
     * index to write to. A second call appends more slots and does not reset the lists.
     */
    public void addNull(int size) {
        for (int i = 0; i < size; i++) {
            userAnswers.add(0);
        }
        for (int i = 0; i < size; i++) {
            userAnswersWord.add("");
        }
    }

    public void checkArgument(Intent intent) {
        gameModel = (GameModel) intent.getSerializableExtra("MODEL");
    }

    public MutableLiveData<Resource<GameDoCallback>> getLiveData() {
        return repository.getLiveData(gameModel.id);
    }

    public void callApi() {
        repository.getDataFromServer(gameModel.id);
    }

    public QuestionModel getCurrentQuestion() {
        return questionList.get(questionPosition);
    }

    /**
     * Moves forward only while a later question exists. With 5 questions it stops at index 4,
     * returns false there, and leaves the position unchanged.
     */
    public boolean plusQuestion() {
        if (questionPosition < questionList.size() - 1) {
            questionPosition++;
            return true;
        } else {
            return false;
        }
    }

    /**
     * With an empty list, size() - 1 is -1, so index 0 already counts as the last question.
     */
    public boolean isLastQuestion() {
        return questionPosition >= questionList.size() - 1;
    }

    public void addUserAnswer(int position, String selectedAns) {
        userAnswers.set(questionPosition, position);
        userAnswersWord.set(questionPosition, selectedAns);
    }

    /**
     * Type 0 questions store the answer as a 1-based option number, so the 0-based position 2 must
     * equal "3". Other types compare the option text exactly. The method returns 1 for a match and
     * 0 otherwise.
     */
    public int checkRightAnswer(int position, String text) {
        QuestionModel model = getCurrentQuestion();
        if (model.type == 0) {
            if (model.right_ans.equals("" + (position + 1))) {
                return 1;
            } else {
                return 0;
            }
        } else {
            if (model.right_ans.equals(text)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Joins the option numbers with commas, so [2, 0, 1] becomes "2,0,1" and an empty list gives
     * "".
     */
    public String getAnswers() {
        StringBuilder ans = new StringBuilder();
        for (int i = 0; i < userAnswers.size(); i++) {
            ans.append(userAnswers.get(i));
            if (i < userAnswers.size() - 1) {
                ans.append(",");
            }
        }
        return ans.toString();
    }


    public String getAnswersWord() {
        StringBuilder ans = new StringBuilder();
        for (int i = 0; i < userAnswersWord.size(); i++) {
            ans.append(userAnswersWord.get(i));
            if (i < userAnswersWord.size() - 1) {
                ans.append(",");
            }
        }
        return ans.toString();
    }

    public void onDestroy() {
        repository.onDestroy();
    }
}
