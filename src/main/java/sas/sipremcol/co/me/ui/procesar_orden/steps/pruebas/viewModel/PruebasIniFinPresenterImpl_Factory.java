/*
 * Builds PruebasIniFinPresenterImpl objects for Dagger. The factory stores Providers for one
 * UpdateDatoPasoUseC and seven repositories. Each get() call asks every Provider for a value and
 * passes the eight results to newInstance, which calls the presenter constructor. The factory
 * keeps no presenter or dependency of its own. So whether two presenters share a use case or
 * repository depends only on how the given Providers are scoped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PruebasIniFinPresenterImpl_Factory implements Factory<PruebasIniFinPresenterImpl> {
  // None of these Provider fields is cached here. Each is read again on every get(), so a Provider
  // that returns new objects gives every presenter its own dependencies.
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<Dato3PruebaMedidorRepo> dato3PruebasMedidorRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> dato3PruebasTrafoCRepoProvider;

  private final Provider<Dato3PruebaTrafoTRepo> dato3PruebasTrafoTRepoProvider;

  private final Provider<Dato3PruebasRepo> dato3PruebasRepoProvider;

  private final Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider;

  private final Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider;

  private final Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider;

  // The Providers are stored with no null check. A null Provider surfaces only when get() calls
  // it, as a NullPointerException.
  public PruebasIniFinPresenterImpl_Factory(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebasMedidorRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebasTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebasTrafoTRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider,
      Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider) {
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.dato3PruebasMedidorRepoProvider = dato3PruebasMedidorRepoProvider;
    this.dato3PruebasTrafoCRepoProvider = dato3PruebasTrafoCRepoProvider;
    this.dato3PruebasTrafoTRepoProvider = dato3PruebasTrafoTRepoProvider;
    this.dato3PruebasRepoProvider = dato3PruebasRepoProvider;
    this.dato3PruebaPotTeoPracRepoProvider = dato3PruebaPotTeoPracRepoProvider;
    this.dato3PruebaCargabilidadRepoProvider = dato3PruebaCargabilidadRepoProvider;
    this.dato3PruebaRegistroRepoProvider = dato3PruebaRegistroRepoProvider;
  }

  @Override
  public PruebasIniFinPresenterImpl get() {
    // Each Provider is called once, left to right, in the order of PruebasIniFinPresenterImpl's
    // constructor parameters. If one throws, the later Providers are not called and no presenter
    // is built. All eight argument types differ, so a wrong order is a compile error rather than a
    // silent swap.
    return newInstance(updateDatoPasoUseCProvider.get(), dato3PruebasMedidorRepoProvider.get(), dato3PruebasTrafoCRepoProvider.get(), dato3PruebasTrafoTRepoProvider.get(), dato3PruebasRepoProvider.get(), dato3PruebaPotTeoPracRepoProvider.get(), dato3PruebaCargabilidadRepoProvider.get(), dato3PruebaRegistroRepoProvider.get());
  }

  // Static entry point that does the same as the constructor. Every call returns a new factory
  // that holds the given Providers.
  public static PruebasIniFinPresenterImpl_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebasMedidorRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebasTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebasTrafoTRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider,
      Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider) {
    return new PruebasIniFinPresenterImpl_Factory(updateDatoPasoUseCProvider, dato3PruebasMedidorRepoProvider, dato3PruebasTrafoCRepoProvider, dato3PruebasTrafoTRepoProvider, dato3PruebasRepoProvider, dato3PruebaPotTeoPracRepoProvider, dato3PruebaCargabilidadRepoProvider, dato3PruebaRegistroRepoProvider);
  }

  // Builds the presenter from dependencies that are already resolved, without going through
  // Providers. It adds no validation, so null arguments pass straight to the constructor.
  public static PruebasIniFinPresenterImpl newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      Dato3PruebaMedidorRepo dato3PruebasMedidorRepo,
      Dato3PruebaTrafoCRepo dato3PruebasTrafoCRepo,
      Dato3PruebaTrafoTRepo dato3PruebasTrafoTRepo, Dato3PruebasRepo dato3PruebasRepo,
      Dato3PruebaPotTeoPracRepo dato3PruebaPotTeoPracRepo,
      Dato3PruebaCargabilidadRepo dato3PruebaCargabilidadRepo,
      Dato3PruebaRegistroRepo dato3PruebaRegistroRepo) {
    return new PruebasIniFinPresenterImpl(updateDatoPasoUseC, dato3PruebasMedidorRepo, dato3PruebasTrafoCRepo, dato3PruebasTrafoTRepo, dato3PruebasRepo, dato3PruebaPotTeoPracRepo, dato3PruebaCargabilidadRepo, dato3PruebaRegistroRepo);
  }
}
