/*
 * Fills the four dependency fields of a CorregirIrregularidadFragment from Providers held since
 * construction. injectMembers pulls one value from each Provider and hands it to a static setter.
 * That setter writes the fragment's field directly, so those fields cannot be private. The static
 * setters also let callers assign a single field without going through a Provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class CorregirIrregularidadFragment_MembersInjector implements MembersInjector<CorregirIrregularidadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * Stores the Providers unresolved, so no dependency is created until injectMembers runs.
   */
  public CorregirIrregularidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<CorregirIrregularidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new CorregirIrregularidadFragment_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(CorregirIrregularidadFragment instance) {
    // Fetches and assigns in a fixed order, one field at a time, so a Provider that throws leaves
    // the fields after it unset. A null instance fails with NullPointerException only after the
    // first Provider has already been called.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * Each setter overwrites the field without checks, so a null argument leaves the fragment
   * holding null and a second call replaces the first value.
   */
  public static void injectMLifeCycleHelper(CorregirIrregularidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(CorregirIrregularidadFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(CorregirIrregularidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(CorregirIrregularidadFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
