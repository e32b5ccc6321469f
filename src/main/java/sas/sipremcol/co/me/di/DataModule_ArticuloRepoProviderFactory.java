/*
 * Supplies ArticuloRepo by resolving a DatabaseInstance from the held provider and passing it to
 * DataModule.INSTANCE.articuloRepoProvider. The static method lets callers that already hold the
 * database skip the provider.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ArticuloRepoProviderFactory implements Factory<ArticuloRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ArticuloRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ArticuloRepo get() {
    return articuloRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ArticuloRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ArticuloRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ArticuloRepo articuloRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.articuloRepoProvider(databaseInstance));
  }
}
