/*
 * Fills the two injected fields of an already constructed ConnectionJobScheduler: the
 * DatabaseManager and the LoginInfoRepo. The providers are captured once, at construction.
 * injectMembers then pulls one value from each, database manager first, and hands it to the static
 * setters. The setters can also be called directly with a value that is already resolved.
 */
package sas.sipremcol.co.me.services.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.source.local.DatabaseManager;

public final class ConnectionJobScheduler_MembersInjector implements MembersInjector<ConnectionJobScheduler> {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  public ConnectionJobScheduler_MembersInjector(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  public static MembersInjector<ConnectionJobScheduler> create(
      Provider<DatabaseManager> mDatabaseManagerProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new ConnectionJobScheduler_MembersInjector(mDatabaseManagerProvider, mLoginInfoRepoProvider);
  }

  @Override
  public void injectMembers(ConnectionJobScheduler instance) {
    injectMDatabaseManager(instance, mDatabaseManagerProvider.get());
    injectMLoginInfoRepo(instance, mLoginInfoRepoProvider.get());
  }

  public static void injectMDatabaseManager(ConnectionJobScheduler instance,
      DatabaseManager mDatabaseManager) {
    // The field is written directly, so the scheduler's field must stay non-private and in this
    // package, or this assignment stops compiling.
    instance.mDatabaseManager = mDatabaseManager;
  }

  public static void injectMLoginInfoRepo(ConnectionJobScheduler instance,
      LoginInfoRepo mLoginInfoRepo) {
    instance.mLoginInfoRepo = mLoginInfoRepo;
  }
}
