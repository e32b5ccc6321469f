/*
 * Builds PCierreOrdenPresenter objects for dependency injection. The constructor or the static
 * create method stores twelve providers, one for each presenter dependency. Each call to get()
 * asks every provider for an instance and passes the results, in a fixed order, to newInstance,
 * which calls the presenter constructor. Nothing is cached here: every get() call queries all
 * twelve providers again, so whether two presenters share a dependency depends only on how that
 * provider is scoped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.motivos.GetAllMotivoUseC;

/**
 * Implements Factory so the injection graph can treat this class as the source of
 * PCierreOrdenPresenter whenever one is requested.
 */
public final class PCierreOrdenPresenter_Factory implements Factory<PCierreOrdenPresenter> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are only resolved when
   * get() runs, not when the factory is built.
   */
  private final Provider<DatoCierreRepo> datoCierreRepoProvider;

  private final Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider;

  private final Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<Dato3SellosRepo> dato3SellosRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider;

  private final Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider;

  private final Provider<GetAllMotivoUseC> getAllMotivoUseCProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<DatoActaRepo> datoActaRepoProvider;

  private final Provider<PdfGeneratedRepo> pdfGeneratedRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  /**
   * Only stores the providers; no provider is called at construction time, so a provider that is
   * not ready yet causes no failure until get() is invoked.
   */
  public PCierreOrdenPresenter_Factory(Provider<DatoCierreRepo> datoCierreRepoProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<GetAllMotivoUseC> getAllMotivoUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoActaRepo> datoActaRepoProvider, Provider<PdfGeneratedRepo> pdfGeneratedRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.datoCierreRepoProvider = datoCierreRepoProvider;
    this.getByDatoPManoObraUseCProvider = getByDatoPManoObraUseCProvider;
    this.getAllByDatoManoOUseCProvider = getAllByDatoManoOUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.dato3SellosRepoProvider = dato3SellosRepoProvider;
    this.dato3ElementoInfoRepoProvider = dato3ElementoInfoRepoProvider;
    this.dato3TrafoInfoRepoProvider = dato3TrafoInfoRepoProvider;
    this.getAllMotivoUseCProvider = getAllMotivoUseCProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.datoActaRepoProvider = datoActaRepoProvider;
    this.pdfGeneratedRepoProvider = pdfGeneratedRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public PCierreOrdenPresenter get() {
    // The argument order must match newInstance and the presenter constructor exactly. Several
    // parameters are distinct types, so a swap would fail to compile, but reordering same-typed
    // parameters would not be caught.
    return newInstance(datoCierreRepoProvider.get(), getByDatoPManoObraUseCProvider.get(), getAllByDatoManoOUseCProvider.get(), updateDatoPasoUseCProvider.get(), dato3SellosRepoProvider.get(), dato3ElementoInfoRepoProvider.get(), dato3TrafoInfoRepoProvider.get(), getAllMotivoUseCProvider.get(), imagenRepoProvider.get(), datoActaRepoProvider.get(), pdfGeneratedRepoProvider.get(), openOrdenRepoProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor; it returns a new factory
   * on each call rather than a shared one.
   */
  public static PCierreOrdenPresenter_Factory create(
      Provider<DatoCierreRepo> datoCierreRepoProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetAllByDatoManoOUseC> getAllByDatoManoOUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3SellosRepo> dato3SellosRepoProvider,
      Provider<Dato3ElementoInfoRepo> dato3ElementoInfoRepoProvider,
      Provider<Dato3TrafoInfoRepo> dato3TrafoInfoRepoProvider,
      Provider<GetAllMotivoUseC> getAllMotivoUseCProvider, Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoActaRepo> datoActaRepoProvider,
      Provider<PdfGeneratedRepo> pdfGeneratedRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new PCierreOrdenPresenter_Factory(datoCierreRepoProvider, getByDatoPManoObraUseCProvider, getAllByDatoManoOUseCProvider, updateDatoPasoUseCProvider, dato3SellosRepoProvider, dato3ElementoInfoRepoProvider, dato3TrafoInfoRepoProvider, getAllMotivoUseCProvider, imagenRepoProvider, datoActaRepoProvider, pdfGeneratedRepoProvider, openOrdenRepoProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter directly, with no
   * providers involved.
   */
  public static PCierreOrdenPresenter newInstance(DatoCierreRepo datoCierreRepo,
      GetByDatoPManoObraUseC getByDatoPManoObraUseC, GetAllByDatoManoOUseC getAllByDatoManoOUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, Dato3SellosRepo dato3SellosRepo,
      Dato3ElementoInfoRepo dato3ElementoInfoRepo, Dato3TrafoInfoRepo dato3TrafoInfoRepo,
      GetAllMotivoUseC getAllMotivoUseC, ImagenRepo imagenRepo, DatoActaRepo datoActaRepo,
      PdfGeneratedRepo pdfGeneratedRepo, OpenOrdenRepo openOrdenRepo) {
    // Every argument is forwarded unchanged, so any null passed in reaches the presenter
    // constructor as is.
    return new PCierreOrdenPresenter(datoCierreRepo, getByDatoPManoObraUseC, getAllByDatoManoOUseC, updateDatoPasoUseC, dato3SellosRepo, dato3ElementoInfoRepo, dato3TrafoInfoRepo, getAllMotivoUseC, imagenRepo, datoActaRepo, pdfGeneratedRepo, openOrdenRepo);
  }
}
