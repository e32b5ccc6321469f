/*
 * Builds TrafosPresenterImpl objects for Dagger from four providers held since construction. Each
 * get() call takes one object from every provider and hands them, in a fixed order, to the
 * presenter's constructor. The static create method wraps providers into a reusable factory. The
 * static newInstance method builds a presenter directly from objects the caller already has.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetAllByFlowDato3TrafoEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.GetByDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;

/**
 * The only state is the four final providers, so one factory can be shared and asked for
 * presenters any number of times.
 */
public final class TrafosPresenterImpl_Factory implements Factory<TrafosPresenterImpl> {
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider;

  private final Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider;

  private final Provider<GetAllByFlowDato3TrafoEstadoUseC> getAllByFlowDato3TrafoEstadoUseCProvider;

  public TrafosPresenterImpl_Factory(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<GetAllByFlowDato3TrafoEstadoUseC> getAllByFlowDato3TrafoEstadoUseCProvider) {
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.getByDatoPasoUseCProvider = getByDatoPasoUseCProvider;
    this.getByDato3TipoInstMedidaUseCProvider = getByDato3TipoInstMedidaUseCProvider;
    this.getAllByFlowDato3TrafoEstadoUseCProvider = getAllByFlowDato3TrafoEstadoUseCProvider;
  }

  @Override
  public TrafosPresenterImpl get() {
    // Every call asks all four providers again. Whether two presenters share a use case therefore
    // depends on how each provider is scoped, not on this factory. The argument order must match
    // the TrafosPresenterImpl constructor.
    return newInstance(updateDatoPasoUseCProvider.get(), getByDatoPasoUseCProvider.get(), getByDato3TipoInstMedidaUseCProvider.get(), getAllByFlowDato3TrafoEstadoUseCProvider.get());
  }

  public static TrafosPresenterImpl_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<GetAllByFlowDato3TrafoEstadoUseC> getAllByFlowDato3TrafoEstadoUseCProvider) {
    return new TrafosPresenterImpl_Factory(updateDatoPasoUseCProvider, getByDatoPasoUseCProvider, getByDato3TipoInstMedidaUseCProvider, getAllByFlowDato3TrafoEstadoUseCProvider);
  }

  /**
   * Skips providers entirely. The parameter order mirrors the presenter constructor, so reordering
   * that constructor needs matching changes here and in get().
   */
  public static TrafosPresenterImpl newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      GetByDatoPasoUseC getByDatoPasoUseC,
      GetByDato3TipoInstMedidaUseC getByDato3TipoInstMedidaUseC,
      GetAllByFlowDato3TrafoEstadoUseC getAllByFlowDato3TrafoEstadoUseC) {
    return new TrafosPresenterImpl(updateDatoPasoUseC, getByDatoPasoUseC, getByDato3TipoInstMedidaUseC, getAllByFlowDato3TrafoEstadoUseC);
  }
}
