/*
 * Builds PruebasPresenterImpl objects for Dagger. The constructor, or the static create, stores
 * one Provider for each of the nine repositories. Each get() call then asks every Provider for a
 * value and passes the nine results to newInstance, which calls the presenter constructor. The
 * factory keeps no presenter or repository of its own. So whether two get() calls share
 * repositories depends only on how each Provider it was given is scoped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.MatrizMedConRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PruebasPresenterImpl_Factory implements Factory<PruebasPresenterImpl> {
  // Each Provider field is read afresh on every get() and its result is not cached here, so a
  // Provider that returns a new object per call gives every presenter its own repository.
  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  private final Provider<MatrizMedConRepo> matrizMedConRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider;

  private final Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider;

  private final Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider;

  private final Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider;

  private final Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider;

  private final Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider;

  // The Providers are stored exactly as passed, with no null check. A null Provider therefore
  // fails only later, with a NullPointerException, when get() first calls it.
  public PruebasPresenterImpl_Factory(Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider,
      Provider<MatrizMedConRepo> matrizMedConRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider) {
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
    this.matrizMedConRepoProvider = matrizMedConRepoProvider;
    this.dato3PruebaTrafoCRepoProvider = dato3PruebaTrafoCRepoProvider;
    this.dato3PruebaTrafoTRepoProvider = dato3PruebaTrafoTRepoProvider;
    this.dato3PruebaMedidorRepoProvider = dato3PruebaMedidorRepoProvider;
    this.dato3PruebaPotTeoPracRepoProvider = dato3PruebaPotTeoPracRepoProvider;
    this.dato3PruebaRegistroRepoProvider = dato3PruebaRegistroRepoProvider;
    this.dato3PruebaCargabilidadRepoProvider = dato3PruebaCargabilidadRepoProvider;
  }

  @Override
  public PruebasPresenterImpl get() {
    // Each Provider is called once, left to right, in constructor-parameter order. If any Provider
    // throws, the presenter constructor never runs. All nine argument types differ, so putting
    // them in the wrong order against PruebasPresenterImpl's constructor fails to compile rather
    // than silently swapping repositories.
    return newInstance(openDatoSumRepoProvider.get(), mDato3PruebasRepoProvider.get(), matrizMedConRepoProvider.get(), dato3PruebaTrafoCRepoProvider.get(), dato3PruebaTrafoTRepoProvider.get(), dato3PruebaMedidorRepoProvider.get(), dato3PruebaPotTeoPracRepoProvider.get(), dato3PruebaRegistroRepoProvider.get(), dato3PruebaCargabilidadRepoProvider.get());
  }

  // Static entry point that does the same as the constructor. Unlike the key factory's create, it
  // returns a new factory on every call instead of one shared instance.
  public static PruebasPresenterImpl_Factory create(
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider,
      Provider<MatrizMedConRepo> matrizMedConRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaMedidorRepo> dato3PruebaMedidorRepoProvider,
      Provider<Dato3PruebaPotTeoPracRepo> dato3PruebaPotTeoPracRepoProvider,
      Provider<Dato3PruebaRegistroRepo> dato3PruebaRegistroRepoProvider,
      Provider<Dato3PruebaCargabilidadRepo> dato3PruebaCargabilidadRepoProvider) {
    return new PruebasPresenterImpl_Factory(openDatoSumRepoProvider, mDato3PruebasRepoProvider, matrizMedConRepoProvider, dato3PruebaTrafoCRepoProvider, dato3PruebaTrafoTRepoProvider, dato3PruebaMedidorRepoProvider, dato3PruebaPotTeoPracRepoProvider, dato3PruebaRegistroRepoProvider, dato3PruebaCargabilidadRepoProvider);
  }

  // Builds the presenter straight from repositories that are already resolved, with no Providers
  // involved, so a caller holding the repositories can use it directly. It adds no checks, so a
  // null argument goes unchanged into the PruebasPresenterImpl constructor.
  public static PruebasPresenterImpl newInstance(OpenDatoSumRepo openDatoSumRepo,
      Dato3PruebasRepo mDato3PruebasRepo, MatrizMedConRepo matrizMedConRepo,
      Dato3PruebaTrafoCRepo dato3PruebaTrafoCRepo, Dato3PruebaTrafoTRepo dato3PruebaTrafoTRepo,
      Dato3PruebaMedidorRepo dato3PruebaMedidorRepo,
      Dato3PruebaPotTeoPracRepo dato3PruebaPotTeoPracRepo,
      Dato3PruebaRegistroRepo dato3PruebaRegistroRepo,
      Dato3PruebaCargabilidadRepo dato3PruebaCargabilidadRepo) {
    return new PruebasPresenterImpl(openDatoSumRepo, mDato3PruebasRepo, matrizMedConRepo, dato3PruebaTrafoCRepo, dato3PruebaTrafoTRepo, dato3PruebaMedidorRepo, dato3PruebaPotTeoPracRepo, dato3PruebaRegistroRepo, dato3PruebaCargabilidadRepo);
  }
}
