/*
 * Supplies ArticuloClienteRepo by resolving a DatabaseInstance from the held provider and passing
 * it to DataModule.INSTANCE.articuloClienteRepoProvider. The repository is built on the database
 * instance. The static method serves callers that already hold a DatabaseInstance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ArticuloClienteRepoProviderFactory implements Factory<ArticuloClienteRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ArticuloClienteRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ArticuloClienteRepo get() {
    return articuloClienteRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ArticuloClienteRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ArticuloClienteRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Converts a null module result into a NullPointerException.
   */
  public static ArticuloClienteRepo articuloClienteRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.articuloClienteRepoProvider(databaseInstance));
  }
}
