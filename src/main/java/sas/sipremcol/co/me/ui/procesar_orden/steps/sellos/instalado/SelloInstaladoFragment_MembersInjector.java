/*
 * Fills the same three fields as the other seal fragment injector, this time on a
 * SelloInstaladoFragment. The providers are stored once, and injectMembers asks each of them for a
 * value on every call. The public static setters each write a single field, so they can also be
 * used to set one dependency by hand. Whether two fragments get the same helper object depends on
 * the binding behind each provider, not on this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SelloInstaladoFragment_MembersInjector implements MembersInjector<SelloInstaladoFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public SelloInstaladoFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<SelloInstaladoFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new SelloInstaladoFragment_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(SelloInstaladoFragment instance) {
    // The helper fields are set before the preferences field. An exception from a provider leaves
    // any fields after it unset on this fragment.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(SelloInstaladoFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is a plain field assignment with no null check, so a null helper passed here is stored
    // as it is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(SelloInstaladoFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(SelloInstaladoFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
