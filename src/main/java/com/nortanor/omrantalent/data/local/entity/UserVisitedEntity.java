/*
 * Holds one session id; addUserVisited sends such ids as one string.
 */
package com.nortanor.omrantalent.data.local.entity;

public class UserVisitedEntity {
    public String session_id;

    public UserVisitedEntity(String session_id) {
        this.session_id = session_id;
    }
}
