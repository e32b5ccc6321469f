/*
 * Builds PTTPresenterImpl objects from eight dependencies: five repository types and three image
 * use cases. The factory keeps one Provider per dependency. get() pulls a value from every
 * provider and hands them to newInstance, which calls the presenter's constructor. create wraps
 * providers without resolving anything, so dependencies are only looked up when get() runs. Each
 * get() call builds a new presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class PTTPresenterImpl_Factory implements Factory<PTTPresenterImpl> {
  private final Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider;

  private final Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  /**
   * The field name says Pruebas while its type is Dato3PruebaMedidorRepo. It is the seventh
   * constructor argument.
   */
  private final Provider<Dato3PruebaMedidorRepo> mDato3PruebasMedidorRepoProvider;

  private final Provider<Dato3PruebasRepo> dato3PruebasRepoProvider;

  public PTTPresenterImpl_Factory(Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<Dato3PruebaMedidorRepo> mDato3PruebasMedidorRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider) {
    // Storing providers rather than values lets each get() resolve its dependencies again at call
    // time.
    this.dato3PruebaTrafoTRepoProvider = dato3PruebaTrafoTRepoProvider;
    this.dato3TipoInstMedidaRepoProvider = dato3TipoInstMedidaRepoProvider;
    this.dato3PruebaTrafoCRepoProvider = dato3PruebaTrafoCRepoProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.mDato3PruebasMedidorRepoProvider = mDato3PruebasMedidorRepoProvider;
    this.dato3PruebasRepoProvider = dato3PruebasRepoProvider;
  }

  @Override
  public PTTPresenterImpl get() {
    // The arguments follow the constructor's parameter order. All eight types differ, so a
    // misplaced argument fails to compile instead of passing the wrong object. Providers are
    // called left to right, and if one throws, the presenter is never built.
    return newInstance(dato3PruebaTrafoTRepoProvider.get(), dato3TipoInstMedidaRepoProvider.get(), dato3PruebaTrafoCRepoProvider.get(), insertImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), mDato3PruebasMedidorRepoProvider.get(), dato3PruebasRepoProvider.get());
  }

  /**
   * Returns a new factory on every call. Nothing is cached here.
   */
  public static PTTPresenterImpl_Factory create(
      Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<Dato3PruebaMedidorRepo> mDato3PruebasMedidorRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider) {
    return new PTTPresenterImpl_Factory(dato3PruebaTrafoTRepoProvider, dato3TipoInstMedidaRepoProvider, dato3PruebaTrafoCRepoProvider, insertImagenUseCProvider, deleteByImagenUseCProvider, getAllByOnFlowImagenUseCProvider, mDato3PruebasMedidorRepoProvider, dato3PruebasRepoProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built from plain objects without
   * any providers.
   */
  public static PTTPresenterImpl newInstance(Dato3PruebaTrafoTRepo dato3PruebaTrafoTRepo,
      Dato3TipoInstMedidaRepo dato3TipoInstMedidaRepo,
      Dato3PruebaTrafoCRepo dato3PruebaTrafoCRepo, InsertImagenUseC insertImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      Dato3PruebaMedidorRepo mDato3PruebasMedidorRepo, Dato3PruebasRepo dato3PruebasRepo) {
    return new PTTPresenterImpl(dato3PruebaTrafoTRepo, dato3TipoInstMedidaRepo, dato3PruebaTrafoCRepo, insertImagenUseC, deleteByImagenUseC, getAllByOnFlowImagenUseC, mDato3PruebasMedidorRepo, dato3PruebasRepo);
  }
}
