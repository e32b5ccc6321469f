/*
 * Fills three fields of a PCerrarOrdenFragment: its LifeCycleHelper, MediaImageHelper and
 * DataStorePrefs. injectMembers() takes one value from each stored provider and hands it to a
 * static setter that assigns the field directly. Because of that direct assignment, those fields
 * must be reachable from this package, not private. The injector keeps no state beyond the three
 * provider references.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PCerrarOrdenFragment_MembersInjector implements MembersInjector<PCerrarOrdenFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public PCerrarOrdenFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<PCerrarOrdenFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new PCerrarOrdenFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  /**
   * Assigns the fields in declaration order. If a provider throws, the fields before it are
   * already set and the ones after it keep their old values. Calling this again overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(PCerrarOrdenFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * These static setters let one field be assigned without running the whole injector. Each one
   * overwrites the current value without checking it.
   */
  public static void injectLifeCycleHelper(PCerrarOrdenFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PCerrarOrdenFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(PCerrarOrdenFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
