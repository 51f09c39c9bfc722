/*
 * Holds one course model with status, a premium flag and a message string.
 */
package com.nortanor.omrantalent.data.remote.callback;

import com.nortanor.omrantalent.data.local.entity.CourseModel;

public class DetailCallback {

    public CourseModel data;
    public String status;
    public boolean is_premium;
    public String message;

    /**
     * Sets only status and data; is_premium stays false and message stays null until assigned
     * elsewhere.
     */
    public DetailCallback(String status, CourseModel data) {
        this.status = status;
        this.data = data;
    }

}
