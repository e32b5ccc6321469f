/*
 * Supplies MediaImageHelper by resolving a CustomImageUtils from its provider and passing it to
 * AppModule.INSTANCE.mediaImageHelperProvider. The dependency chain runs Context to
 * CustomImageUtils to MediaImageHelper, each step through its own factory.
 */
package sas.sipremcol.co.me.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.me.utilities.CustomImageUtils;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class AppModule_MediaImageHelperProviderFactory implements Factory<MediaImageHelper> {
  private final Provider<CustomImageUtils> customImageUtilsProvider;

  public AppModule_MediaImageHelperProviderFactory(
      Provider<CustomImageUtils> customImageUtilsProvider) {
    this.customImageUtilsProvider = customImageUtilsProvider;
  }

  @Override
  public MediaImageHelper get() {
    return mediaImageHelperProvider(customImageUtilsProvider.get());
  }

  public static AppModule_MediaImageHelperProviderFactory create(
      Provider<CustomImageUtils> customImageUtilsProvider) {
    return new AppModule_MediaImageHelperProviderFactory(customImageUtilsProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static MediaImageHelper mediaImageHelperProvider(CustomImageUtils customImageUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.mediaImageHelperProvider(customImageUtils));
  }
}
