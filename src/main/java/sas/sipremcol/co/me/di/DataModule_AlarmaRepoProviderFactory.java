/*
 * Supplies AlarmaRepo by resolving a DatabaseInstance from the held provider and passing it to
 * DataModule.INSTANCE.alarmaRepoProvider. The static method lets callers that already hold the
 * database skip the provider.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_AlarmaRepoProviderFactory implements Factory<AlarmaRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_AlarmaRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public AlarmaRepo get() {
    return alarmaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_AlarmaRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_AlarmaRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AlarmaRepo alarmaRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.alarmaRepoProvider(databaseInstance));
  }
}
