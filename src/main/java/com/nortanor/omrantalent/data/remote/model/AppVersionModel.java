package com.nortanor.omrantalent.data.remote.model;

import java.io.Serializable;

/**
 * The newest app version the server announces; travels to the update screen as an Intent extra.
 */
public class AppVersionModel implements Serializable {
    public int version_code;
    public String description;
    public String update_force; //"true": the update can not be skipped
    public String app_link;

    public AppVersionModel() {
    }
}
