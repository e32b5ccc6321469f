/*
 * Fills ten dependency fields of an InfoMedidorFragment from javax.inject providers that are kept
 * from construction onward. Callers build an injector with create() or the constructor, then call
 * injectMembers on each fragment. That method asks every provider for a value and hands it to a
 * matching static setter, which writes the fragment field directly. The static setters can also be
 * called on their own to set a single field. No state is kept besides the providers, so one
 * injector can serve any number of fragments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;
import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class InfoMedidorFragment_MembersInjector implements MembersInjector<InfoMedidorFragment> {
  /**
   * Each field holds a provider rather than a value, so get() is asked again on every
   * injectMembers call; whether that yields a new or a shared object depends on how the provider
   * was bound.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  private final Provider<DetalleMedidorRepo> mDetalleMedidorRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  /**
   * Stores the ten providers without checking them; a null provider is only noticed when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public InfoMedidorFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<DetalleMedidorRepo> mDetalleMedidorRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
    this.mDetalleMedidorRepoProvider = mDetalleMedidorRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, so callers depend only
   * on the interface; providers are passed in the same positional order as the constructor.
   */
  public static MembersInjector<InfoMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider,
      Provider<DetalleMedidorRepo> mDetalleMedidorRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider) {
    return new InfoMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageUtilsProvider, mediaImageHelperProvider, dataStorePrefsProvider, mDetalleMedidorRepoProvider, articuloRepoProvider, serieRepoProvider, serieAsignadaRepoProvider, datoMaterialRepoProvider, articuloClienteRepoProvider);
  }

  /**
   * Sets the fields one at a time in declaration order; if a provider's get() throws, the fields
   * already written stay set and the rest keep their prior values, leaving the fragment partly
   * injected.
   */
  @Override
  public void injectMembers(InfoMedidorFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectDataStorePrefs(instance, dataStorePrefsProvider.get());
    injectMDetalleMedidorRepo(instance, mDetalleMedidorRepoProvider.get());
    injectArticuloRepo(instance, articuloRepoProvider.get());
    injectSerieRepo(instance, serieRepoProvider.get());
    injectSerieAsignadaRepo(instance, serieAsignadaRepoProvider.get());
    injectDatoMaterialRepo(instance, datoMaterialRepoProvider.get());
    // This is the last field written; once it returns, all ten fields hold values obtained during
    // this call.
    injectArticuloClienteRepo(instance, articuloClienteRepoProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null clears it; the direct
   * assignment needs the field to be reachable from this package, so making it private would stop
   * this class from compiling.
   */
  public static void injectMLifeCycleHelper(InfoMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageUtils(InfoMedidorFragment instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }

  public static void injectMediaImageHelper(InfoMedidorFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectDataStorePrefs(InfoMedidorFragment instance,
      DataStorePrefs dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }

  public static void injectMDetalleMedidorRepo(InfoMedidorFragment instance,
      DetalleMedidorRepo mDetalleMedidorRepo) {
    instance.mDetalleMedidorRepo = mDetalleMedidorRepo;
  }

  public static void injectArticuloRepo(InfoMedidorFragment instance, ArticuloRepo articuloRepo) {
    instance.articuloRepo = articuloRepo;
  }

  public static void injectSerieRepo(InfoMedidorFragment instance, SerieRepo serieRepo) {
    instance.serieRepo = serieRepo;
  }

  public static void injectSerieAsignadaRepo(InfoMedidorFragment instance,
      SerieAsignadaRepo serieAsignadaRepo) {
    instance.serieAsignadaRepo = serieAsignadaRepo;
  }

  public static void injectDatoMaterialRepo(InfoMedidorFragment instance,
      DatoMaterialRepo datoMaterialRepo) {
    instance.datoMaterialRepo = datoMaterialRepo;
  }

  public static void injectArticuloClienteRepo(InfoMedidorFragment instance,
      ArticuloClienteRepo articuloClienteRepo) {
    instance.articuloClienteRepo = articuloClienteRepo;
  }
}
