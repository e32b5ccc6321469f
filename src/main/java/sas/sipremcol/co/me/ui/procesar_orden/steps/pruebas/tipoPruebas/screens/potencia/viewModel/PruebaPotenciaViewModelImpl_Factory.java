/*
 * Builds PruebaPotenciaViewModelImpl objects for Dagger from five repository providers. get
 * resolves every provider at call time, in constructor-argument order, and passes the results to
 * newInstance, which only calls the constructor. Nothing is cached here, so each get call yields a
 * new view model, although the repositories inside may be shared if their bindings are scoped.
 * create just wraps the providers, while newInstance lets a caller build the view model from
 * repositories it has already resolved.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;

public final class PruebaPotenciaViewModelImpl_Factory implements Factory<PruebaPotenciaViewModelImpl> {
  /**
   * Each field keeps a Provider, so repositories are looked up lazily on every get instead of once
   * when the factory is built.
   */
  private final Provider<Dato3PruebaPotTeoPracRepo> pruebaPotTeoPracRepoProvider;

  private final Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider;

  private final Provider<Dato3PruebaTrafoTRepo> mdato3PruebaTrafoTRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider;

  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  public PruebaPotenciaViewModelImpl_Factory(
      Provider<Dato3PruebaPotTeoPracRepo> pruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> mdato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    this.pruebaPotTeoPracRepoProvider = pruebaPotTeoPracRepoProvider;
    this.dato3PruebaMedidorRepoProvider = dato3PruebaMedidorRepoProvider;
    this.mdato3PruebaTrafoTRepoProvider = mdato3PruebaTrafoTRepoProvider;
    this.mDato3PruebaTrafoCRepoProvider = mDato3PruebaTrafoCRepoProvider;
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
  }

  @Override
  public PruebaPotenciaViewModelImpl get() {
    // Argument order must match the PruebaPotenciaViewModelImpl constructor exactly; several
    // parameters are distinct repository types, so a mismatch would fail to compile rather than
    // pass the wrong repository.
    return newInstance(pruebaPotTeoPracRepoProvider.get(), dato3PruebaMedidorRepoProvider.get(), mdato3PruebaTrafoTRepoProvider.get(), mDato3PruebaTrafoCRepoProvider.get(), mDato3PruebasRepoProvider.get());
  }

  public static PruebaPotenciaViewModelImpl_Factory create(
      Provider<Dato3PruebaPotTeoPracRepo> pruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> mdato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> mDato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    // Allocates a new factory per call and does not validate the providers.
    return new PruebaPotenciaViewModelImpl_Factory(pruebaPotTeoPracRepoProvider, dato3PruebaMedidorRepoProvider, mdato3PruebaTrafoTRepoProvider, mDato3PruebaTrafoCRepoProvider, mDato3PruebasRepoProvider);
  }

  public static PruebaPotenciaViewModelImpl newInstance(
      Dato3PruebaPotTeoPracRepo pruebaPotTeoPracRepo,
      Dato3PruebaMedidorRepo dato3PruebaMedidorRepo, Dato3PruebaTrafoTRepo mdato3PruebaTrafoTRepo,
      Dato3PruebaTrafoCRepo mDato3PruebaTrafoCRepo, Dato3PruebasRepo mDato3PruebasRepo) {
    // Bypasses the providers entirely; the caller is responsible for supplying every repository.
    return new PruebaPotenciaViewModelImpl(pruebaPotTeoPracRepo, dato3PruebaMedidorRepo, mdato3PruebaTrafoTRepo, mDato3PruebaTrafoCRepo, mDato3PruebasRepo);
  }
}
