/*
 * Builds ObsFinalesViewModel instances for Dagger. The four repository providers are captured once
 * at construction. Each get() call pulls a repository from every provider and passes all four, in
 * one fixed order, to the view model's constructor through newInstance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo;

public final class ObsFinalesViewModel_Factory implements Factory<ObsFinalesViewModel> {
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<ResultadoFinalRepo> resultadoFinalRepoProvider;

  public ObsFinalesViewModel_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3ObservacionesRepoProvider = dato3ObservacionesRepoProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.resultadoFinalRepoProvider = resultadoFinalRepoProvider;
  }

  @Override
  public ObsFinalesViewModel get() {
    // Every call asks each provider again, so whether view models share repositories depends on
    // how each provider is scoped, not on this factory.
    return newInstance(datoPasoRepoProvider.get(), dato3ObservacionesRepoProvider.get(), dato3ElementoEstadoRepoProvider.get(), resultadoFinalRepoProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it caches nothing, so each call yields a distinct
   * factory.
   */
  public static ObsFinalesViewModel_Factory create(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    return new ObsFinalesViewModel_Factory(datoPasoRepoProvider, dato3ObservacionesRepoProvider, dato3ElementoEstadoRepoProvider, resultadoFinalRepoProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, bypassing the providers;
   * the argument order must match the ObsFinalesViewModel constructor.
   */
  public static ObsFinalesViewModel newInstance(DatoPasoRepo datoPasoRepo,
      Dato3ObservacionesRepo dato3ObservacionesRepo,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo, ResultadoFinalRepo resultadoFinalRepo) {
    return new ObsFinalesViewModel(datoPasoRepo, dato3ObservacionesRepo, dato3ElementoEstadoRepo, resultadoFinalRepo);
  }
}
