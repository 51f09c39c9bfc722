/*
 * Status string plus one game model; no logic.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.GameModel;

public class StartGameCallback {

    public String status;
    public GameModel game;

}
