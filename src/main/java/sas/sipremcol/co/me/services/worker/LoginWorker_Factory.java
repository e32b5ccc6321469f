/*
 * Builds LoginWorker instances from a caller's Context and WorkerParameters plus six
 * collaborators: the ServiceApi, a DatabaseInstance, a DatabaseManager, the TecnicoInfoRepo, the
 * LoginInfoRepo and the InsertAlistamientoUseC use case. The constructor only keeps the providers.
 * get resolves each one per call and hands the values to newInstance, which invokes the worker
 * constructor. newInstance can also be used alone when the collaborators are already at hand.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.data.source.local.DatabaseManager;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;
import sas.sipremcol.co.me.domain.use_case.alistamiento.InsertAlistamientoUseC;

public final class LoginWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  private final Provider<InsertAlistamientoUseC> insertAlistamientoUseCProvider;

  /**
   * Stores the six providers without calling them, so constructing the factory runs none of their
   * lookups.
   */
  public LoginWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider,
      Provider<InsertAlistamientoUseC> insertAlistamientoUseCProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
    this.insertAlistamientoUseCProvider = insertAlistamientoUseCProvider;
  }

  public LoginWorker get(Context context, WorkerParameters workerParameters) {
    // Provider calls happen in argument order, ServiceApi first and the use case last. A failure
    // in any one aborts the build and propagates to the caller.
    return newInstance(context, workerParameters, mServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepoProvider.get(), mLoginInfoRepoProvider.get(), insertAlistamientoUseCProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static LoginWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider,
      Provider<InsertAlistamientoUseC> insertAlistamientoUseCProvider) {
    return new LoginWorker_Factory(mServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepoProvider, mLoginInfoRepoProvider, insertAlistamientoUseCProvider);
  }

  /**
   * No providers here: every collaborator is passed in already resolved.
   */
  public static LoginWorker newInstance(Context context, WorkerParameters workerParameters,
      ServiceApi mServiceApi, DatabaseInstance _mDatabaseInstance,
      DatabaseManager mDatabaseManager, TecnicoInfoRepo mTecnicoInfoRepo,
      LoginInfoRepo mLoginInfoRepo, InsertAlistamientoUseC insertAlistamientoUseC) {
    // Argument order must match the LoginWorker constructor: context, parameters, then the six
    // collaborators in field order.
    return new LoginWorker(context, workerParameters, mServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepo, mLoginInfoRepo, insertAlistamientoUseC);
  }
}
