/*
 * Fills the injected fields of an EditSelloElemFragment from three stored providers. On each
 * injectMembers call, each provider is asked for a value once, and the value goes to its own
 * public static setter. The setter names follow the field names, so the lifecycle setter here is
 * injectLifeCycleHelper without the m prefix its siblings carry.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditSelloElemFragment_MembersInjector implements MembersInjector<EditSelloElemFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public EditSelloElemFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<EditSelloElemFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new EditSelloElemFragment_MembersInjector(lifeCycleHelperProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(EditSelloElemFragment instance) {
    // The lifecycle helper goes in first, then the media helper, then the preferences. A failure
    // part-way leaves only the fields before it filled.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(EditSelloElemFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // The setter assigns the field directly, which needs the field to be at least package-visible
    // in the fragment.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMMediaImageHelper(EditSelloElemFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(EditSelloElemFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
