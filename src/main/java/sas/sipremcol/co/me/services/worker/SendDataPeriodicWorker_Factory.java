/*
 * Builds SendDataPeriodicWorker instances from the caller's Context and WorkerParameters plus a
 * DatabaseManager and LoginInfoRepo, resolved from the stored providers on each get call. It needs
 * the same two collaborators as the ConnectionJobScheduler injector, but delivers them through the
 * worker constructor instead of by field assignment.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseManager;

public final class SendDataPeriodicWorker_Factory {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public SendDataPeriodicWorker_Factory(Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  public SendDataPeriodicWorker get(Context context, WorkerParameters workerParameters) {
    // DatabaseManager is resolved before LoginInfoRepo. If either provider throws, no worker is
    // created.
    return newInstance(context, workerParameters, mDatabaseManagerProvider.get(), mLoginInfoRepoProvider.get());
  }

  public static SendDataPeriodicWorker_Factory create(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new SendDataPeriodicWorker_Factory(mDatabaseManagerProvider, mLoginInfoRepoProvider);
  }

  /**
   * Usable directly when both collaborators are already resolved.
   */
  public static SendDataPeriodicWorker newInstance(Context context,
      WorkerParameters workerParameters, DatabaseManager mDatabaseManager,
      LoginInfoRepo mLoginInfoRepo) {
    return new SendDataPeriodicWorker(context, workerParameters, mDatabaseManager, mLoginInfoRepo);
  }
}
