/*
 * Dagger factory for DatoManoObraRepo. Each get call resolves a DatabaseInstance and forwards it
 * to RepositoryModule.INSTANCE.datoManoObraRepoProvider. create returns a new factory around the
 * given provider. The static datoManoObraRepoProvider throws through checkNotNullFromProvides when
 * the module returns null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class RepositoryModule_DatoManoObraRepoProviderFactory implements Factory<DatoManoObraRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoManoObraRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoManoObraRepo get() {
    return datoManoObraRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoManoObraRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoManoObraRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoManoObraRepo datoManoObraRepoProvider(DatabaseInstance databaseInstance) {
    // Callers that already hold a DatabaseInstance can build the repository here without a
    // provider.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoManoObraRepoProvider(databaseInstance));
  }
}
