package com.nortanor.omrantalent.data.remote.model;

import com.nortanor.omrantalent.data.local.entity.UserModel;

import java.io.Serializable;

/**
 * A game between user1 (who started it) and user2 on one skill; travels to the game screens as
 * an Intent extra. A result of -1 means that player has not played yet, otherwise it is the number
 * of right answers. userN_answer is the comma-joined right/wrong flags (1/0) per question,
 * userN_answers_word the comma-joined chosen answers. A header row of the game list uses only
 * isHeader, title and showClear.
 */
public class GameModel implements Serializable {
    public long id;
    public SkillModel skill;
    public UserModel user1;
    public UserModel user2;
    public int user1_score;
    public int user2_score;
    public int user1_result = -1;
    public int user2_result = -1;
    public long remaining_second;
    public int question_score; //score the viewer got from the questions
    public int user1_question_score;
    public int user2_question_score;
    public int user1_win_score;
    public int user2_win_score;
    public int user1_lose_score;
    public int user2_lose_score;
    public String user1_answer;
    public String user2_answer;
    public String user1_answers_word;
    public String user2_answers_word;
    public String created_at;

    public boolean isHeader;
    public String title;
    public boolean showClear;

    public GameModel() {
    }

    public GameModel(boolean isHeader, String title, boolean showClear) {
        this.isHeader = isHeader;
        this.title = title;
        this.showClear = showClear;
    }

    private boolean isUser1(long userId) {
        return user1 != null && user1.id == userId;
    }

    public int getMyResult(long userId) {
        return isUser1(userId) ? user1_result : user2_result;
    }

    public int getOpponentResult(long userId) {
        return isUser1(userId) ? user2_result : user1_result;
    }

    public int getWinScore(long userId) {
        return isUser1(userId) ? user1_win_score : user2_win_score;
    }

    public int getLoseScore(long userId) {
        return isUser1(userId) ? user1_lose_score : user2_lose_score;
    }

    public int getQuestionScore(long userId) {
        return isUser1(userId) ? user1_question_score : user2_question_score;
    }

    /**
     * The score line, user1's right answers first, e.g. "3 : 2"; a player who has not played
     * counts 0.
     */
    public String getGameResult() {
        return Math.max(user1_result, 0) + " : " + Math.max(user2_result, 0);
    }

    /**
     * The score line while userId plays: his right answers so far against the opponent's right
     * answers among the same first questions (0 when the opponent has not played), user1 first.
     */
    public String getGameResult(long userId, int rightCount, int answeredCount) {
        int opponent = countRight(isUser1(userId) ? user2_answer : user1_answer, answeredCount);
        if (isUser1(userId))
            return rightCount + " : " + opponent;
        return opponent + " : " + rightCount;
    }

    private static int countRight(String answers, int count) {
        if (answers == null || answers.trim().isEmpty())
            return 0;
        String[] flags = answers.split(",");
        int right = 0;
        for (int i = 0; i < flags.length && i < count; i++) {
            if (flags[i].trim().equals("1"))
                right++;
        }
        return right;
    }

    /**
     * The player with more right answers (user2 on a draw).
     */
    public UserModel getWinner() {
        return user1_result > user2_result ? user1 : user2;
    }

    public UserModel getLoser() {
        return user1_result > user2_result ? user2 : user1;
    }

    public int getWinnerResult() {
        return Math.max(user1_result, user2_result);
    }

    public int getLoserResult() {
        return Math.min(user1_result, user2_result);
    }
}
