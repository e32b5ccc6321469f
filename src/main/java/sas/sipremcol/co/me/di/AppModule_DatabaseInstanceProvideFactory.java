/*
 * Supplies DatabaseInstance to Dagger by resolving a Context from the held provider and handing it
 * to AppModule.INSTANCE.databaseInstanceProvide. The static method lets callers that already hold
 * a Context skip the provider.
 */
package sas.sipremcol.co.me.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.source.local.DatabaseInstance;

public final class AppModule_DatabaseInstanceProvideFactory implements Factory<DatabaseInstance> {
  private final Provider<Context> contextProvider;

  public AppModule_DatabaseInstanceProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseInstance get() {
    return databaseInstanceProvide(contextProvider.get());
  }

  public static AppModule_DatabaseInstanceProvideFactory create(Provider<Context> contextProvider) {
    return new AppModule_DatabaseInstanceProvideFactory(contextProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException.
   */
  public static DatabaseInstance databaseInstanceProvide(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.databaseInstanceProvide(context));
  }
}
