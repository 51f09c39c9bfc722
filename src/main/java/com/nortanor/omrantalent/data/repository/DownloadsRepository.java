package com.nortanor.omrantalent.data.repository;

import androidx.lifecycle.LiveData;

import com.nortanor.omrantalent.data.local.dao.DownloadDao;
import com.nortanor.omrantalent.data.remote.model.DownloadModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The local download list. The list is live, so progress that DownloadsService writes shows at
 * once; the writes here run synchronously on the caller's thread, so a download restarted right
 * after setDownloadStatus finds its row already reset.
 */
public class DownloadsRepository {
    private final DownloadDao downloadDao;

    @Inject
    public DownloadsRepository(DownloadDao downloadDao) {
        this.downloadDao = downloadDao;
    }

    public LiveData<List<DownloadModel>> getDownloads() {
        return downloadDao.getAll();
    }

    public void setDownloadStatus(long id, int status, int progress) {
        downloadDao.setStatus(id, status, progress);
    }

    /**
     * Removes the row only; the screen deletes the file.
     */
    public void deleteDownloadItem(long id) {
        downloadDao.delete(id);
    }
}
