/*
 * Pairs a status string with a list of skill models.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.SkillModel;

import java.util.ArrayList;

public class SkillsCallback {
    public String status;
    public ArrayList<SkillModel> list;
}
