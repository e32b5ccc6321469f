/*
 * Builds SendImageWorker instances by combining the two run-time arguments, a Context and
 * WorkerParameters, with an ImagenRepo and a TecnicoInfoRepo taken from injected providers.
 * Because get asks both providers on every call, whether workers share a repository instance
 * depends only on how those providers are scoped.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;

public final class SendImageWorker_Factory {
  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  public SendImageWorker_Factory(Provider<ImagenRepo> mImagenRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  public SendImageWorker get(Context context, WorkerParameters workerParameters) {
    // Argument order must match newInstance and the worker constructor: context, parameters, image
    // repo, then technician-info repo.
    return newInstance(context, workerParameters, mImagenRepoProvider.get(), mTecnicoInfoRepoProvider.get());
  }

  public static SendImageWorker_Factory create(Provider<ImagenRepo> mImagenRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new SendImageWorker_Factory(mImagenRepoProvider, mTecnicoInfoRepoProvider);
  }

  /**
   * Static and provider-free, so a worker can be built directly from already-resolved
   * repositories.
   */
  public static SendImageWorker newInstance(Context context, WorkerParameters workerParams,
      ImagenRepo mImagenRepo, TecnicoInfoRepo mTecnicoInfoRepo) {
    return new SendImageWorker(context, workerParams, mImagenRepo, mTecnicoInfoRepo);
  }
}
