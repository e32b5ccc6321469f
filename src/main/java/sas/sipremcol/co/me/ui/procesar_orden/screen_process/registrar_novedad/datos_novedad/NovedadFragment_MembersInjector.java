/*
 * Fills two fields of a NovedadFragment from providers. injectMembers takes one LifeCycleHelper
 * and one DataStorePrefs and writes them into the fragment through the two static helpers. Other
 * code can also call those helpers directly to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class NovedadFragment_MembersInjector implements MembersInjector<NovedadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public NovedadFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<NovedadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new NovedadFragment_MembersInjector(mLifeCycleHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(NovedadFragment instance) {
    // The providers are asked again on every injection, so whether two fragments share an instance
    // depends on how the providers are scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(NovedadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This writes the field directly, so mLifeCycleHelper cannot be private in NovedadFragment.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectDataStorePrefs(NovedadFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
