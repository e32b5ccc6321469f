/*
 * Fills the four injectable fields of InspeccionPreviaActivity from providers. injectMembers
 * fetches one value from each provider and hands it to the matching static setter, which writes
 * the field directly. Because of this, those fields cannot be private and must be visible from
 * this package. Values are fetched again on every injectMembers call, so injecting the same
 * activity a second time replaces the existing references.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InspeccionPreviaActivity_MembersInjector implements MembersInjector<InspeccionPreviaActivity> {
  /**
   * One provider per injected field, paired with the activity field of the same name minus the
   * Provider suffix.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public InspeccionPreviaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<InspeccionPreviaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new InspeccionPreviaActivity_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider, mImagenRepoProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(InspeccionPreviaActivity instance) {
    // Fields are set in declaration order. No setter reads another field, so the order only
    // matters if a provider's get has side effects.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * Static setters let a caller assign one field without any provider, bypassing injectMembers;
   * they perform no null checks.
   */
  public static void injectMLifeCycleHelper(InspeccionPreviaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(InspeccionPreviaActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMImagenRepo(InspeccionPreviaActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectDataStorePrefs(InspeccionPreviaActivity instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
