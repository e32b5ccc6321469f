/*
 * Builds InfoMedidorPresenterImpl instances from twelve use-case providers. The constructor or
 * create() stores the providers. Each get() call pulls one value from every provider and passes
 * them in a fixed positional order to newInstance, which calls the presenter constructor.
 * newInstance is also public and static, so a caller that already holds the use cases can build
 * the presenter without any providers. The factory keeps no other state and does not cache the
 * presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.UpdateDato3EleEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_medidor_otro_comer.GetByOFDatoMedOtroComerUseC;
import sas.sipremcol.co.me.domain.use_case.detalle_medidor.GetByDetalleMedUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;
import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC;
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC;

public final class InfoMedidorPresenterImpl_Factory implements Factory<InfoMedidorPresenterImpl> {
  /**
   * Providers are kept instead of their values, so each get() asks every one again; the use cases
   * the presenter receives are only as fresh or as shared as their bindings make them.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  private final Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider;

  private final Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider;

  /**
   * Assigns the twelve providers unchecked; a null one surfaces as a NullPointerException on the
   * first get().
   */
  public InfoMedidorPresenterImpl_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleEstadoUseCProvider = updateDato3EleEstadoUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByDetalleMedUseCProvider = getByDetalleMedUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getByOFDatoMedOtroComerUseCProvider = getByOFDatoMedOtroComerUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getAllMarcaMedUseCProvider = getAllMarcaMedUseCProvider;
    this.getAllByMarcaMedTipoUseCProvider = getAllByMarcaMedTipoUseCProvider;
  }

  /**
   * Returns a new presenter on every call, because newInstance always invokes the constructor; for
   * example, two get() calls give two distinct presenters even if all twelve providers return
   * shared objects.
   */
  @Override
  public InfoMedidorPresenterImpl get() {
    // Arguments are evaluated left to right, so insertImagenUseCProvider is asked first and
    // getAllByMarcaMedTipoUseCProvider last; if one throws, the providers before it have already
    // run and no presenter is made.
    return newInstance(insertImagenUseCProvider.get(), updateDato3EleEstadoUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByDato3EleInfoUseCProvider.get(), getByDetalleMedUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByImagenUseCProvider.get(), getByOFDatoMedOtroComerUseCProvider.get(), getAllByDato3EleLecUseCProvider.get(), deleteByImagenUseCProvider.get(), getAllMarcaMedUseCProvider.get(), getAllByMarcaMedTipoUseCProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter order must stay aligned with it and with
   * newInstance, because get() relies on position to route each provider's value.
   */
  public static InfoMedidorPresenterImpl_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleEstadoUseC> updateDato3EleEstadoUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDetalleMedUseC> getByDetalleMedUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetByOFDatoMedOtroComerUseC> getByOFDatoMedOtroComerUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    return new InfoMedidorPresenterImpl_Factory(insertImagenUseCProvider, updateDato3EleEstadoUseCProvider, updateDato3EleInfoUseCProvider, getByDato3EleInfoUseCProvider, getByDetalleMedUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByImagenUseCProvider, getByOFDatoMedOtroComerUseCProvider, getAllByDato3EleLecUseCProvider, deleteByImagenUseCProvider, getAllMarcaMedUseCProvider, getAllByMarcaMedTipoUseCProvider);
  }

  /**
   * Passes its twelve arguments straight to the presenter constructor in the same order, with no
   * null checks; because all twelve parameter types differ, putting an argument in the wrong slot
   * fails to compile instead of silently miswiring.
   */
  public static InfoMedidorPresenterImpl newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3EleEstadoUseC updateDato3EleEstadoUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC,
      GetByDato3EleInfoUseC getByDato3EleInfoUseC,
      GetByDetalleMedUseC getByDetalleMedUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC, GetAllByImagenUseC getAllByImagenUseC,
      GetByOFDatoMedOtroComerUseC getByOFDatoMedOtroComerUseC,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC, DeleteByImagenUseC deleteByImagenUseC,
      GetAllMarcaMedUseC getAllMarcaMedUseC,
      GetAllByMarcaMedTipoUseC getAllByMarcaMedTipoUseC) {
    // This is the only place in the class where a presenter is constructed, so get() and direct
    // callers receive identical wiring.
    return new InfoMedidorPresenterImpl(insertImagenUseC, updateDato3EleEstadoUseC, updateDato3EleInfoUseC, getByDato3EleInfoUseC, getByDetalleMedUseC, getAllByOnFlowImagenUseC, getAllByImagenUseC, getByOFDatoMedOtroComerUseC, getAllByDato3EleLecUseC, deleteByImagenUseC, getAllMarcaMedUseC, getAllByMarcaMedTipoUseC);
  }
}
