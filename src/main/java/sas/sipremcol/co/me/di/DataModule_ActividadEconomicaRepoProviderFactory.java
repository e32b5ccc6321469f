/*
 * Supplies ActividadEconomicaRepo by resolving a DatabaseInstance from the held provider and
 * passing it to DataModule.INSTANCE.actividadEconomicaRepoProvider. The repository is built on the
 * database instance. The static method serves callers that already hold a DatabaseInstance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.ActividadEconomicaRepo;

public final class DataModule_ActividadEconomicaRepoProviderFactory implements Factory<ActividadEconomicaRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ActividadEconomicaRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ActividadEconomicaRepo get() {
    return actividadEconomicaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ActividadEconomicaRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ActividadEconomicaRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Converts a null module result into a NullPointerException.
   */
  public static ActividadEconomicaRepo actividadEconomicaRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.actividadEconomicaRepoProvider(databaseInstance));
  }
}
