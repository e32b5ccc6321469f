/*
 * Builds PMaterialesRetPresenterImpl objects from eleven use-case providers. The constructor, or
 * create, only stores the providers, and nothing is resolved at that point. Each get call pulls
 * one value from every provider and passes them to newInstance. newInstance calls the presenter's
 * constructor with the same eleven arguments in the same order. newInstance can also be called
 * directly with ready use cases, skipping the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_sello.GetAllDato3EleSelloUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.DeleteDatoMatRetUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.GetAllByFlowDatoMatRetUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material_ret.InsertDatoMatRetUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.GetByDatoPMatRetUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.UpdateDatoPMatRetUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;
import sas.sipremcol.co.me.domain.use_case.posible_material.GetAllPosibleMaterialUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PMaterialesRetPresenterImpl_Factory implements Factory<PMaterialesRetPresenterImpl> {
  // Each field holds one provider and is set once in the constructor. The fields are declared in
  // the same order as the parameters of the constructor, create and newInstance.
  private final Provider<InsertDatoMatRetUseC> insertDatoMatRetUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<UpdateDatoPMatRetUseC> updateDatoPMatRetUseCProvider;

  private final Provider<DeleteDatoMatRetUseC> deleteDatoMatRetUseCProvider;

  private final Provider<GetByDatoPMatRetUseC> getByDatoPMatRetUseCProvider;

  private final Provider<GetAllDato3EleSelloUseC> getAllDato3EleSelloUseCProvider;

  private final Provider<GetAllPosibleMaterialUseC> getAllPosibleMaterialUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<GetAllByFlowDatoMatRetUseC> getAllByFlowDatoMatRetUseCProvider;

  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  public PMaterialesRetPresenterImpl_Factory(
      Provider<InsertDatoMatRetUseC> insertDatoMatRetUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDatoPMatRetUseC> updateDatoPMatRetUseCProvider,
      Provider<DeleteDatoMatRetUseC> deleteDatoMatRetUseCProvider,
      Provider<GetByDatoPMatRetUseC> getByDatoPMatRetUseCProvider,
      Provider<GetAllDato3EleSelloUseC> getAllDato3EleSelloUseCProvider,
      Provider<GetAllPosibleMaterialUseC> getAllPosibleMaterialUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByFlowDatoMatRetUseC> getAllByFlowDatoMatRetUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider) {
    // Only the references are kept here. No provider's get is called, so building the factory
    // builds no use case yet.
    this.insertDatoMatRetUseCProvider = insertDatoMatRetUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.updateDatoPMatRetUseCProvider = updateDatoPMatRetUseCProvider;
    this.deleteDatoMatRetUseCProvider = deleteDatoMatRetUseCProvider;
    this.getByDatoPMatRetUseCProvider = getByDatoPMatRetUseCProvider;
    this.getAllDato3EleSelloUseCProvider = getAllDato3EleSelloUseCProvider;
    this.getAllPosibleMaterialUseCProvider = getAllPosibleMaterialUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.getAllByFlowDatoMatRetUseCProvider = getAllByFlowDatoMatRetUseCProvider;
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
  }

  @Override
  public PMaterialesRetPresenterImpl get() {
    // Calls get once on every provider for each presenter it builds, from InsertDatoMatRetUseC
    // through DeleteByImagenUseC. Whether two presenters share a use case instance depends only on
    // what the providers return. If any provider is null or throws, no presenter is created.
    return newInstance(insertDatoMatRetUseCProvider.get(), updateDatoPasoUseCProvider.get(), updateDatoPMatRetUseCProvider.get(), deleteDatoMatRetUseCProvider.get(), getByDatoPMatRetUseCProvider.get(), getAllDato3EleSelloUseCProvider.get(), getAllPosibleMaterialUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), getAllByFlowDatoMatRetUseCProvider.get(), insertImagenUseCProvider.get(), deleteByImagenUseCProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on every call. It does not
  // check its arguments, so a null provider only surfaces as a NullPointerException when get
  // dereferences it.
  public static PMaterialesRetPresenterImpl_Factory create(
      Provider<InsertDatoMatRetUseC> insertDatoMatRetUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<UpdateDatoPMatRetUseC> updateDatoPMatRetUseCProvider,
      Provider<DeleteDatoMatRetUseC> deleteDatoMatRetUseCProvider,
      Provider<GetByDatoPMatRetUseC> getByDatoPMatRetUseCProvider,
      Provider<GetAllDato3EleSelloUseC> getAllDato3EleSelloUseCProvider,
      Provider<GetAllPosibleMaterialUseC> getAllPosibleMaterialUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<GetAllByFlowDatoMatRetUseC> getAllByFlowDatoMatRetUseCProvider,
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider) {
    return new PMaterialesRetPresenterImpl_Factory(insertDatoMatRetUseCProvider, updateDatoPasoUseCProvider, updateDatoPMatRetUseCProvider, deleteDatoMatRetUseCProvider, getByDatoPMatRetUseCProvider, getAllDato3EleSelloUseCProvider, getAllPosibleMaterialUseCProvider, getAllByOnFlowImagenUseCProvider, getAllByFlowDatoMatRetUseCProvider, insertImagenUseCProvider, deleteByImagenUseCProvider);
  }

  // Hands its arguments to the presenter constructor unchanged and by position. Any change to that
  // constructor's parameter list must be matched here, in get, in create and in the field list.
  // Two arguments of different use-case types cannot be swapped without a compile error.
  public static PMaterialesRetPresenterImpl newInstance(InsertDatoMatRetUseC insertDatoMatRetUseC,
      UpdateDatoPasoUseC updateDatoPasoUseC, UpdateDatoPMatRetUseC updateDatoPMatRetUseC,
      DeleteDatoMatRetUseC deleteDatoMatRetUseC, GetByDatoPMatRetUseC getByDatoPMatRetUseC,
      GetAllDato3EleSelloUseC getAllDato3EleSelloUseC,
      GetAllPosibleMaterialUseC getAllPosibleMaterialUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      GetAllByFlowDatoMatRetUseC getAllByFlowDatoMatRetUseC, InsertImagenUseC insertImagenUseC,
      DeleteByImagenUseC deleteByImagenUseC) {
    return new PMaterialesRetPresenterImpl(insertDatoMatRetUseC, updateDatoPasoUseC, updateDatoPMatRetUseC, deleteDatoMatRetUseC, getByDatoPMatRetUseC, getAllDato3EleSelloUseC, getAllPosibleMaterialUseC, getAllByOnFlowImagenUseC, getAllByFlowDatoMatRetUseC, insertImagenUseC, deleteByImagenUseC);
  }
}
