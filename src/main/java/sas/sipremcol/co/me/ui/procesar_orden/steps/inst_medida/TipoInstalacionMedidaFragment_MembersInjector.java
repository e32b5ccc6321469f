/*
 * Fills six fields of a TipoInstalacionMedidaFragment. The constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and hands it to a
 * matching static setter that writes the fragment's field directly. The static setters can also be
 * called alone to set a single field. Fields are assigned in a fixed order, lifecycle helper first
 * and DataStorePrefs last, and no value is checked for null here.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class TipoInstalacionMedidaFragment_MembersInjector implements MembersInjector<TipoInstalacionMedidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * Named without the m prefix, matching the fragment's dataStorePrefs field that
   * injectDataStorePrefs writes.
   */
  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public TipoInstalacionMedidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TipoInstMedidaRepoProvider = mDato3TipoInstMedidaRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class. Arguments are passed
   * positionally, so their order must follow the constructor's parameters.
   */
  public static MembersInjector<TipoInstalacionMedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TipoInstMedidaRepo> mDato3TipoInstMedidaRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new TipoInstalacionMedidaFragment_MembersInjector(mLifeCycleHelperProvider, mDato3TipoInstMedidaRepoProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  /**
   * Each provider's get runs once per call, so the fragment receives whatever the provider returns
   * at that moment. A provider that yields new objects gives each injected fragment its own
   * instance.
   */
  @Override
  public void injectMembers(TipoInstalacionMedidaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TipoInstMedidaRepo(instance, mDato3TipoInstMedidaRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * Writes the field directly, which requires the fragment's field to be visible from this package
   * rather than private.
   */
  public static void injectMLifeCycleHelper(TipoInstalacionMedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TipoInstMedidaRepo(TipoInstalacionMedidaFragment instance,
      Dato3TipoInstMedidaRepo mDato3TipoInstMedidaRepo) {
    instance.mDato3TipoInstMedidaRepo = mDato3TipoInstMedidaRepo;
  }

  public static void injectMDatoPasoRepo(TipoInstalacionMedidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(TipoInstalacionMedidaFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(TipoInstalacionMedidaFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * This is the last write in injectMembers, so an exception from any earlier provider's get
   * leaves this field unset.
   */
  public static void injectDataStorePrefs(TipoInstalacionMedidaFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
