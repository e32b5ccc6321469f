/*
 * Injects the same four dependencies into a PruebaMedidorFragment: a lifecycle helper, an image
 * repository, a media image helper and data store preferences. Providers are captured at
 * construction, and each injectMembers call resolves every provider again before handing the
 * values to static setters. The setters assign the fragment's fields directly and can be called on
 * their own to set a single dependency.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PruebaMedidorFragment_MembersInjector implements MembersInjector<PruebaMedidorFragment> {
  /**
   * Holding the Provider instead of the object defers resolution until injection time, once per
   * fragment being injected.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public PruebaMedidorFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    // No null checks; a missing provider surfaces as a NullPointerException during injectMembers,
    // not here.
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<PruebaMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    // Builds a new injector on every call; no instance is cached.
    return new PruebaMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(PruebaMedidorFragment instance) {
    // Resolution runs top to bottom, so a failure while resolving a later provider still leaves
    // the earlier fields already assigned.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain assignment with no guard, so calling it again simply replaces the previous helper on
    // the fragment.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(PruebaMedidorFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(PruebaMedidorFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(PruebaMedidorFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
