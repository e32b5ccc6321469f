/*
 * Fills three fields of a PMaterialesFragment using Dagger: a LifeCycleHelper, a MediaImageHelper
 * and a DataStorePrefs. The constructor, or create(), keeps one provider for each dependency.
 * injectMembers resolves each provider in turn and hands the value to a static setter that assigns
 * the field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PMaterialesFragment_MembersInjector implements MembersInjector<PMaterialesFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public PMaterialesFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<PMaterialesFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new PMaterialesFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(PMaterialesFragment instance) {
    // Providers are resolved in field order: lifecycle helper, then image helper, then
    // preferences. If one get() throws, the fields after it stay unset while the earlier ones are
    // already assigned.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(PMaterialesFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // Each static setter writes one package-visible field directly and can be called alone,
    // without the providers.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PMaterialesFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(PMaterialesFragment instance,
      DataStorePrefs dataStorePrefs) {
    // The value is stored as given, null included, with no check.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
