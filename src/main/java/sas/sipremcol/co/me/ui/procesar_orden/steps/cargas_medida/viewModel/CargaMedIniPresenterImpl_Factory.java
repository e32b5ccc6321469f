/*
 * Builds CargaMedIniPresenterImpl instances for Dagger from six use-case dependencies. A factory
 * holds one Provider per constructor argument. get resolves all six and passes them to
 * newInstance, which calls the presenter's constructor with the arguments in a fixed order. create
 * is the static entry point Dagger uses to build the factory. newInstance lets a caller that
 * already holds the six dependencies build a presenter without providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.UpdateDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class CargaMedIniPresenterImpl_Factory implements Factory<CargaMedIniPresenterImpl> {
  /**
   * Providers are stored instead of resolved instances, so each get call resolves the dependencies
   * again under whatever scope their bindings carry.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider;

  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  public CargaMedIniPresenterImpl_Factory(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3CargaMedIniUseCProvider = updateDato3CargaMedIniUseCProvider;
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getByDato3CargaMedIniUseCProvider = getByDato3CargaMedIniUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
  }

  /**
   * Every call constructs a new presenter. The factory keeps nothing between calls, so any reuse
   * of a presenter has to come from the caller that requests it.
   */
  @Override
  public CargaMedIniPresenterImpl get() {
    return newInstance(insertImagenUseCProvider.get(), updateDato3CargaMedIniUseCProvider.get(), updateDatoPasoUseCProvider.get(), deleteByImagenUseCProvider.get(), getByDato3CargaMedIniUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Because all six types differ,
   * passing two of them in the wrong positions fails to compile instead of silently swapping
   * dependencies.
   */
  public static CargaMedIniPresenterImpl_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3CargaMedIniUseC> updateDato3CargaMedIniUseCProvider,
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider) {
    return new CargaMedIniPresenterImpl_Factory(insertImagenUseCProvider, updateDato3CargaMedIniUseCProvider, updateDatoPasoUseCProvider, deleteByImagenUseCProvider, getByDato3CargaMedIniUseCProvider, getAllByOnFlowImagenUseCProvider);
  }

  /**
   * Passes the arguments positionally, so this order must match CargaMedIniPresenterImpl's
   * constructor parameters. A change to that constructor needs the same change here, in get and in
   * create.
   */
  public static CargaMedIniPresenterImpl newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3CargaMedIniUseC updateDato3CargaMedIniUseC, UpdateDatoPasoUseC updateDatoPasoUseC,
      DeleteByImagenUseC deleteByImagenUseC, GetByDato3CargaMedIniUseC getByDato3CargaMedIniUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC) {
    return new CargaMedIniPresenterImpl(insertImagenUseC, updateDato3CargaMedIniUseC, updateDatoPasoUseC, deleteByImagenUseC, getByDato3CargaMedIniUseC, getAllByOnFlowImagenUseC);
  }
}
