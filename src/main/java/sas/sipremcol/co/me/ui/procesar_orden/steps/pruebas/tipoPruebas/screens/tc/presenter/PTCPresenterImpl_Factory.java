/*
 * Builds PTCPresenterImpl objects from six dependencies: three repositories and three image use
 * cases. The factory keeps one Provider per constructor argument. get resolves all six at call
 * time and passes them, in constructor order, to newInstance, which calls the constructor. create
 * is a static shortcut for the constructor. newInstance lets a caller that already holds the
 * dependencies skip the providers. Nothing is cached here, so each get returns a new presenter
 * unless the caller wraps this factory in a scoping provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class PTCPresenterImpl_Factory implements Factory<PTCPresenterImpl> {
  private final Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider;

  private final Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider;

  private final Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  public PTCPresenterImpl_Factory(
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    this.dato3TipoInstMedidaRepoProvider = dato3TipoInstMedidaRepoProvider;
    this.dato3PruebaTrafoTRepoProvider = dato3PruebaTrafoTRepoProvider;
    this.dato3PruebaTrafoCRepoProvider = dato3PruebaTrafoCRepoProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
  }

  /**
   * The six parameter types are all distinct, so passing them out of order fails to compile rather
   * than binding silently to the wrong parameter. A provider that throws aborts the call before
   * any presenter is built.
   */
  @Override
  public PTCPresenterImpl get() {
    return newInstance(dato3TipoInstMedidaRepoProvider.get(), dato3PruebaTrafoTRepoProvider.get(), dato3PruebaTrafoCRepoProvider.get(), insertImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get());
  }

  public static PTCPresenterImpl_Factory create(
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3PruebaTrafoTRepo> dato3PruebaTrafoTRepoProvider,
      Provider<Dato3PruebaTrafoCRepo> dato3PruebaTrafoCRepoProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    return new PTCPresenterImpl_Factory(dato3TipoInstMedidaRepoProvider, dato3PruebaTrafoTRepoProvider, dato3PruebaTrafoCRepoProvider, insertImagenUseCProvider, deleteByImagenUseCProvider, getAllByOnFlowImagenUseCProvider);
  }

  /**
   * Callers that build the presenter by hand go through here, so a change to the presenter's
   * constructor needs the same change here and in get.
   */
  public static PTCPresenterImpl newInstance(Dato3TipoInstMedidaRepo dato3TipoInstMedidaRepo,
      Dato3PruebaTrafoTRepo dato3PruebaTrafoTRepo, Dato3PruebaTrafoCRepo dato3PruebaTrafoCRepo,
      InsertImagenUseC insertImagenUseC, DeleteByImagenUseC deleteByImagenUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC) {
    return new PTCPresenterImpl(dato3TipoInstMedidaRepo, dato3PruebaTrafoTRepo, dato3PruebaTrafoCRepo, insertImagenUseC, deleteByImagenUseC, getAllByOnFlowImagenUseC);
  }
}
