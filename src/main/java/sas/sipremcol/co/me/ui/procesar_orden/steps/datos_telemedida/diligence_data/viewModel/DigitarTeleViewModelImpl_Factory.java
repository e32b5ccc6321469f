/*
 * Builds DigitarTeleViewModelImpl instances from ten dependencies: five GetAll use cases and five
 * repositories. The constructor or create stores one provider per dependency. get then asks every
 * provider for a value and passes the ten results, in constructor order, to newInstance, which
 * calls the view model's constructor. newInstance can also be used alone when the dependencies are
 * already in hand. Because get both resolves the providers and calls new, every call yields a
 * separate view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.domain.use_case.apn.GetAllApnUseC;
import sas.sipremcol.co.me.domain.use_case.diagnostico_falla.GetAllDiagnosticoFallaUseC;
import sas.sipremcol.co.me.domain.use_case.resultado_telemedida.GetAllResultadoTelemedidaUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_cliente_novedad.GetAllTipoClienteNovedadUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_novedad.GetAllTipoNovedadUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitarTeleViewModelImpl_Factory implements Factory<DigitarTeleViewModelImpl> {
  private final Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider;

  private final Provider<GetAllDiagnosticoFallaUseC> getAllDiagnosticoFallaUseCProvider;

  private final Provider<GetAllResultadoTelemedidaUseC> getAllResultadoTelemedidaUseCProvider;

  private final Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider;

  // Supplies the Dato3TelemedidaRepo; the field and parameter are named datosTelemedidaRepo rather
  // than after the type.
  private final Provider<Dato3TelemedidaRepo> datosTelemedidaRepoProvider;

  private final Provider<GetAllApnUseC> getAllApnUseCProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<DatoAccesorioRepo> datoAccesorioRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  // Parameter order here is the order get reads the providers and newInstance passes the values
  // on. Adding or moving a dependency therefore means changing the constructor, create, get and
  // newInstance together.
  public DigitarTeleViewModelImpl_Factory(
      Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider,
      Provider<GetAllDiagnosticoFallaUseC> getAllDiagnosticoFallaUseCProvider,
      Provider<GetAllResultadoTelemedidaUseC> getAllResultadoTelemedidaUseCProvider,
      Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider,
      Provider<Dato3TelemedidaRepo> datosTelemedidaRepoProvider,
      Provider<GetAllApnUseC> getAllApnUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoAccesorioRepo> datoAccesorioRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    this.getAllTipoNovedadUseCProvider = getAllTipoNovedadUseCProvider;
    this.getAllDiagnosticoFallaUseCProvider = getAllDiagnosticoFallaUseCProvider;
    this.getAllResultadoTelemedidaUseCProvider = getAllResultadoTelemedidaUseCProvider;
    this.getAllTipoClienteNovedadUseCProvider = getAllTipoClienteNovedadUseCProvider;
    this.datosTelemedidaRepoProvider = datosTelemedidaRepoProvider;
    this.getAllApnUseCProvider = getAllApnUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.datoAccesorioRepoProvider = datoAccesorioRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public DigitarTeleViewModelImpl get() {
    // Providers are queried left to right, from the tipo novedad use case to the serie repo. Each
    // call repeats all ten lookups, so a provider that throws stops construction and no view model
    // is returned.
    return newInstance(getAllTipoNovedadUseCProvider.get(), getAllDiagnosticoFallaUseCProvider.get(), getAllResultadoTelemedidaUseCProvider.get(), getAllTipoClienteNovedadUseCProvider.get(), datosTelemedidaRepoProvider.get(), getAllApnUseCProvider.get(), imagenRepoProvider.get(), datoAccesorioRepoProvider.get(), articuloRepoProvider.get(), serieRepoProvider.get());
  }

  // Unlike the key factory, which hands back one shared holder instance, this returns a new
  // factory each time it is called.
  public static DigitarTeleViewModelImpl_Factory create(
      Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider,
      Provider<GetAllDiagnosticoFallaUseC> getAllDiagnosticoFallaUseCProvider,
      Provider<GetAllResultadoTelemedidaUseC> getAllResultadoTelemedidaUseCProvider,
      Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider,
      Provider<Dato3TelemedidaRepo> datosTelemedidaRepoProvider,
      Provider<GetAllApnUseC> getAllApnUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoAccesorioRepo> datoAccesorioRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    return new DigitarTeleViewModelImpl_Factory(getAllTipoNovedadUseCProvider, getAllDiagnosticoFallaUseCProvider, getAllResultadoTelemedidaUseCProvider, getAllTipoClienteNovedadUseCProvider, datosTelemedidaRepoProvider, getAllApnUseCProvider, imagenRepoProvider, datoAccesorioRepoProvider, articuloRepoProvider, serieRepoProvider);
  }

  // Passes its arguments through with no null checks: whatever it gets, including null, reaches
  // the DigitarTeleViewModelImpl constructor unchanged and in the same positions.
  public static DigitarTeleViewModelImpl newInstance(GetAllTipoNovedadUseC getAllTipoNovedadUseC,
      GetAllDiagnosticoFallaUseC getAllDiagnosticoFallaUseC,
      GetAllResultadoTelemedidaUseC getAllResultadoTelemedidaUseC,
      GetAllTipoClienteNovedadUseC getAllTipoClienteNovedadUseC,
      Dato3TelemedidaRepo datosTelemedidaRepo, GetAllApnUseC getAllApnUseC, ImagenRepo imagenRepo,
      DatoAccesorioRepo datoAccesorioRepo, ArticuloRepo articuloRepo, SerieRepo serieRepo) {
    // Each argument keeps its position; for example, the telemedida repo is fifth and the APN use
    // case sixth, matching the constructor's parameter list.
    return new DigitarTeleViewModelImpl(getAllTipoNovedadUseC, getAllDiagnosticoFallaUseC, getAllResultadoTelemedidaUseC, getAllTipoClienteNovedadUseC, datosTelemedidaRepo, getAllApnUseC, imagenRepo, datoAccesorioRepo, articuloRepo, serieRepo);
  }
}
