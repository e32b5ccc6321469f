/*
 * Fills the three injected fields of a SelloEncontradoFragment. One Provider is kept per field,
 * and injectMembers takes a value from each provider and passes it to the matching static setter.
 * The setters are public and static, so callers can also set one field by itself without building
 * an injector. The three providers are the only state, so one injector can serve any number of
 * fragments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SelloEncontradoFragment_MembersInjector implements MembersInjector<SelloEncontradoFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public SelloEncontradoFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<SelloEncontradoFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new SelloEncontradoFragment_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(SelloEncontradoFragment instance) {
    // The fields are written in a fixed order: lifecycle helper, then media helper, then
    // preferences. If a later provider throws, the earlier fields stay set and the remaining
    // fields stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(SelloEncontradoFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The setter writes the field directly, so the fragment's field must not be private; this
    // class can reach it only because both share the package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(SelloEncontradoFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(SelloEncontradoFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
