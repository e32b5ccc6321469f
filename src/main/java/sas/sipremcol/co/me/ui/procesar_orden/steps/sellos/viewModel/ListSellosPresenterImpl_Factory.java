/*
 * Builds ListSellosPresenterImpl instances for the dependency graph from fourteen providers, one
 * per constructor argument. The graph calls create() once with the providers, which the factory
 * holds. Each later call to get() resolves every provider and passes the results to newInstance,
 * which runs the presenter's constructor. The factory never caches a presenter, so every get()
 * yields a new object, while whether its dependencies are shared or fresh depends on how each
 * provider is bound.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;
import sas.sipremcol.co.me.domain.use_case.color_sello.GetAllColorSelloUseC;
import sas.sipremcol.co.me.domain.use_case.dato3Sellos.GetAllEstadoSelloUseC;
import sas.sipremcol.co.me.domain.use_case.dato3Sellos.GetAllTipoAmarreUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.posicion_sello.GetAllByPosSelloUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_sello.GetAllTipoSelloUseC;

/**
 * Holds only providers, never resolved values, so no dependency is created until get() runs.
 */
public final class ListSellosPresenterImpl_Factory implements Factory<ListSellosPresenterImpl> {
  /**
   * Each of the fourteen provider fields has a distinct type parameter, which is why no two
   * arguments can be swapped without a compile error.
   */
  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetAllColorSelloUseC> getAllColorSelloUseCProvider;

  private final Provider<GetAllByPosSelloUseC> getAllByPosSelloUseCProvider;

  private final Provider<GetAllTipoSelloUseC> getAllTipoSelloUseCProvider;

  private final Provider<GetAllEstadoSelloUseC> getAllEstadoSelloUseCProvider;

  private final Provider<GetAllTipoAmarreUseC> getAllTipoAmarreUseCProvider;

  private final Provider<PosicionESelloRepo> posicionESelloRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<Dato3SellosRepo> dato3SellosRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  /**
   * Stores the providers as given without checking for null, so a null provider surfaces only
   * later as a NullPointerException when get() calls it.
   */
  public ListSellosPresenterImpl_Factory(
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllColorSelloUseC> getAllColorSelloUseCProvider,
      Provider<GetAllByPosSelloUseC> getAllByPosSelloUseCProvider,
      Provider<GetAllTipoSelloUseC> getAllTipoSelloUseCProvider,
      Provider<GetAllEstadoSelloUseC> getAllEstadoSelloUseCProvider,
      Provider<GetAllTipoAmarreUseC> getAllTipoAmarreUseCProvider,
      Provider<PosicionESelloRepo> posicionESelloRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider, Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getAllColorSelloUseCProvider = getAllColorSelloUseCProvider;
    this.getAllByPosSelloUseCProvider = getAllByPosSelloUseCProvider;
    this.getAllTipoSelloUseCProvider = getAllTipoSelloUseCProvider;
    this.getAllEstadoSelloUseCProvider = getAllEstadoSelloUseCProvider;
    this.getAllTipoAmarreUseCProvider = getAllTipoAmarreUseCProvider;
    this.posicionESelloRepoProvider = posicionESelloRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.dato3SellosRepoProvider = dato3SellosRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public ListSellosPresenterImpl get() {
    // Resolves the providers in constructor order, so any provider that builds its value on demand
    // is invoked in this sequence, datoMaterialRepo first and serieRepo last. A provider that
    // throws stops the chain before the presenter exists.
    return newInstance(datoMaterialRepoProvider.get(), updateDatoPasoUseCProvider.get(), getAllColorSelloUseCProvider.get(), getAllByPosSelloUseCProvider.get(), getAllTipoSelloUseCProvider.get(), getAllEstadoSelloUseCProvider.get(), getAllTipoAmarreUseCProvider.get(), posicionESelloRepoProvider.get(), imagenRepoProvider.get(), dato3SellosRepoProvider.get(), articuloClienteRepoProvider.get(), serieAsignadaRepoProvider.get(), articuloRepoProvider.get(), serieRepoProvider.get());
  }

  /**
   * Static entry point used by the graph to obtain the factory; it does nothing beyond calling the
   * constructor, so it holds the same rules about null providers.
   */
  public static ListSellosPresenterImpl_Factory create(
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetAllColorSelloUseC> getAllColorSelloUseCProvider,
      Provider<GetAllByPosSelloUseC> getAllByPosSelloUseCProvider,
      Provider<GetAllTipoSelloUseC> getAllTipoSelloUseCProvider,
      Provider<GetAllEstadoSelloUseC> getAllEstadoSelloUseCProvider,
      Provider<GetAllTipoAmarreUseC> getAllTipoAmarreUseCProvider,
      Provider<PosicionESelloRepo> posicionESelloRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider, Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    // Argument order here must mirror the constructor's parameter order, which is kept in step
    // with the field order above.
    return new ListSellosPresenterImpl_Factory(datoMaterialRepoProvider, updateDatoPasoUseCProvider, getAllColorSelloUseCProvider, getAllByPosSelloUseCProvider, getAllTipoSelloUseCProvider, getAllEstadoSelloUseCProvider, getAllTipoAmarreUseCProvider, posicionESelloRepoProvider, imagenRepoProvider, dato3SellosRepoProvider, articuloClienteRepoProvider, serieAsignadaRepoProvider, articuloRepoProvider, serieRepoProvider);
  }

  /**
   * Lets callers that already hold the fourteen dependencies build a presenter directly, bypassing
   * providers; get() routes through here so that construction happens in one place.
   */
  public static ListSellosPresenterImpl newInstance(DatoMaterialRepo datoMaterialRepo,
      UpdateDatoPasoUseC updateDatoPasoUseC, GetAllColorSelloUseC getAllColorSelloUseC,
      GetAllByPosSelloUseC getAllByPosSelloUseC, GetAllTipoSelloUseC getAllTipoSelloUseC,
      GetAllEstadoSelloUseC getAllEstadoSelloUseC, GetAllTipoAmarreUseC getAllTipoAmarreUseC,
      PosicionESelloRepo posicionESelloRepo, ImagenRepo imagenRepo,
      Dato3SellosRepo dato3SellosRepo, ArticuloClienteRepo articuloClienteRepo,
      SerieAsignadaRepo serieAsignadaRepo, ArticuloRepo articuloRepo, SerieRepo serieRepo) {
    // If ListSellosPresenterImpl's constructor gains, loses or reorders a parameter, this call,
    // newInstance, get(), create() and the constructor above must all change together.
    return new ListSellosPresenterImpl(datoMaterialRepo, updateDatoPasoUseC, getAllColorSelloUseC, getAllByPosSelloUseC, getAllTipoSelloUseC, getAllEstadoSelloUseC, getAllTipoAmarreUseC, posicionESelloRepo, imagenRepo, dato3SellosRepo, articuloClienteRepo, serieAsignadaRepo, articuloRepo, serieRepo);
  }
}
