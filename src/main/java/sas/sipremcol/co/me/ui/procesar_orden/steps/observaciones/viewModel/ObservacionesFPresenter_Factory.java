/*
 * Builds ObservacionesFPresenter instances for Dagger from four repository Providers:
 * DatoPasoRepo, Dato3ObservacionesRepo, Dato3ElementoEstadoRepo and ResultadoFinalRepo. The
 * constructor or the static create() stores the providers. Each get() asks every provider for one
 * value and hands the values to newInstance, which calls the presenter constructor in that same
 * order.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo;

public final class ObservacionesFPresenter_Factory implements Factory<ObservacionesFPresenter> {
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<ResultadoFinalRepo> resultadoFinalRepoProvider;

  /**
   * Only stores the providers. No repository is obtained until get() runs, and a null provider
   * would surface only at that point.
   */
  public ObservacionesFPresenter_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3ObservacionesRepoProvider = dato3ObservacionesRepoProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.resultadoFinalRepoProvider = resultadoFinalRepoProvider;
  }

  @Override
  public ObservacionesFPresenter get() {
    // Each call resolves the four providers left to right and returns a new presenter. Nothing is
    // cached here, so whether presenters share repositories depends on the providers.
    return newInstance(datoPasoRepoProvider.get(), dato3ObservacionesRepoProvider.get(), dato3ElementoEstadoRepoProvider.get(), resultadoFinalRepoProvider.get());
  }

  public static ObservacionesFPresenter_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    return new ObservacionesFPresenter_Factory(datoPasoRepoProvider, dato3ObservacionesRepoProvider, dato3ElementoEstadoRepoProvider, resultadoFinalRepoProvider);
  }

  /**
   * Lets code that already holds the four repositories build the presenter directly. The parameter
   * order must match the presenter constructor.
   */
  public static ObservacionesFPresenter newInstance(DatoPasoRepo datoPasoRepo,
      Dato3ObservacionesRepo dato3ObservacionesRepo,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo, ResultadoFinalRepo resultadoFinalRepo) {
    return new ObservacionesFPresenter(datoPasoRepo, dato3ObservacionesRepo, dato3ElementoEstadoRepo, resultadoFinalRepo);
  }
}
