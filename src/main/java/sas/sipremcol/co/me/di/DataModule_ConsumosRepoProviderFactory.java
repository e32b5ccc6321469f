/*
 * Supplies ConsumosRepo by resolving a DatabaseInstance from the held provider and passing it to
 * DataModule.INSTANCE.consumosRepoProvider. The static method lets callers that already hold the
 * database skip the provider.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class DataModule_ConsumosRepoProviderFactory implements Factory<ConsumosRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ConsumosRepoProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ConsumosRepo get() {
    return consumosRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ConsumosRepoProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ConsumosRepoProviderFactory(databaseInstanceProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ConsumosRepo consumosRepoProvider(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.consumosRepoProvider(databaseInstance));
  }
}
