/*
 * Sets eight fields on the InfoInicialFragment of the telecomunicacion package: a LifeCycleHelper,
 * a MediaImageHelper, a DataStorePrefs and the repositories DatoPasoRepo, ImagenRepo,
 * MunicipioRepo, DepartamentoRepo and Dato7InfoInicialRepo. Providers are captured once at
 * construction. Each injectMembers call then resolves them in declaration order and assigns every
 * result through a static setter that writes the fragment field directly. The class name matches
 * the scr-package injector, so imports decide which one a caller gets.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  // One provider per injected field. Providers are held unresolved until injectMembers, so
  // constructing the injector has no side effects on the dependencies.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider;

  // Feeds the fragment field named mMediaImageHelper, not mediaImageHelper. Renaming that field
  // means changing injectMMediaImageHelper to match.
  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  // All eight Provider parameters carry distinct type arguments, so a misordered call does not
  // compile. The field order here fixes nothing about injection order beyond what injectMembers
  // lists.
  public InfoInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mDato7InfoInicialRepoProvider = mDato7InfoInicialRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  // Forwards its arguments positionally to the constructor and returns a fresh injector each time.
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mDato7InfoInicialRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  // Resolves and assigns in a fixed order. MunicipioRepo and DepartamentoRepo come before
  // Dato7InfoInicialRepo, so if the Dato7InfoInicialRepo provider throws, the first five fields
  // are set and the helper and preferences fields are left unchanged. A null instance throws
  // NullPointerException in the first setter, after only the lifecycle provider has been called.
  @Override
  public void injectMembers(InfoInicialFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMDato7InfoInicialRepo(instance, mDato7InfoInicialRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  // Direct field write, so the fragment field must be non-private. A null argument is stored as
  // is.
  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  // Can be called on its own to replace only the Dato7InfoInicialRepo field on an already injected
  // fragment.
  public static void injectMDato7InfoInicialRepo(InfoInicialFragment instance,
      Dato7InfoInicialRepo mDato7InfoInicialRepo) {
    instance.mDato7InfoInicialRepo = mDato7InfoInicialRepo;
  }

  public static void injectMMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  // Final assignment of injectMembers. It only runs when all seven earlier provider calls returned
  // without throwing.
  public static void injectDataStorePrefs(InfoInicialFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
