/*
 * Sets eight fields on the InfoInicialFragment of the scr package: a LifeCycleHelper, a
 * MediaImageHelper, a DataStorePrefs and the repositories DatoPasoRepo, ImagenRepo,
 * Dato5InfoInicialRepo, MunicipioRepo and DepartamentoRepo. The injector keeps one Provider per
 * dependency. injectMembers resolves each provider in turn and writes the result through a static
 * per-field setter. The simple name InfoInicialFragment is resolved by this package, so this
 * injector only applies to the scr fragment, not to a same-named class elsewhere.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo;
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
  // One provider per injected field. None is called before injectMembers, so building this
  // injector does not create any repository or helper.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  // Each of the eight parameters has a different Provider type argument, so passing two of them in
  // swapped positions fails to compile instead of silently crossing fields.
  public InfoInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato5InfoInicialRepoProvider = mDato5InfoInicialRepoProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  // Forwards its arguments unchanged to the constructor and returns a new injector on every call.
  // Nothing is cached between calls.
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato5InfoInicialRepoProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mediaImageHelperProvider, dataStorePrefsProvider);
  }

  // Runs the eight setters in a fixed order with exactly one get per provider. If, say, the fourth
  // provider (Dato5InfoInicialRepo) throws, the lifecycle helper, DatoPasoRepo and ImagenRepo
  // fields are already written, while the remaining five keep whatever they held before. Calling
  // this twice on the same fragment calls every provider again and overwrites all eight fields.
  @Override
  public void injectMembers(InfoInicialFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato5InfoInicialRepo(instance, mDato5InfoInicialRepoProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  // Writes the field directly, which requires the fragment field to be non-private and in this
  // package or wider. A null value is stored without any check.
  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  // Same direct assignment as the other setters. It can be used alone to swap just the image
  // repository on an existing fragment.
  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato5InfoInicialRepo(InfoInicialFragment instance,
      Dato5InfoInicialRepo mDato5InfoInicialRepo) {
    instance.mDato5InfoInicialRepo = mDato5InfoInicialRepo;
  }

  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  // Last field set by injectMembers, so it is the only one still unset if any earlier provider
  // throws.
  public static void injectDataStorePrefs(InfoInicialFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }
}
