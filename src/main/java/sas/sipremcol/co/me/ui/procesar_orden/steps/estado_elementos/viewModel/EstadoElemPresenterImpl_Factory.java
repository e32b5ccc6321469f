/*
 * Builds EstadoElemPresenterImpl objects for Dagger. It holds one Provider per constructor
 * argument, and on each get it pulls a value from every provider and passes all three to the
 * constructor through newInstance. The static create method lets a component keep a reusable
 * factory. The static newInstance method lets a component build the object straight from values it
 * already has.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetAllByFlowDato3EleEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;

public final class EstadoElemPresenterImpl_Factory implements Factory<EstadoElemPresenterImpl> {
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  private final Provider<GetAllByFlowDato3EleEstadoUseC> getAllByFlowDato3EleEstadoUseCProvider;

  public EstadoElemPresenterImpl_Factory(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<GetAllByFlowDato3EleEstadoUseC> getAllByFlowDato3EleEstadoUseCProvider) {
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
    this.getAllByFlowDato3EleEstadoUseCProvider = getAllByFlowDato3EleEstadoUseCProvider;
  }

  @Override
  public EstadoElemPresenterImpl get() {
    // Each call asks all three providers again, so whether the arguments are fresh or shared
    // depends on how those providers are bound. They are passed in the constructor's order: the
    // step-update use case, the repository, then the flow use case.
    return newInstance(updateDatoPasoUseCProvider.get(), mDato3InfoInicialRepoProvider.get(), getAllByFlowDato3EleEstadoUseCProvider.get());
  }

  public static EstadoElemPresenterImpl_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<GetAllByFlowDato3EleEstadoUseC> getAllByFlowDato3EleEstadoUseCProvider) {
    return new EstadoElemPresenterImpl_Factory(updateDatoPasoUseCProvider, mDato3InfoInicialRepoProvider, getAllByFlowDato3EleEstadoUseCProvider);
  }

  /**
   * The argument order here must match the constructor's, so a change to the constructor's
   * parameters has to be mirrored here and in get together.
   */
  public static EstadoElemPresenterImpl newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      Dato3InfoInicialRepo mDato3InfoInicialRepo,
      GetAllByFlowDato3EleEstadoUseC getAllByFlowDato3EleEstadoUseC) {
    return new EstadoElemPresenterImpl(updateDatoPasoUseC, mDato3InfoInicialRepo, getAllByFlowDato3EleEstadoUseC);
  }
}
