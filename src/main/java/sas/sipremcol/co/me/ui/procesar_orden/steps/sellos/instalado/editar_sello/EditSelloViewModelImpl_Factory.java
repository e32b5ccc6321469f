/*
 * Builds EditSelloViewModelImpl instances from twelve repository providers. The constructor and
 * create only store the providers. Each get call then pulls one repository from every provider and
 * passes them, in a fixed order, to newInstance, which calls the view model constructor. No
 * instance is cached, so every get yields a fresh view model, while the sharing of repositories is
 * decided by the bindings behind the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;

public final class EditSelloViewModelImpl_Factory implements Factory<EditSelloViewModelImpl> {
  /**
   * There is one provider per view model constructor argument, kept in constructor order. No
   * repository is created until get runs.
   */
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3SellosRepo> dato3SellosRepoProvider;

  private final Provider<ColorSelloRepo> colorSelloRepoProvider;

  private final Provider<TipoSelloRepo> tipoSelloRepoProvider;

  private final Provider<TipoAmarreRepo> tipoAmarreRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<PosicionESelloRepo> posicionESelloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

  /**
   * The constructor only stores references and touches no repository, so building the factory
   * costs nothing beyond the twelve assignments.
   */
  public EditSelloViewModelImpl_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<ColorSelloRepo> colorSelloRepoProvider,
      Provider<TipoSelloRepo> tipoSelloRepoProvider,
      Provider<TipoAmarreRepo> tipoAmarreRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<PosicionESelloRepo> posicionESelloRepoProvider,
      Provider<SerieRepo> serieRepoProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3SellosRepoProvider = dato3SellosRepoProvider;
    this.colorSelloRepoProvider = colorSelloRepoProvider;
    this.tipoSelloRepoProvider = tipoSelloRepoProvider;
    this.tipoAmarreRepoProvider = tipoAmarreRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.posicionESelloRepoProvider = posicionESelloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
    this.articuloClienteRepoProvider = articuloClienteRepoProvider;
  }

  @Override
  public EditSelloViewModelImpl get() {
    // Every call fetches all twelve repositories and returns a new object. For example, two get
    // calls give two distinct EditSelloViewModelImpl instances, even if every provider hands back
    // the same repository both times.
    return newInstance(datoPasoRepoProvider.get(), dato3SellosRepoProvider.get(), colorSelloRepoProvider.get(), tipoSelloRepoProvider.get(), tipoAmarreRepoProvider.get(), articuloRepoProvider.get(), posicionESelloRepoProvider.get(), serieRepoProvider.get(), imagenRepoProvider.get(), serieAsignadaRepoProvider.get(), datoMaterialRepoProvider.get(), articuloClienteRepoProvider.get());
  }

  /**
   * Every parameter has a distinct repository type. Because of this, an argument reordered here
   * but not in the constructor, get or newInstance fails to compile instead of silently passing
   * the wrong repository.
   */
  public static EditSelloViewModelImpl_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<ColorSelloRepo> colorSelloRepoProvider,
      Provider<TipoSelloRepo> tipoSelloRepoProvider,
      Provider<TipoAmarreRepo> tipoAmarreRepoProvider,
      Provider<ArticuloRepo> articuloRepoProvider,
      Provider<PosicionESelloRepo> posicionESelloRepoProvider,
      Provider<SerieRepo> serieRepoProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider,
      Provider<ArticuloClienteRepo> articuloClienteRepoProvider) {
    return new EditSelloViewModelImpl_Factory(datoPasoRepoProvider, dato3SellosRepoProvider, colorSelloRepoProvider, tipoSelloRepoProvider, tipoAmarreRepoProvider, articuloRepoProvider, posicionESelloRepoProvider, serieRepoProvider, imagenRepoProvider, serieAsignadaRepoProvider, datoMaterialRepoProvider, articuloClienteRepoProvider);
  }

  /**
   * Builds the view model straight from repositories the caller already holds, with no provider
   * involved. get routes through here too, so any change to the constructor's parameters needs to
   * be made only in this call and its signature.
   */
  public static EditSelloViewModelImpl newInstance(DatoPasoRepo datoPasoRepo,
      Dato3SellosRepo dato3SellosRepo, ColorSelloRepo colorSelloRepo, TipoSelloRepo tipoSelloRepo,
      TipoAmarreRepo tipoAmarreRepo, ArticuloRepo articuloRepo,
      PosicionESelloRepo posicionESelloRepo, SerieRepo serieRepo, ImagenRepo imagenRepo,
      SerieAsignadaRepo serieAsignadaRepo, DatoMaterialRepo datoMaterialRepo,
      ArticuloClienteRepo articuloClienteRepo) {
    return new EditSelloViewModelImpl(datoPasoRepo, dato3SellosRepo, colorSelloRepo, tipoSelloRepo, tipoAmarreRepo, articuloRepo, posicionESelloRepo, serieRepo, imagenRepo, serieAsignadaRepo, datoMaterialRepo, articuloClienteRepo);
  }
}
