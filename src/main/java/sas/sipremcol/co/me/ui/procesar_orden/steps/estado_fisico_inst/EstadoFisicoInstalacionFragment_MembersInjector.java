/*
 * Fills six fields of an EstadoFisicoInstalacionFragment from Dagger providers: a lifecycle
 * helper, three repositories, a media image helper and preference storage. injectMembers pulls one
 * value from each provider and hands it to a matching static setter. The setters are public
 * static, so a component can also call them one at a time with values it already holds. They write
 * the fragment's fields directly from another class, so those fields cannot be private and must be
 * reachable from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EstadoFisicoInstalacionFragment_MembersInjector implements MembersInjector<EstadoFisicoInstalacionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call resolves its dependencies at
   * that moment.
   */
  public EstadoFisicoInstalacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  /**
   * Only wraps the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<EstadoFisicoInstalacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new EstadoFisicoInstalacionFragment_MembersInjector(mLifeCycleHelperProvider, mDato3EstadoInstRepoProvider, mImagenRepoProvider, mDatoPasoRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  /**
   * Fields are assigned in the listed order, so if a provider throws, injection stops midway and
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(EstadoFisicoInstalacionFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3EstadoInstRepo(instance, mDato3EstadoInstRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  /**
   * Each inject setter writes straight to the fragment's field with no null check, so a null
   * argument is stored as it is.
   */
  public static void injectMLifeCycleHelper(EstadoFisicoInstalacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3EstadoInstRepo(EstadoFisicoInstalacionFragment instance,
      Dato3EstadoInstRepo mDato3EstadoInstRepo) {
    instance.mDato3EstadoInstRepo = mDato3EstadoInstRepo;
  }

  public static void injectMImagenRepo(EstadoFisicoInstalacionFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDatoPasoRepo(EstadoFisicoInstalacionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMMediaImageHelper(EstadoFisicoInstalacionFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * Calling this after injectMembers replaces the value that injection stored, since the setter
   * simply overwrites the field.
   */
  public static void injectDataStorePrefs(EstadoFisicoInstalacionFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
