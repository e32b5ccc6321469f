/*
 * Builds EditarFasePresenterImpl objects for Dagger from eight providers. Six are use cases for
 * images and Dato3TrafoInfo records, and two are series repositories. Construction only stores the
 * providers. Each call to get asks every provider for a value and passes all eight through
 * newInstance to the presenter's constructor, so each get returns a new presenter. The static
 * newInstance lets callers that already hold the eight dependencies build a presenter without
 * providers. create is a plain alias for the constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.GetByDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.InsertDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info.UpdateDato3TrafoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteByImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetAllByOnFlowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class EditarFasePresenterImpl_Factory implements Factory<EditarFasePresenterImpl> {
  /**
   * Every provider field is final and assigned once in the constructor; none of them is read until
   * get is called.
   */
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider;

  private final Provider<DeleteByImagenUseC> deleteByImagenUseCProvider;

  private final Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider;

  private final Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider;

  private final Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider;

  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  /**
   * The parameters follow the presenter constructor's parameter order. Each has a distinct type,
   * so a misordered call fails to compile.
   */
  public EditarFasePresenterImpl_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3TrafoInfoUseCProvider = updateDato3TrafoInfoUseCProvider;
    this.deleteByImagenUseCProvider = deleteByImagenUseCProvider;
    this.getByDato3TrafoInfoUseCProvider = getByDato3TrafoInfoUseCProvider;
    this.getAllByOnFlowImagenUseCProvider = getAllByOnFlowImagenUseCProvider;
    this.insertDato3TrafoInfoUseCProvider = insertDato3TrafoInfoUseCProvider;
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public EditarFasePresenterImpl get() {
    // The providers are resolved in parameter order on every call, and nothing is cached here.
    // Whether two presenters share a dependency therefore depends only on how each provider is
    // scoped.
    return newInstance(insertImagenUseCProvider.get(), updateDato3TrafoInfoUseCProvider.get(), deleteByImagenUseCProvider.get(), getByDato3TrafoInfoUseCProvider.get(), getAllByOnFlowImagenUseCProvider.get(), insertDato3TrafoInfoUseCProvider.get(), serieAsignadaRepoProvider.get(), serieRepoProvider.get());
  }

  public static EditarFasePresenterImpl_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3TrafoInfoUseC> updateDato3TrafoInfoUseCProvider,
      Provider<DeleteByImagenUseC> deleteByImagenUseCProvider,
      Provider<GetByDato3TrafoInfoUseC> getByDato3TrafoInfoUseCProvider,
      Provider<GetAllByOnFlowImagenUseC> getAllByOnFlowImagenUseCProvider,
      Provider<InsertDato3TrafoInfoUseC> insertDato3TrafoInfoUseCProvider,
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider, Provider<SerieRepo> serieRepoProvider) {
    // Returns a new factory on every call rather than a shared instance, unlike the key factory
    // that holds a single instance.
    return new EditarFasePresenterImpl_Factory(insertImagenUseCProvider, updateDato3TrafoInfoUseCProvider, deleteByImagenUseCProvider, getByDato3TrafoInfoUseCProvider, getAllByOnFlowImagenUseCProvider, insertDato3TrafoInfoUseCProvider, serieAsignadaRepoProvider, serieRepoProvider);
  }

  public static EditarFasePresenterImpl newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3TrafoInfoUseC updateDato3TrafoInfoUseC, DeleteByImagenUseC deleteByImagenUseC,
      GetByDato3TrafoInfoUseC getByDato3TrafoInfoUseC,
      GetAllByOnFlowImagenUseC getAllByOnFlowImagenUseC,
      InsertDato3TrafoInfoUseC insertDato3TrafoInfoUseC, SerieAsignadaRepo serieAsignadaRepo,
      SerieRepo serieRepo) {
    // Arguments are forwarded in the order they arrive, which must match the presenter
    // constructor's parameter list.
    return new EditarFasePresenterImpl(insertImagenUseC, updateDato3TrafoInfoUseC, deleteByImagenUseC, getByDato3TrafoInfoUseC, getAllByOnFlowImagenUseC, insertDato3TrafoInfoUseC, serieAsignadaRepo, serieRepo);
  }
}
