/*
 * Fills three fields of a PManoObraFragment (lifecycle helper, media helper, preferences) from
 * Providers captured at construction. injectMembers resolves each Provider and routes the value
 * through a static setter that assigns the fragment's field directly. Because of that direct
 * assignment, the fields must stay visible to this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PManoObraFragment_MembersInjector implements MembersInjector<PManoObraFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * Stores the Providers unresolved, so no dependency is created until injectMembers is called.
   */
  public PManoObraFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<PManoObraFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new PManoObraFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(PManoObraFragment instance) {
    // Resolution and assignment alternate field by field in this order. An exception from one
    // Provider therefore leaves later fields unset while earlier ones are already assigned.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectLifeCycleHelper(PManoObraFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PManoObraFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  /**
   * Overwrites whatever the fragment already holds, including with null.
   */
  public static void injectDataStorePrefs(PManoObraFragment instance, DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
