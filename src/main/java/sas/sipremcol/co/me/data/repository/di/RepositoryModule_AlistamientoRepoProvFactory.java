/*
 * Dagger factory for AlistamientoRepo. Each get call pulls a DatabaseInstance from its provider
 * and hands it to RepositoryModule.INSTANCE.alistamientoRepoProv. The static method of the same
 * name does this for an instance the caller already has, and throws if the module returns null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class RepositoryModule_AlistamientoRepoProvFactory implements Factory<AlistamientoRepo> {
  // The provider is stored unresolved. The database instance is fetched only inside get, once per
  // call.
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_AlistamientoRepoProvFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public AlistamientoRepo get() {
    return alistamientoRepoProv(databaseInstanceProvider.get());
  }

  public static RepositoryModule_AlistamientoRepoProvFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_AlistamientoRepoProvFactory(databaseInstanceProvider);
  }

  public static AlistamientoRepo alistamientoRepoProv(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.alistamientoRepoProv(databaseInstance));
  }
}
