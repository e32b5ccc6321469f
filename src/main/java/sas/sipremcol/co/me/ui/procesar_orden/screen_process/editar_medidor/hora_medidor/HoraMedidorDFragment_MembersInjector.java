/*
 * Fills four fields of a HoraMedidorDFragment: a LifeCycleHelper, a MediaImageHelper, a
 * MediaImageUtils and a DataStorePrefs. Providers for each are captured once, through the
 * constructor or through create. injectMembers takes one value from every provider and assigns it
 * through the matching static setter, in field declaration order. Each setter writes the field
 * directly, so the fragment's fields cannot be private, and any setter can be used alone when only
 * one dependency needs setting.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;
import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class HoraMedidorDFragment_MembersInjector implements MembersInjector<HoraMedidorDFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public HoraMedidorDFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<HoraMedidorDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new HoraMedidorDFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, mediaImageUtilsProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(HoraMedidorDFragment instance) {
    // The order matters only if a provider has side effects or throws. A failure part way through
    // leaves the earlier fields assigned and the later ones unchanged.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(HoraMedidorDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(HoraMedidorDFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMediaImageUtils(HoraMedidorDFragment instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }

  public static void injectDataStorePrefs(HoraMedidorDFragment instance,
      DataStorePrefs dataStorePrefs) {
    // There is no null check, so whatever the provider or the caller passes is stored.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
