/*
 * Supplies CustomImageUtils to Dagger by taking a Context from the held provider and passing it to
 * AppModule.INSTANCE.customImageUtilsProvider. The instance get method and the static method share
 * that one path.
 */
package sas.sipremcol.co.me.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.utilities.CustomImageUtils;

public final class AppModule_CustomImageUtilsProviderFactory implements Factory<CustomImageUtils> {
  private final Provider<Context> contextProvider;

  public AppModule_CustomImageUtilsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomImageUtils get() {
    return customImageUtilsProvider(contextProvider.get());
  }

  public static AppModule_CustomImageUtilsProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_CustomImageUtilsProviderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static CustomImageUtils customImageUtilsProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.customImageUtilsProvider(context));
  }
}
