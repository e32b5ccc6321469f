/*
 * Fills eight fields of an InfoInicialFragment from javax.inject Provider objects. The
 * constructor, or the static create factory that forwards to it, stores one Provider per
 * dependency. injectMembers then calls get on each provider in a fixed order and passes each
 * result to a matching static setter, which writes straight into the fragment's field. The static
 * setters can also be called on their own to set a single field. get is called again on every
 * injectMembers call, so whether two fragments receive the same object depends on how each
 * provider is scoped, not on this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  /**
   * Each provider is final and assigned once in the constructor; no value is pulled from it until
   * injectMembers runs, so building this injector creates none of the dependencies.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public InfoInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mDato9InfoInicialRepoProvider = mDato9InfoInicialRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  /**
   * Only forwards to the constructor, returning the result typed as the MembersInjector interface
   * so callers can hold it without naming this class.
   */
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mDato9InfoInicialRepoProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(InfoInicialFragment instance) {
    // Fields are set in declaration order, and each get runs just before its setter. If a provider
    // throws partway through, the fields already set keep their new values and the later ones keep
    // whatever they held before.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMDato9InfoInicialRepo(instance, mDato9InfoInicialRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the field directly, so the fragment's field must be visible from this package, that
    // is, not private. There is no null check, so a null returned by a provider is stored as is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMDato9InfoInicialRepo(InfoInicialFragment instance,
      Dato9InfoInicialRepo mDato9InfoInicialRepo) {
    instance.mDato9InfoInicialRepo = mDato9InfoInicialRepo;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(InfoInicialFragment instance,
      DataStorePrefs dataStorePrefs) {
    // Like every setter here, this overwrites any value already in the field, so calling
    // injectMembers a second time replaces all eight dependencies with fresh results from the
    // providers.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
