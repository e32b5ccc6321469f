/*
 * Supplies DatabaseManager by first resolving a DatabaseInstance from its provider and then
 * passing it to AppModule.INSTANCE.databaseManager. Building a manager therefore depends on the
 * DatabaseInstance binding; the factory for that binding turns a Context into the instance.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;
import sas.sipremcol.co.me.data.source.local.DatabaseManager;

public final class AppModule_DatabaseManagerFactory implements Factory<DatabaseManager> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public AppModule_DatabaseManagerFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatabaseManager get() {
    return databaseManager(databaseInstanceProvider.get());
  }

  public static AppModule_DatabaseManagerFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new AppModule_DatabaseManagerFactory(databaseInstanceProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException.
   */
  public static DatabaseManager databaseManager(DatabaseInstance databaseInstance) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.databaseManager(databaseInstance));
  }
}
