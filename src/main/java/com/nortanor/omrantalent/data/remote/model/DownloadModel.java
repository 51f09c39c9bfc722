package com.nortanor.omrantalent.data.remote.model;

/**
 * A queued session download (a row of the local download table). status 0: downloading,
 * 1: completed, 2: failed; progress runs from 0 to 100.
 */
public class DownloadModel implements Comparable<DownloadModel> {
    public long id;
    public long data_id;
    public String data_type;
    public String url;
    public String title;
    public String folder_name;
    public String file_name;
    public int progress;
    public int status;

    public DownloadModel() {
    }

    /**
     * id keeps its default 0, so the table gives the row a new id.
     */
    public DownloadModel(long data_id, String data_type, String url, String title, String folder_name,
                         String file_name, int progress, int status) {
        this.data_id = data_id;
        this.data_type = data_type;
        this.url = url;
        this.title = title;
        this.folder_name = folder_name;
        this.file_name = file_name;
        this.progress = progress;
        this.status = status;
    }

    /**
     * 0 when the row shows the same: same id, status and progress.
     */
    @Override
    public int compareTo(DownloadModel other) {
        int result = Long.compare(id, other.id);
        if (result != 0)
            return result;
        result = Integer.compare(status, other.status);
        if (result != 0)
            return result;
        return Integer.compare(progress, other.progress);
    }
}
