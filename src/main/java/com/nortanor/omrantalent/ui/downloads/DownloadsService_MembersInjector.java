/*
 * Sets the DownloadDao field of an existing DownloadsService. injectMembers gets one DAO from the
 * provider on each call and assigns it through injectDownloadDao, which writes the package-visible
 * field directly.
 */
package com.nortanor.omrantalent.ui.downloads;

import com.nortanor.omrantalent.data.local.dao.DownloadDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsService_MembersInjector implements MembersInjector<DownloadsService> {
  private final Provider<DownloadDao> downloadDaoProvider;

  public DownloadsService_MembersInjector(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  public static MembersInjector<DownloadsService> create(Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadsService_MembersInjector(downloadDaoProvider);
  }

  @Override
  public void injectMembers(DownloadsService instance) {
    injectDownloadDao(instance, downloadDaoProvider.get());
  }

  public static void injectDownloadDao(DownloadsService instance, DownloadDao downloadDao) {
    instance.downloadDao = downloadDao;
  }
}
