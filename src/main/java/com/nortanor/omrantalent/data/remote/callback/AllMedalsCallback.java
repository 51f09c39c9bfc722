/*
 * Plain data holder pairing a status string with a list of medal models, with no behaviour of its
 * own.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.MedalModel;

import java.util.ArrayList;

public class AllMedalsCallback {

    public String status;
    public ArrayList<MedalModel> list;

}
