/*
 * Fills two fields of an InfoNovedadFragment from providers. injectMembers takes one
 * LifeCycleHelper and one DataStorePrefs and writes them into the fragment through the two static
 * helpers. Other code can also call those helpers directly to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoNovedadFragment_MembersInjector implements MembersInjector<InfoNovedadFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public InfoNovedadFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  public static MembersInjector<InfoNovedadFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new InfoNovedadFragment_MembersInjector(lifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  @Override
  public void injectMembers(InfoNovedadFragment instance) {
    // Both providers are read again on each injection, so whether fragments share instances
    // depends on how the providers are scoped, not on this class.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(InfoNovedadFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // This assigns the field directly, so lifeCycleHelper and mDataStorePrefs cannot be private in
    // InfoNovedadFragment.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMDataStorePrefs(InfoNovedadFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
