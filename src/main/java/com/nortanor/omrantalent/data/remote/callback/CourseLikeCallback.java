/*
 * Status string plus a like flag, which is false unless it is set.
 */
package com.nortanor.omrantalent.data.remote.callback;

public class CourseLikeCallback {

    public String status;
    public boolean is_like;

}
