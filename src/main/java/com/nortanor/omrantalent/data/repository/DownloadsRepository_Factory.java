/*
 * Supplies DownloadsRepository to the injection framework from one DownloadDao provider. get makes
 * a new repository on each call, and create or newDownloadsRepository build the factory or the
 * repository directly.
 */
package com.nortanor.omrantalent.data.repository;

import com.nortanor.omrantalent.data.local.dao.DownloadDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsRepository_Factory implements Factory<DownloadsRepository> {
  private final Provider<DownloadDao> downloadDaoProvider;

  public DownloadsRepository_Factory(Provider<DownloadDao> downloadDaoProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public DownloadsRepository get() {
    return provideInstance(downloadDaoProvider);
  }

  /**
   * The dao is resolved only here, when a repository is built.
   */
  public static DownloadsRepository provideInstance(Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadsRepository(downloadDaoProvider.get());
  }

  public static DownloadsRepository_Factory create(Provider<DownloadDao> downloadDaoProvider) {
    return new DownloadsRepository_Factory(downloadDaoProvider);
  }

  public static DownloadsRepository newDownloadsRepository(DownloadDao downloadDao) {
    return new DownloadsRepository(downloadDao);
  }
}
