/*
 * Callbacks that GameAnswerActivity implements. The request* methods cover loading the game
 * results, and the report* methods cover reporting one question.
 */
package com.nortanor.omrantalent.ui.main.game.answer;

import com.nortanor.omrantalent.data.remote.callback.GameAnswerCallback;

public interface GameAnswerListener {
    void requestLoading();

    void requestError(String error);

    void requestSuccess(GameAnswerCallback resp);

    void reportLoading();

    void reportError(String error);

    void reportSuccess();
}
