/*
 * Supplies MediaImageUtils to Dagger by taking a Context from the held provider and passing it to
 * AppModule.INSTANCE.mediaImageUtilsProvider. The instance get method and the static method share
 * that one path.
 */
package sas.sipremcol.co.me.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class AppModule_MediaImageUtilsProviderFactory implements Factory<MediaImageUtils> {
  private final Provider<Context> contextProvider;

  public AppModule_MediaImageUtilsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaImageUtils get() {
    return mediaImageUtilsProvider(contextProvider.get());
  }

  public static AppModule_MediaImageUtilsProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_MediaImageUtilsProviderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static MediaImageUtils mediaImageUtilsProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.mediaImageUtilsProvider(context));
  }
}
