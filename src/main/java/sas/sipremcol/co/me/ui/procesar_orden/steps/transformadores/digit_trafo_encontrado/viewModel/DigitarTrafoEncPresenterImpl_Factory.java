/*
 * Builds DigitarTrafoEncPresenterImpl objects for Dagger from ten providers: nine use-case objects
 * and an ErrorPlacaRepo. The constructor and create only store the providers. get resolves every
 * provider at call time and passes the ten values to newInstance, which calls the presenter's
 * constructor. get makes a new presenter on each call, so repeated calls give distinct presenters
 * unless a scope outside this class caches the result. The parameter order is the same in the
 * constructor, create, newInstance and the presenter's constructor, and it must stay aligned,
 * because arguments are matched purely by position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ErrorPlacaRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.DeleteDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByFlowDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class DigitarTrafoEncPresenterImpl_Factory implements Factory<DigitarTrafoEncPresenterImpl> {
  /**
   * Providers are kept unresolved, so each call to get asks them for values then rather than
   * reusing values captured at construction.
   */
  private final Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<DeleteDato3TrafoInfoUseC> deleteDato3TrafoInfoUseCProvider;

  private final Provider<GetByFlowDato3TrafoInfoUseC> getByFlowDato3TrafoInfoUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<ErrorPlacaRepo> errorPlacaRepoProvider;

  /**
   * Each provider is stored exactly as given, with no null check, so a null provider only fails
   * later, when get calls it.
   */
  public DigitarTrafoEncPresenterImpl_Factory(
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDato3TrafoInfoUseC> deleteDato3TrafoInfoUseCProvider,
      Provider<GetByFlowDato3TrafoInfoUseC> getByFlowDato3TrafoInfoUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<ErrorPlacaRepo> errorPlacaRepoProvider) {
    this.insertDato3TrafoInfoUseCProvider = insertDato3TrafoInfoUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3TrafoEstadoUseCProvider = updateDato3TrafoEstadoUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.deleteDato3TrafoInfoUseCProvider = deleteDato3TrafoInfoUseCProvider;
    this.getByFlowDato3TrafoInfoUseCProvider = getByFlowDato3TrafoInfoUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.errorPlacaRepoProvider = errorPlacaRepoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in parameter order. If
   * one throws, no presenter is built and the providers after it are never called.
   */
  @Override
  public DigitarTrafoEncPresenterImpl get() {
    return newInstance(insertDato3TrafoInfoUseCProvider.get(), insertImagenUseCProvider.get(), updateDato3TrafoEstadoUseCProvider.get(), deleteImagenUseCProvider.get(), deleteByImagenUseCProvider.get(), deleteDato3TrafoInfoUseCProvider.get(), getByFlowDato3TrafoInfoUseCProvider.get(), getAllByImagenUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), errorPlacaRepoProvider.get());
  }

  /**
   * This is a static entry point with the same effect as the constructor. It performs no
   * validation and caches nothing, so every call returns a new factory.
   */
  public static DigitarTrafoEncPresenterImpl_Factory create(
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDato3TrafoInfoUseC> deleteDato3TrafoInfoUseCProvider,
      Provider<GetByFlowDato3TrafoInfoUseC> getByFlowDato3TrafoInfoUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<ErrorPlacaRepo> errorPlacaRepoProvider) {
    return new DigitarTrafoEncPresenterImpl_Factory(insertDato3TrafoInfoUseCProvider, insertImagenUseCProvider, updateDato3TrafoEstadoUseCProvider, deleteImagenUseCProvider, deleteByImagenUseCProvider, deleteDato3TrafoInfoUseCProvider, getByFlowDato3TrafoInfoUseCProvider, getAllByImagenUseCProvider, getAllByOnFlowImagenUseCProvider, errorPlacaRepoProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build a presenter without providers. No
   * argument is checked for null here; any check is left to the presenter's constructor.
   */
  public static DigitarTrafoEncPresenterImpl newInstance(
      InsertDato3TrafoInfoUseC insertDato3TrafoInfoUseC, InsertImagenUseC insertImagenUseC,
      UpdateDato3TrafoEstadoUseC updateDato3TrafoEstadoUseC, DeleteImagenUseC deleteImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC, DeleteDato3TrafoInfoUseC deleteDato3TrafoInfoUseC,
      GetByFlowDato3TrafoInfoUseC getByFlowDato3TrafoInfoUseC,
      GetAllByImagenUseC getAllByImagenUseC, GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      ErrorPlacaRepo errorPlacaRepo) {
    return new DigitarTrafoEncPresenterImpl(insertDato3TrafoInfoUseC, insertImagenUseC, updateDato3TrafoEstadoUseC, deleteImagenUseC, deleteByImagenUseC, deleteDato3TrafoInfoUseC, getByFlowDato3TrafoInfoUseC, getAllByImagenUseC, getAllByOnFlowImagenUseC, errorPlacaRepo);
  }
}
