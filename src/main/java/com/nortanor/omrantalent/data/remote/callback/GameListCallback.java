/*
 * Pairs a status string with a list of game models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.GameModel;

import java.util.ArrayList;

public class GameListCallback {

    public String status;
    public ArrayList<GameModel> list;

}
