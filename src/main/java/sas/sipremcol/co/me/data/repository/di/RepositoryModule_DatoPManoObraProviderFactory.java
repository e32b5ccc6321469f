/*
 * Dagger factory for DatoPManoObraRepo. A stored provider supplies a DatabaseInstance each time
 * get runs, and RepositoryModule.INSTANCE.datoPManoObraProvider turns it into the repository.
 * create wraps the provider without resolving it. The static datoPManoObraProvider throws rather
 * than return null.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_DatoPManoObraProviderFactory implements Factory<DatoPManoObraRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_DatoPManoObraProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoPManoObraRepo get() {
    return datoPManoObraProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_DatoPManoObraProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_DatoPManoObraProviderFactory(databaseInstanceProvider);
  }

  public static DatoPManoObraRepo datoPManoObraProvider(DatabaseInstance databaseInstance) {
    // This method makes the same module call as get, but for a DatabaseInstance the caller
    // supplies directly.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.datoPManoObraProvider(databaseInstance));
  }
}
