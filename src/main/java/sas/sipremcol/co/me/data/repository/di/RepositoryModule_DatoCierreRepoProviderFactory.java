/*
 * Dagger factory for DatoCierreRepo. get asks the stored provider for a DatabaseInstance and
 * passes it to RepositoryModule.INSTANCE.datoCierreRepoProvider. The static helper with the same
 * name lets callers skip the provider. Either path throws instead of returning null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoCierreRepoProviderFactory implements Factory<DatoCierreRepo> {
  // The provider is kept for the factory's whole life and is read once per get call.
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoCierreRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoCierreRepo get() {
    return datoCierreRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoCierreRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoCierreRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoCierreRepo datoCierreRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoCierreRepoProvider(databaseInstance));
  }
}
