/*
 * Fills nine fields of an EditMedidorActivity from stored Provider objects. The fields cover the
 * lifecycle helper, six repositories, the image helper and the preferences store. The constructor,
 * or the static create factory that forwards to it, stores the providers without calling them.
 * injectMembers then pulls one value from each provider and hands it to a matching static setter,
 * which assigns the activity's field directly. The providers are consulted afresh on every call,
 * so any sharing of instances between activities comes from the providers' own scoping.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditMedidorActivity_MembersInjector implements MembersInjector<EditMedidorActivity> {
  /**
   * All nine provider fields are final and set only in the constructor, so an injector always
   * serves the same providers for its whole life.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenTipoRepo> mOpenTipoRepoProvider;

  private final Provider<MarcaRepo> mMarcaRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7SelloRepo> mDato7SelloRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public EditMedidorActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider, Provider<MarcaRepo> mMarcaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<Dato7SelloRepo> mDato7SelloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenTipoRepoProvider = mOpenTipoRepoProvider;
    this.mMarcaRepoProvider = mMarcaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7SelloRepoProvider = mDato7SelloRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor. Passing two providers of
   * the same type in swapped positions would still compile only where their types match, so the
   * argument order must follow the parameter list.
   */
  public static MembersInjector<EditMedidorActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider, Provider<MarcaRepo> mMarcaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<Dato7SelloRepo> mDato7SelloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new EditMedidorActivity_MembersInjector(mLifeCycleHelperProvider, mOpenTipoRepoProvider, mMarcaRepoProvider, mImagenRepoProvider, mDato7SelloRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider, mMediaImageHelperProvider, dataStorePrefsProvider);
  }

  @Override
  public void injectMembers(EditMedidorActivity instance) {
    // Each get is called immediately before its setter, in declaration order. If, say, the fourth
    // provider (ImagenRepo) throws, the first three fields are already assigned and the remaining
    // five keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenTipoRepo(instance, mOpenTipoRepoProvider.get());
    injectMMarcaRepo(instance, mMarcaRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7SelloRepo(instance, mDato7SelloRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
  }

  public static void injectMLifeCycleHelper(EditMedidorActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field without any checks, so null is stored as given, and any earlier value is
    // replaced; the field must not be private for this assignment to compile.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenTipoRepo(EditMedidorActivity instance,
      OpenTipoRepo mOpenTipoRepo) {
    instance.mOpenTipoRepo = mOpenTipoRepo;
  }

  public static void injectMMarcaRepo(EditMedidorActivity instance, MarcaRepo mMarcaRepo) {
    instance.mMarcaRepo = mMarcaRepo;
  }

  public static void injectMImagenRepo(EditMedidorActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7SelloRepo(EditMedidorActivity instance,
      Dato7SelloRepo mDato7SelloRepo) {
    instance.mDato7SelloRepo = mDato7SelloRepo;
  }

  public static void injectMSerieAsignadaRepo(EditMedidorActivity instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMArticuloClienteRepo(EditMedidorActivity instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMMediaImageHelper(EditMedidorActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectDataStorePrefs(EditMedidorActivity instance,
      DataStorePrefs dataStorePrefs) {
    // The last field set; after this line returns, all nine dependencies come from the same
    // injectMembers call.
    instance.dataStorePrefs = dataStorePrefs;
  }
}
