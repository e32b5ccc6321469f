/*
 * Produces SendOsReprogramadasWorker instances, each bound to the Context and WorkerParameters
 * supplied when the worker is created plus five collaborators drawn from injected providers:
 * SendRemoteRepo, TecnicoInfoRepo, OpenOrdenRepo, GetForSentDatoOrdenReUseC and
 * UpdateDatoOrdenReUseC. The static create builds the factory from the five providers. Then get
 * resolves every provider again for each worker and passes the results to newInstance, which holds
 * the single constructor call, so the argument order is fixed in one place.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC;

public final class SendOsReprogramadasWorker_Factory {
  /**
   * Providers are stored rather than instances so that dependencies are obtained when a worker is
   * created, not when the factory is built.
   */
  private final Provider<SendRemoteRepo> sendRemoteRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider;

  private final Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider;

  public SendOsReprogramadasWorker_Factory(Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider,
      Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider) {
    this.sendRemoteRepoProvider = sendRemoteRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.getForSentDatoOrdenReUseCProvider = getForSentDatoOrdenReUseCProvider;
    this.updateDatoOrdenReUseCProvider = updateDatoOrdenReUseCProvider;
  }

  public SendOsReprogramadasWorker get(Context context, WorkerParameters workerParameters) {
    // Seven arguments in constructor order: the two run-time values first, then the five provider
    // results in field order; reordering same-typed parameters here would compile only where types
    // differ, so keep this aligned with newInstance.
    return newInstance(context, workerParameters, sendRemoteRepoProvider.get(), mTecnicoInfoRepoProvider.get(), openOrdenRepoProvider.get(), getForSentDatoOrdenReUseCProvider.get(), updateDatoOrdenReUseCProvider.get());
  }

  public static SendOsReprogramadasWorker_Factory create(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider,
      Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider) {
    return new SendOsReprogramadasWorker_Factory(sendRemoteRepoProvider, mTecnicoInfoRepoProvider, openOrdenRepoProvider, getForSentDatoOrdenReUseCProvider, updateDatoOrdenReUseCProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so it needs no providers and can build the
   * worker with any compatible repository and use-case objects.
   */
  public static SendOsReprogramadasWorker newInstance(Context context,
      WorkerParameters workerParams, SendRemoteRepo sendRemoteRepo, TecnicoInfoRepo mTecnicoInfoRepo,
      OpenOrdenRepo openOrdenRepo, GetForSentDatoOrdenReUseC getForSentDatoOrdenReUseC,
      UpdateDatoOrdenReUseC updateDatoOrdenReUseC) {
    return new SendOsReprogramadasWorker(context, workerParams, sendRemoteRepo, mTecnicoInfoRepo, openOrdenRepo, getForSentDatoOrdenReUseC, updateDatoOrdenReUseC);
  }
}
