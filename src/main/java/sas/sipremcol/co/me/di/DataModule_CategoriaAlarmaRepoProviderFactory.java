/*
 * Supplies CategoriaAlarmaRepo by resolving a DatabaseInstance from the held provider and passing
 * it to DataModule.INSTANCE.categoriaAlarmaRepoProvider. The repository is built on the database
 * instance. The static method serves callers that already hold a DatabaseInstance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_CategoriaAlarmaRepoProviderFactory implements Factory<CategoriaAlarmaRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_CategoriaAlarmaRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public CategoriaAlarmaRepo get() {
    return categoriaAlarmaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_CategoriaAlarmaRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_CategoriaAlarmaRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Converts a null module result into a NullPointerException.
   */
  public static CategoriaAlarmaRepo categoriaAlarmaRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.categoriaAlarmaRepoProvider(databaseInstance));
  }
}
