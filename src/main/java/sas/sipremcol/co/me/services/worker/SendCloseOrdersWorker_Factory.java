/*
 * Builds SendCloseOrdersWorker instances from the caller's Context and WorkerParameters plus a
 * SendRemoteRepo, TecnicoInfoRepo, OpenOrdenRepo and DatoOrdenRepo. Providers are kept from
 * construction and resolved on each get call, then passed to newInstance, which invokes the worker
 * constructor.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;

public final class SendCloseOrdersWorker_Factory {
  /**
   * This factory takes a SendRemoteRepo in the first slot, where the Login and Restore factories
   * take a ServiceApi.
   */
  private final Provider<SendRemoteRepo> sendRemoteRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  private final Provider<DatoOrdenRepo> datoOrdenRepoProvider;

  public SendCloseOrdersWorker_Factory(Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider) {
    this.sendRemoteRepoProvider = sendRemoteRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
    this.datoOrdenRepoProvider = datoOrdenRepoProvider;
  }

  public SendCloseOrdersWorker get(Context context, WorkerParameters workerParameters) {
    // Resolves the four providers in field order on every call. An exception from any of them
    // stops the build and reaches the caller.
    return newInstance(context, workerParameters, sendRemoteRepoProvider.get(), mTecnicoInfoRepoProvider.get(), mOpenOrdenRepoProvider.get(), datoOrdenRepoProvider.get());
  }

  public static SendCloseOrdersWorker_Factory create(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider) {
    return new SendCloseOrdersWorker_Factory(sendRemoteRepoProvider, mTecnicoInfoRepoProvider, mOpenOrdenRepoProvider, datoOrdenRepoProvider);
  }

  /**
   * Lets callers pass collaborators that are already resolved, bypassing the providers entirely.
   */
  public static SendCloseOrdersWorker newInstance(Context context,
      WorkerParameters workerParameters, SendRemoteRepo sendRemoteRepo,
      TecnicoInfoRepo mTecnicoInfoRepo, OpenOrdenRepo mOpenOrdenRepo,
      DatoOrdenRepo datoOrdenRepo) {
    // Argument order mirrors the worker constructor: context, parameters, then the repositories in
    // field order.
    return new SendCloseOrdersWorker(context, workerParameters, sendRemoteRepo, mTecnicoInfoRepo, mOpenOrdenRepo, datoOrdenRepo);
  }
}
