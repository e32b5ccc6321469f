/*
 * Fills the four injected fields of a PruebaCargabilidadFragment from Dagger providers. The
 * providers are stored once, through the constructor or create, and injectMembers pulls a value
 * from each of them on every call. It passes each value to a public static setter that writes the
 * fragment field directly, which also lets a caller set one field without an instance of this
 * class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.cargabilidad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PruebaCargabilidadFragment_MembersInjector implements MembersInjector<PruebaCargabilidadFragment> {
  /**
   * Providers are kept instead of resolved values, so the binding's scope, not this class, decides
   * whether several fragments receive the same object.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public PruebaCargabilidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    // Nothing is checked here; a null provider only fails later, when injectMembers calls get on
    // it.
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<PruebaCargabilidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    // Equivalent to calling the constructor; it is the entry point Dagger components use to obtain
    // this injector.
    return new PruebaCargabilidadFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(PruebaCargabilidadFragment instance) {
    // Fields are set in this fixed order; if one provider's get throws, the fields after it stay
    // unset on the fragment.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaCargabilidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct field assignment only compiles because the fragment lives in the same package and the
    // field is not private; the value is stored as given, including null.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(PruebaCargabilidadFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(PruebaCargabilidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(PruebaCargabilidadFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
