/*
 * Dagger factory for ApnRepo. get resolves a DatabaseInstance from its provider on every call and
 * passes it to RepositoryModule.INSTANCE.apnRepoProvider. The result goes through
 * checkNotNullFromProvides, so a null from the module fails at this point rather than at the
 * injection site.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.ApnRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ApnRepoProviderFactory implements Factory<ApnRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_ApnRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ApnRepo get() {
    return apnRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_ApnRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_ApnRepoProviderFactory(databaseInstanceProvider);
  }

  // This method skips the provider and is used when a DatabaseInstance is already at hand.
  public static ApnRepo apnRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.apnRepoProvider(databaseInstance));
  }
}
