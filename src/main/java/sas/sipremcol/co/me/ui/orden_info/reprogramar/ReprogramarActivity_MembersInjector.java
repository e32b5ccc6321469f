/*
 * Injects a ReprogramarActivity with a LifeCycleHelper, a MediaImageHelper and a DataStorePrefs.
 * The three providers are stored once at construction; every injectMembers call fetches from each
 * of them in turn and passes the values to the static setters, which assign the activity's fields
 * directly.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprogramarActivity_MembersInjector implements MembersInjector<ReprogramarActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  // None of the providers is checked here; a null provider is only noticed when injectMembers
  // calls get on it and a NullPointerException follows.
  public ReprogramarActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<ReprogramarActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new ReprogramarActivity_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(ReprogramarActivity instance) {
    // With three fetches per call, injecting one activity twice asks each provider twice and
    // overwrites all three fields with the second round of values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(ReprogramarActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(ReprogramarActivity instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  // Because the assignment is made from another class, the target field cannot be private in
  // ReprogramarActivity.
  public static void injectDataStorePrefs(ReprogramarActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
