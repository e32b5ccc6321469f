/*
 * Builds PManoObraPresenter instances from sixteen use-case objects whose names cover inserting,
 * updating, deleting and reading records. The factory keeps one Provider per use case. get
 * resolves all sixteen and passes them to newInstance, which calls the presenter's constructor.
 * The static create mirrors the constructor, and newInstance can be called directly with
 * ready-made use cases, bypassing Providers. The argument order in the constructor, create, get
 * and newInstance must match the presenter's constructor parameter order, since each step forwards
 * its arguments positionally to the next.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.config_mano_obra_paso.GetAllByConfigMOPasoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.DeleteDatoManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetAllByOnFlowDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetByDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.InsertDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.UpdateDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.GetByDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;
import sas.sipremcol.co.me.domain.use_case.open_mano_obra.GetByOpenManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.paso_config.GetAllByPasoConfigUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_cliente.GetByTipoClienteUseC;

/**
 * Implements Dagger's Factory, so the graph calls get each time a PManoObraPresenter is needed.
 * The class holds only its final Provider fields and never caches a presenter.
 */
public final class PManoObraPresenter_Factory implements Factory<PManoObraPresenter> {
  /**
   * Fields follow the constructor parameter order: two inserts, two updates, two deletes, six
   * single-record reads, then four list reads. Keeping this grouping makes the long argument lists
   * in get and newInstance easy to check against each other.
   */
  private final Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider;

  private final Provider<GetByOpenManoObraUseC> getByOpenManoObraUseCProvider;

  private final Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider;

  private final Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider;

  private final Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider;

  private final Provider<GetByTipoClienteUseC> getByTipoClienteUseCProvider;

  private final Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider;

  private final Provider<GetAllByConfigMOPasoUseC> getAllByConfigMOPasoUseCProvider;

  private final Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  private final Provider<GetAllByPasoConfigUseC> getAllByPasoConfigUseCProvider;

  /**
   * Only stores references and checks none of them for null, so a null Provider surfaces as
   * NullPointerException in get, not here.
   */
  public PManoObraPresenter_Factory(
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider,
      Provider<GetByOpenManoObraUseC> getByOpenManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider,
      Provider<GetByTipoClienteUseC> getByTipoClienteUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetAllByConfigMOPasoUseC> getAllByConfigMOPasoUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByPasoConfigUseC> getAllByPasoConfigUseCProvider) {
    // Assignments are one-to-one with no transformation, and every field is final, so the set of
    // Providers is fixed for the factory's life.
    this.insertDatoManoOUseCProvider = insertDatoManoOUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDatoPManoObraUseCProvider = updateDatoPManoObraUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.deleteDatoManoObraUseCProvider = deleteDatoManoObraUseCProvider;
    this.getByOpenManoObraUseCProvider = getByOpenManoObraUseCProvider;
    this.getByDatoManoOUseCProvider = getByDatoManoOUseCProvider;
    this.getByDatoPManoObraUseCProvider = getByDatoPManoObraUseCProvider;
    this.getByDatoPasoUseCProvider = getByDatoPasoUseCProvider;
    this.getByTipoClienteUseCProvider = getByTipoClienteUseCProvider;
    this.getByDato3InfoInicial2UseCProvider = getByDato3InfoInicial2UseCProvider;
    this.getAllByConfigMOPasoUseCProvider = getAllByConfigMOPasoUseCProvider;
    this.getAllByOnFlowDatoManoOUseCProvider = getAllByOnFlowDatoManoOUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
    this.getAllByPasoConfigUseCProvider = getAllByPasoConfigUseCProvider;
  }

  @Override
  public PManoObraPresenter get() {
    // Each call resolves all sixteen Providers left to right and builds a new presenter. Two calls
    // therefore give two distinct PManoObraPresenter objects, even if some Providers return shared
    // use cases. If, say, the eighth Provider throws, the first seven have already been resolved
    // and no presenter is built.
    return newInstance(insertDatoManoOUseCProvider.get(), insertImagenUseCProvider.get(), updateDatoPManoObraUseCProvider.get(), updateDatoPasoUseCProvider.get(), deleteByImagenUseCProvider.get(), deleteDatoManoObraUseCProvider.get(), getByOpenManoObraUseCProvider.get(), getByDatoManoOUseCProvider.get(), getByDatoPManoObraUseCProvider.get(), getByDatoPasoUseCProvider.get(), getByTipoClienteUseCProvider.get(), getByDato3InfoInicial2UseCProvider.get(), getAllByConfigMOPasoUseCProvider.get(), getAllByOnFlowDatoManoOUseCProvider.get(), getAllByImagenUseCProvider.get(), getAllByPasoConfigUseCProvider.get());
  }

  /**
   * Has the same effect as the constructor. The sixteen parameters are all distinct types, so
   * passing them out of order is a compile error rather than a silent mix-up.
   */
  public static PManoObraPresenter_Factory create(
      Provider<InsertDatoManoOUseC> insertDatoManoOUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDatoPManoObraUseC> updateDatoPManoObraUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<DeleteDatoManoObraUseC> deleteDatoManoObraUseCProvider,
      Provider<GetByOpenManoObraUseC> getByOpenManoObraUseCProvider,
      Provider<GetByDatoManoOUseC> getByDatoManoOUseCProvider,
      Provider<GetByDatoPManoObraUseC> getByDatoPManoObraUseCProvider,
      Provider<GetByDatoPasoUseC> getByDatoPasoUseCProvider,
      Provider<GetByTipoClienteUseC> getByTipoClienteUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetAllByConfigMOPasoUseC> getAllByConfigMOPasoUseCProvider,
      Provider<GetAllByOnFlowDatoManoOUseC> getAllByOnFlowDatoManoOUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider,
      Provider<GetAllByPasoConfigUseC> getAllByPasoConfigUseCProvider) {
    // Returns a fresh factory on each call, with no sharing or caching of factories.
    return new PManoObraPresenter_Factory(insertDatoManoOUseCProvider, insertImagenUseCProvider, updateDatoPManoObraUseCProvider, updateDatoPasoUseCProvider, deleteByImagenUseCProvider, deleteDatoManoObraUseCProvider, getByOpenManoObraUseCProvider, getByDatoManoOUseCProvider, getByDatoPManoObraUseCProvider, getByDatoPasoUseCProvider, getByTipoClienteUseCProvider, getByDato3InfoInicial2UseCProvider, getAllByConfigMOPasoUseCProvider, getAllByOnFlowDatoManoOUseCProvider, getAllByImagenUseCProvider, getAllByPasoConfigUseCProvider);
  }

  /**
   * Takes already-resolved use cases, which lets code outside the Provider graph build a
   * presenter. It adds no checks, so null arguments reach the presenter constructor unchanged.
   */
  public static PManoObraPresenter newInstance(InsertDatoManoOUseC insertDatoManoOUseC,
      InsertImagenUseC insertImagenUseC, UpdateDatoPManoObraUseC updateDatoPManoObraUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, DeleteByImagenUseC deleteByImagenUseC,
      DeleteDatoManoObraUseC deleteDatoManoObraUseC, GetByOpenManoObraUseC getByOpenManoObraUseC,
      GetByDatoManoOUseC getByDatoManoOUseC, GetByDatoPManoObraUseC getByDatoPManoObraUseC,
      GetByDatoPasoUseC getByDatoPasoUseC, GetByTipoClienteUseC getByTipoClienteUseC,
      GetByDato3InfoInicial2UseC getByDato3InfoInicial2UseC,
      GetAllByConfigMOPasoUseC getAllByConfigMOPasoUseC,
      GetAllByOnFlowDatoManoOUseC getAllByOnFlowDatoManoOUseC, GetAllByImagenUseC getAllByImagenUseC,
      GetAllByPasoConfigUseC getAllByPasoConfigUseC) {
    // The presenter's constructor must accept these sixteen arguments in exactly this order.
    // Adding or reordering a constructor parameter needs matching changes to the fields, the
    // constructor, create, get and this call.
    return new PManoObraPresenter(insertDatoManoOUseC, insertImagenUseC, updateDatoPManoObraUseC, updateDatoPasoUseC, deleteByImagenUseC, deleteDatoManoObraUseC, getByOpenManoObraUseC, getByDatoManoOUseC, getByDatoPManoObraUseC, getByDatoPasoUseC, getByTipoClienteUseC, getByDato3InfoInicial2UseC, getAllByConfigMOPasoUseC, getAllByOnFlowDatoManoOUseC, getAllByImagenUseC, getAllByPasoConfigUseC);
  }
}
