/*
 * Builds EditarTrafoPresenterImpl instances for dependency injection from seven use-case
 * providers. The constructor or create stores the providers; get pulls one object from each and
 * passes them to newInstance, which calls the presenter constructor. Each call to get asks every
 * provider again, so whether use cases are shared between presenters depends on how the providers
 * themselves are scoped. The argument order in get, create and newInstance must match the
 * presenter constructor's parameter order. All seven types are distinct, so a swapped argument
 * fails to compile rather than binding the wrong use case.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.UpdateDato3TrafoEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.UpdateDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.UpdateDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByImagenUseC;

public final class EditarTrafoPresenterImpl_Factory implements Factory<EditarTrafoPresenterImpl> {
  /**
   * Providers are held instead of resolved objects, so use cases are obtained only when get runs,
   * not when the factory is built.
   */
  private final Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider;

  private final Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider;

  private final Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider;

  private final Provider<UpdateDatoMaterialUseC> updateDatoMaterialProvider;

  private final Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider;

  private final Provider<GetByDatoMaterialUseC> getByDatoMaterialUseCProvider;

  private final Provider<GetAllByImagenUseC> getAllByImagenUseCProvider;

  public EditarTrafoPresenterImpl_Factory(
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider,
      Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider,
      Provider<UpdateDatoMaterialUseC> updateDatoMaterialProvider,
      Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider,
      Provider<GetByDatoMaterialUseC> getByDatoMaterialUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    this.insertDato3TrafoInfoUseCProvider = insertDato3TrafoInfoUseCProvider;
    this.updateDato3TrafoEstadoUseCProvider = updateDato3TrafoEstadoUseCProvider;
    this.updateDato3TrafoInfoUseCProvider = updateDato3TrafoInfoUseCProvider;
    this.updateDatoMaterialProvider = updateDatoMaterialProvider;
    this.getByDato3TrafoInfoUseCProvider = getByDato3TrafoInfoUseCProvider;
    this.getByDatoMaterialUseCProvider = getByDatoMaterialUseCProvider;
    this.getAllByImagenUseCProvider = getAllByImagenUseCProvider;
  }

  @Override
  public EditarTrafoPresenterImpl get() {
    // Providers are queried left to right in constructor order, and a new presenter is created on
    // every call; this class does no caching.
    return newInstance(insertDato3TrafoInfoUseCProvider.get(), updateDato3TrafoEstadoUseCProvider.get(), updateDato3TrafoInfoUseCProvider.get(), updateDatoMaterialProvider.get(), getByDato3TrafoInfoUseCProvider.get(), getByDatoMaterialUseCProvider.get(), getAllByImagenUseCProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static EditarTrafoPresenterImpl_Factory create(
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<UpdateDato3TrafoEstadoUseC> updateDato3TrafoEstadoUseCProvider,
      Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider,
      Provider<UpdateDatoMaterialUseC> updateDatoMaterialProvider,
      Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider,
      Provider<GetByDatoMaterialUseC> getByDatoMaterialUseCProvider,
      Provider<GetAllByImagenUseC> getAllByImagenUseCProvider) {
    return new EditarTrafoPresenterImpl_Factory(insertDato3TrafoInfoUseCProvider, updateDato3TrafoEstadoUseCProvider, updateDato3TrafoInfoUseCProvider, updateDatoMaterialProvider, getByDato3TrafoInfoUseCProvider, getByDatoMaterialUseCProvider, getAllByImagenUseCProvider);
  }

  /**
   * Construction path that skips the providers entirely, so callers can pass use cases they have
   * already resolved.
   */
  public static EditarTrafoPresenterImpl newInstance(
      InsertDato3TrafoInfoUseC insertDato3TrafoInfoUseC,
      UpdateDato3TrafoEstadoUseC updateDato3TrafoEstadoUseC,
      UpdateDato3TrafoInfoUseC updateDato3TrafoInfoUseC,
      UpdateDatoMaterialUseC updateDatoMaterial,
      GetByDato3TrafoInfoUseC getByDato3TrafoInfoUseC,
      GetByDatoMaterialUseC getByDatoMaterialUseC, GetAllByImagenUseC getAllByImagenUseC) {
    return new EditarTrafoPresenterImpl(insertDato3TrafoInfoUseC, updateDato3TrafoEstadoUseC, updateDato3TrafoInfoUseC, updateDatoMaterial, getByDato3TrafoInfoUseC, getByDatoMaterialUseC, getAllByImagenUseC);
  }
}
