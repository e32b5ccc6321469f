/*
 * Fills four fields of a LecturasFragment from Dagger providers. The constructor or create stores
 * one provider per dependency without calling it. injectMembers then asks each provider for an
 * instance and passes it to a static setter that writes the matching field. The static setters can
 * also be called on their own to assign a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class LecturasFragment_MembersInjector implements MembersInjector<LecturasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  private final Provider<ConsumosRepo> mConsumosRepoProvider;

  public LecturasFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<ConsumosRepo> mConsumosRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
    this.mConsumosRepoProvider = mConsumosRepoProvider;
  }

  /**
   * Works the same as the constructor and returns a new injector on each call. Nothing is cached
   * between calls.
   */
  public static MembersInjector<LecturasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<ConsumosRepo> mConsumosRepoProvider) {
    return new LecturasFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, dataStorePrefsProvider, mConsumosRepoProvider);
  }

  @Override
  public void injectMembers(LecturasFragment instance) {
    // Providers are queried here, once per injectMembers call, not when the injector is built.
    // Fields are written in this fixed order, so if any get() throws, the fields after it stay
    // unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
    injectMConsumosRepo(instance, mConsumosRepoProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package and must
   * not be private. No null check is made.
   */
  public static void injectMLifeCycleHelper(LecturasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(LecturasFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(LecturasFragment instance, DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }

  public static void injectMConsumosRepo(LecturasFragment instance, ConsumosRepo mConsumosRepo) {
    instance.mConsumosRepo = mConsumosRepo;
  }
}
