/*
 * Builds SendPauseOrderWorker instances from a Context and WorkerParameters passed in at creation
 * time plus four repositories: SendRemoteRepo, TecnicoInfoRepo, OpenOrdenRepo and PausarOrdenRepo.
 * The factory keeps only providers. Each get call resolves all four and forwards them with the
 * run-time values to newInstance, the single place where the worker constructor is called. Scoping
 * of the providers decides whether successive workers share repository objects.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;

public final class SendPauseOrderWorker_Factory {
  private final Provider<SendRemoteRepo> sendRemoteRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  /**
   * Held as a Provider like the others, so a new lookup happens for every worker rather than once
   * for the factory.
   */
  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  private final Provider<PausarOrdenRepo> pausarOrdenRepoProvider;

  public SendPauseOrderWorker_Factory(Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider,
      Provider<PausarOrdenRepo> pausarOrdenRepoProvider) {
    this.sendRemoteRepoProvider = sendRemoteRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
    this.pausarOrdenRepoProvider = pausarOrdenRepoProvider;
  }

  public SendPauseOrderWorker get(Context context, WorkerParameters workerParameters) {
    // Arguments follow the constructor's order: context, parameters, remote send repo,
    // technician-info repo, open-order repo, pause-order repo.
    return newInstance(context, workerParameters, sendRemoteRepoProvider.get(), mTecnicoInfoRepoProvider.get(), mOpenOrdenRepoProvider.get(), pausarOrdenRepoProvider.get());
  }

  public static SendPauseOrderWorker_Factory create(
      Provider<SendRemoteRepo> sendRemoteRepoProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider,
      Provider<PausarOrdenRepo> pausarOrdenRepoProvider) {
    return new SendPauseOrderWorker_Factory(sendRemoteRepoProvider, mTecnicoInfoRepoProvider, mOpenOrdenRepoProvider, pausarOrdenRepoProvider);
  }

  /**
   * Static and free of providers, so callers that already hold the four repositories can create
   * the worker directly.
   */
  public static SendPauseOrderWorker newInstance(Context context, WorkerParameters workerParams,
      SendRemoteRepo sendRemoteRepo, TecnicoInfoRepo mTecnicoInfoRepo,
      OpenOrdenRepo mOpenOrdenRepo, PausarOrdenRepo pausarOrdenRepo) {
    return new SendPauseOrderWorker(context, workerParams, sendRemoteRepo, mTecnicoInfoRepo, mOpenOrdenRepo, pausarOrdenRepo);
  }
}
