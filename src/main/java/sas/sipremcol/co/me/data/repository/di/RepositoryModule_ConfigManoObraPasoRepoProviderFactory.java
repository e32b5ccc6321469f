/*
 * Dagger factory for ConfigManoObraPasoRepo. Each get call takes a DatabaseInstance from the
 * stored provider and builds the repository through
 * RepositoryModule.INSTANCE.configManoObraPasoRepoProvider. The static helper runs the same module
 * call for an existing instance and rejects a null result by throwing.
 */
package sas.sipremcol.co.me.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.domain.repositoy.ConfigManoObraPasoRepo;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class RepositoryModule_ConfigManoObraPasoRepoProviderFactory implements Factory<ConfigManoObraPasoRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public RepositoryModule_ConfigManoObraPasoRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ConfigManoObraPasoRepo get() {
    // A new repository comes back on every call unless the module method itself reuses one.
    return configManoObraPasoRepoProvider(databaseInstanceProvider.get());
  }

  public static RepositoryModule_ConfigManoObraPasoRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new RepositoryModule_ConfigManoObraPasoRepoProviderFactory(databaseInstanceProvider);
  }

  public static ConfigManoObraPasoRepo configManoObraPasoRepoProvider(
      DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.configManoObraPasoRepoProvider(databaseInstance));
  }
}
