package com.nortanor.omrantalent.data.remote.model;

import java.io.Serializable;

/**
 * One session of a course: a video (or, with type "link", an outside page) and an optional quiz.
 * question is "" when the session has no quiz; options are joined by "،" and answer is the 1-based
 * number of the right option. The downloaded video lives at the session folder of folder_name
 * plus file_name. Travels to the video and quiz screens as an Intent/Bundle extra.
 */
public class SessionModel implements Serializable {
    public String id;
    public String name;
    public String type;
    public String time;
    public String question;
    public String options;
    public String answer;
    public boolean isUserAnswered;
    public boolean isUserVisited;
    public String folder_name;
    public String file_name;
    public String video;
    public String link;
    public int premium; //0:free | 1:premium

    public SessionModel() {
    }

    /**
     * Only premium == 1 counts as premium.
     */
    public boolean isPremium() {
        return premium == 1;
    }
}
