/*
 * Status string plus one discussion answer model; no other fields or logic.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.remote.model.DiscussAnswerModel;

public class DiscussAddAnswerCallback {
    public String status;
    public DiscussAnswerModel answer;
}
