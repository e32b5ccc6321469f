/*
 * Supplies Dato3AdecuacionesRepo by resolving a DatabaseInstance from the held provider and
 * passing it to DataModule.INSTANCE.dato3AdecuacionesRepoProvider. The repository is built on the
 * database instance. The static method serves callers that already hold a DatabaseInstance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_Dato3AdecuacionesRepoProviderFactory implements Factory<Dato3AdecuacionesRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_Dato3AdecuacionesRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public Dato3AdecuacionesRepo get() {
    return dato3AdecuacionesRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_Dato3AdecuacionesRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_Dato3AdecuacionesRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Converts a null module result into a NullPointerException.
   */
  public static Dato3AdecuacionesRepo dato3AdecuacionesRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.dato3AdecuacionesRepoProvider(databaseInstance));
  }
}
