package com.nortanor.omrantalent.data.local.dao;

import androidx.lifecycle.LiveData;

import com.nortanor.omrantalent.data.remote.model.DownloadModel;

import java.util.List;

/**
 * The download queue. status 0: downloading (waiting or running), 1: completed, 2: failed.
 */
public interface DownloadDao {
    long add(DownloadModel downloadModel);

    LiveData<List<DownloadModel>> getAll();

    /**
     * The oldest row still waiting to be downloaded, or null when there is none.
     */
    DownloadModel getDownloading();

    void updateProgress(long id, int progress);

    void setStatus(long id, int status, int progress);

    void delete(long id);
}
