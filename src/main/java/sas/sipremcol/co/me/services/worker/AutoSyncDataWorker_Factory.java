/*
 * Builds AutoSyncDataWorker instances. The context and WorkerParameters come from each caller,
 * while the LoginInfoRepo is fetched from the stored provider on every get call rather than held
 * by the factory.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;

public final class AutoSyncDataWorker_Factory {
  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public AutoSyncDataWorker_Factory(Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  public AutoSyncDataWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, mLoginInfoRepoProvider.get());
  }

  public static AutoSyncDataWorker_Factory create(
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new AutoSyncDataWorker_Factory(mLoginInfoRepoProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold a LoginInfoRepo can build a worker
   * directly.
   */
  public static AutoSyncDataWorker newInstance(Context context, WorkerParameters workerParameters,
      LoginInfoRepo mLoginInfoRepo) {
    return new AutoSyncDataWorker(context, workerParameters, mLoginInfoRepo);
  }
}
