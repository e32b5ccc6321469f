/*
 * Builds RestoreDataWorker instances, combining the caller's Context and WorkerParameters with a
 * ServiceApi, DatabaseInstance, DatabaseManager and TecnicoInfoRepo. The four providers are stored
 * at construction and queried only inside get, once each per worker, before newInstance calls the
 * worker constructor.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.data.source.local.DatabaseManager;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class RestoreDataWorker_Factory {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<DatabaseInstance> _mDatabaseInstanceProvider;

  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  /**
   * No provider is called here, so creating the factory has no effect on the objects it will later
   * supply.
   */
  public RestoreDataWorker_Factory(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this._mDatabaseInstanceProvider = _mDatabaseInstanceProvider;
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
  }

  public RestoreDataWorker get(Context context, WorkerParameters workerParameters) {
    // Each call queries all four providers again, so two workers built in sequence each receive
    // whatever the providers return at that moment, whether shared or new.
    return newInstance(context, workerParameters, mServiceApiProvider.get(), _mDatabaseInstanceProvider.get(), mDatabaseManagerProvider.get(), mTecnicoInfoRepoProvider.get());
  }

  public static RestoreDataWorker_Factory create(Provider<ServiceApi> mServiceApiProvider,
      Provider<DatabaseInstance> _mDatabaseInstanceProvider,
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider) {
    return new RestoreDataWorker_Factory(mServiceApiProvider, _mDatabaseInstanceProvider, mDatabaseManagerProvider, mTecnicoInfoRepoProvider);
  }

  public static RestoreDataWorker newInstance(Context context, WorkerParameters workerParameters,
      ServiceApi mServiceApi, DatabaseInstance _mDatabaseInstance, DatabaseManager mDatabaseManager,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    // Context and parameters come first, then the collaborators in field order, matching the
    // worker constructor.
    return new RestoreDataWorker(context, workerParameters, mServiceApi, _mDatabaseInstance, mDatabaseManager, mTecnicoInfoRepo);
  }
}
