/*
 * Fills six dependency fields of a SelectIrregularidadFragment from Providers captured at
 * construction. The Providers are only resolved when injectMembers is called, and each result goes
 * to a static setter that writes the fragment's package-visible field directly. The same setters
 * can be called on their own to assign one field without a Provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo;
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

/**
 * Holds one Provider per injected field and no other state, so one injector can fill any number of
 * fragments.
 */
public final class SelectIrregularidadFragment_MembersInjector implements MembersInjector<SelectIrregularidadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<IrregularidadRepo> mIrregularidadRepoProvider;

  private final Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * The constructor and create take the Providers in the same order. All six Providers differ in
   * type, so a misordered call fails to compile instead of silently wiring the wrong dependency.
   */
  public SelectIrregularidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<IrregularidadRepo> mIrregularidadRepoProvider,
      Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mIrregularidadRepoProvider = mIrregularidadRepoProvider;
    this.mIrregularidadTipoRepoProvider = mIrregularidadTipoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  public static MembersInjector<SelectIrregularidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<IrregularidadRepo> mIrregularidadRepoProvider,
      Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new SelectIrregularidadFragment_MembersInjector(mLifeCycleHelperProvider, mIrregularidadRepoProvider, mIrregularidadTipoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(SelectIrregularidadFragment instance) {
    // Each call resolves every Provider again before assigning, in this order. Whether that yields
    // fresh objects or shared ones depends on how each binding is scoped. A Provider that throws
    // stops the sequence and leaves the later fields as they were.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMIrregularidadRepo(instance, mIrregularidadRepoProvider.get());
    injectMIrregularidadTipoRepo(instance, mIrregularidadTipoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectIrregularidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Writes straight into the fragment with no null check and no guard against assigning twice, so
   * the last call wins.
   */
  public static void injectMIrregularidadRepo(SelectIrregularidadFragment instance,
      IrregularidadRepo mIrregularidadRepo) {
    instance.mIrregularidadRepo = mIrregularidadRepo;
  }

  public static void injectMIrregularidadTipoRepo(SelectIrregularidadFragment instance,
      IrregularidadTipoRepo mIrregularidadTipoRepo) {
    instance.mIrregularidadTipoRepo = mIrregularidadTipoRepo;
  }

  public static void injectMImagenRepo(SelectIrregularidadFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(SelectIrregularidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * This is the last setter applied by injectMembers, so preferences are set only after every
   * other field has been filled.
   */
  public static void injectDataStorePrefs(SelectIrregularidadFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
