/*
 * Builds CargasCompPresenterImpl view models for Dagger from eight use-case Providers. The
 * constructor and create only store the providers. Each get() resolves all eight and forwards them
 * to newInstance, which calls the presenter's constructor in the same argument order. Each call
 * therefore yields a new presenter, and whether its use cases are shared with other presenters
 * depends only on how each provider is scoped.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.DeleteDato3CargaCompUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.GetAllByFlowDato3CargaCompUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_comp.InsertDato3CargaCompUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_cargas.GetByDato3CargasUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_cargas.UpdateDato3CargasUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;

/**
 * One field per constructor parameter of CargasCompPresenterImpl, in the same order as that
 * constructor.
 */
public final class CargasCompPresenterImpl_Factory implements Factory<CargasCompPresenterImpl> {
  private final Provider<InsertDato3CargaCompUseC> insertDato3CargaCompUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<UpdateDato3CargasUseC> updateDato3CargasUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  private final Provider<DeleteDato3CargaCompUseC> deleteDato3CargaCompUseCProvider;

  private final Provider<GetByDato3CargasUseC> getByDato3CargasUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetAllByFlowDato3CargaCompUseC> getAllByFlowDato3CargaCompUseCProvider;

  /**
   * Nothing is resolved here; a broken binding fails only when get() is called.
   */
  public CargasCompPresenterImpl_Factory(
      Provider<InsertDato3CargaCompUseC> insertDato3CargaCompUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDato3CargasUseC> updateDato3CargasUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider,
      Provider<DeleteDato3CargaCompUseC> deleteDato3CargaCompUseCProvider,
      Provider<GetByDato3CargasUseC> getByDato3CargasUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByFlowDato3CargaCompUseC> getAllByFlowDato3CargaCompUseCProvider) {
    this.insertDato3CargaCompUseCProvider = insertDato3CargaCompUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.updateDato3CargasUseCProvider = updateDato3CargasUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
    this.deleteDato3CargaCompUseCProvider = deleteDato3CargaCompUseCProvider;
    this.getByDato3CargasUseCProvider = getByDato3CargasUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getAllByFlowDato3CargaCompUseCProvider = getAllByFlowDato3CargaCompUseCProvider;
  }

  @Override
  public CargasCompPresenterImpl get() {
    // All eight providers are asked in argument order on every call; if one throws, no presenter
    // is built and the use cases already fetched are discarded.
    return newInstance(insertDato3CargaCompUseCProvider.get(), updateDatoPasoUseCProvider.get(), updateDato3CargasUseCProvider.get(), deleteImagenUseCProvider.get(), deleteDato3CargaCompUseCProvider.get(), getByDato3CargasUseCProvider.get(), getAllByImagenUseCProvider.get(), getAllByFlowDato3CargaCompUseCProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, so callers get a factory without resolving
   * any dependency.
   */
  public static CargasCompPresenterImpl_Factory create(
      Provider<InsertDato3CargaCompUseC> insertDato3CargaCompUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDato3CargasUseC> updateDato3CargasUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider,
      Provider<DeleteDato3CargaCompUseC> deleteDato3CargaCompUseCProvider,
      Provider<GetByDato3CargasUseC> getByDato3CargasUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByFlowDato3CargaCompUseC> getAllByFlowDato3CargaCompUseCProvider) {
    return new CargasCompPresenterImpl_Factory(insertDato3CargaCompUseCProvider, updateDatoPasoUseCProvider, updateDato3CargasUseCProvider, deleteImagenUseCProvider, deleteDato3CargaCompUseCProvider, getByDato3CargasUseCProvider, getAllByImagenUseCProvider, getAllByFlowDato3CargaCompUseCProvider);
  }

  /**
   * Builds a presenter from already resolved use cases, bypassing the providers, which lets a
   * caller pass its own instances.
   */
  public static CargasCompPresenterImpl newInstance(
      InsertDato3CargaCompUseC insertDato3CargaCompUseC, UpdateDatoPasoUseC updateDatoPasoUseC,
      UpdateDato3CargasUseC updateDato3CargasUseC, DeleteImagenUseC deleteImagenUseC,
      DeleteDato3CargaCompUseC deleteDato3CargaCompUseC, GetByDato3CargasUseC getByDato3CargasUseC,
      GetAllByImagenUseC getAllByImagenUseC,
      GetAllByFlowDato3CargaCompUseC getAllByFlowDato3CargaCompUseC) {
    // The argument order must follow the presenter constructor's parameter list; swapping two
    // parameters of the same type would not be caught by the compiler.
    return new CargasCompPresenterImpl(insertDato3CargaCompUseC, updateDatoPasoUseC, updateDato3CargasUseC, deleteImagenUseC, deleteDato3CargaCompUseC, getByDato3CargasUseC, getAllByImagenUseC, getAllByFlowDato3CargaCompUseC);
  }
}
