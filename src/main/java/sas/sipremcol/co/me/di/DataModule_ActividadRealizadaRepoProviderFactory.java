/*
 * Supplies ActividadRealizadaRepo by resolving a DatabaseInstance from the held provider and
 * passing it to DataModule.INSTANCE.actividadRealizadaRepoProvider. The repository is built on the
 * database instance. The static method serves callers that already hold a DatabaseInstance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ActividadRealizadaRepoProviderFactory implements Factory<ActividadRealizadaRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ActividadRealizadaRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ActividadRealizadaRepo get() {
    return actividadRealizadaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ActividadRealizadaRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ActividadRealizadaRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Converts a null module result into a NullPointerException.
   */
  public static ActividadRealizadaRepo actividadRealizadaRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.actividadRealizadaRepoProvider(databaseInstance));
  }
}
