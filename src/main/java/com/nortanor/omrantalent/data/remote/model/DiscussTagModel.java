package com.nortanor.omrantalent.data.remote.model;

/**
 * A discussion tag; two tags are the same when their titles are.
 */
public class DiscussTagModel {
    public String title;

    public DiscussTagModel(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DiscussTagModel))
            return false;
        String other = ((DiscussTagModel) o).title;
        return title == null ? other == null : title.equals(other);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
