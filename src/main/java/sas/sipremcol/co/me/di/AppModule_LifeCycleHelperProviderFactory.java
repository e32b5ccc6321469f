/*
 * Supplies LifeCycleHelper to Dagger by taking a Context from the held provider and passing it to
 * AppModule.INSTANCE.lifeCycleHelperProvider. The instance get method and the static method share
 * that path.
 */
package sas.sipremcol.co.me.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class AppModule_LifeCycleHelperProviderFactory implements Factory<LifeCycleHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_LifeCycleHelperProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifeCycleHelper get() {
    return lifeCycleHelperProvider(contextProvider.get());
  }

  public static AppModule_LifeCycleHelperProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_LifeCycleHelperProviderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static LifeCycleHelper lifeCycleHelperProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.lifeCycleHelperProvider(context));
  }
}
