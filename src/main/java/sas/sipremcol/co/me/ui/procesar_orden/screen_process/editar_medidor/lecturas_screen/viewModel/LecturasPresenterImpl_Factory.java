/*
 * Builds LecturasPresenterImpl instances from ten dependencies: eight use cases and two
 * repositories. The constructor or create stores one Provider per dependency. Each get() call
 * pulls one value from every provider, in the presenter constructor's parameter order, and passes
 * them to newInstance, which calls that constructor. The factory keeps no presenter, so every
 * get() yields a new one unless the caller caches it. newInstance can also be called directly with
 * ready-made objects, which skips the providers entirely.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByFlowDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByOFDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.InsertDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.UpdateDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByAporteOsfMatrizMedUseC;
import sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor.GetAllByOrdenOsfMatrizMedUseC;

public final class LecturasPresenterImpl_Factory implements Factory<LecturasPresenterImpl> {
  /**
   * One provider per presenter constructor argument. Each is held for the factory's lifetime and
   * is queried only inside get().
   */
  private final Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider;

  private final Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider;

  private final Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider;

  private final Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider;

  private final Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider;

  private final Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider;

  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  /**
   * The field name differs from its type, GetByFlowDato3EleInfoUseC. When editing, keep the
   * pairing by position: it feeds the eighth argument of newInstance.
   */
  private final Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider;

  private final Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  /**
   * Only stores the providers, so building the factory creates none of the dependencies or the
   * presenter.
   */
  public LecturasPresenterImpl_Factory(Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider,
      Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider,
      Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider,
      Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider,
      Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider,
      Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.insertDato3EleLecUseCProvider = insertDato3EleLecUseCProvider;
    this.getAllByOFDato3EleLecUseCProvider = getAllByOFDato3EleLecUseCProvider;
    this.getAllByAporteOsfMatrizMedUseCProvider = getAllByAporteOsfMatrizMedUseCProvider;
    this.getAllByOrdenOsfMatrizMedUseCProvider = getAllByOrdenOsfMatrizMedUseCProvider;
    this.getByDato3EleLecUseCProvider = getByDato3EleLecUseCProvider;
    this.mDatoMedidorOtroComerRepoProvider = mDatoMedidorOtroComerRepoProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByOnFlowDato3EleInfoUseCProvider = getByOnFlowDato3EleInfoUseCProvider;
    this.updateDato3EleLecUseCProvider = updateDato3EleLecUseCProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  @Override
  public LecturasPresenterImpl get() {
    // Calls get() on all ten providers from left to right, matching newInstance's parameter order.
    // If one provider throws, the later providers are never called and no presenter is built. For
    // example, two calls to this method give two distinct presenters, even if some providers
    // return shared objects.
    return newInstance(insertDato3EleLecUseCProvider.get(), getAllByOFDato3EleLecUseCProvider.get(), getAllByAporteOsfMatrizMedUseCProvider.get(), getAllByOrdenOsfMatrizMedUseCProvider.get(), getByDato3EleLecUseCProvider.get(), mDatoMedidorOtroComerRepoProvider.get(), getByDato3EleInfoUseCProvider.get(), getByOnFlowDato3EleInfoUseCProvider.get(), updateDato3EleLecUseCProvider.get(), mImagenRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It builds a new factory every time instead
   * of sharing one instance.
   */
  public static LecturasPresenterImpl_Factory create(
      Provider<InsertDato3EleLecUseC> insertDato3EleLecUseCProvider,
      Provider<GetAllByOFDato3EleLecUseC> getAllByOFDato3EleLecUseCProvider,
      Provider<GetAllByAporteOsfMatrizMedUseC> getAllByAporteOsfMatrizMedUseCProvider,
      Provider<GetAllByOrdenOsfMatrizMedUseC> getAllByOrdenOsfMatrizMedUseCProvider,
      Provider<GetByDato3EleLecUseC> getByDato3EleLecUseCProvider,
      Provider<DatoMedidorOtroComerRepo> mDatoMedidorOtroComerRepoProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByFlowDato3EleInfoUseC> getByOnFlowDato3EleInfoUseCProvider,
      Provider<UpdateDato3EleLecUseC> updateDato3EleLecUseCProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new LecturasPresenterImpl_Factory(insertDato3EleLecUseCProvider, getAllByOFDato3EleLecUseCProvider, getAllByAporteOsfMatrizMedUseCProvider, getAllByOrdenOsfMatrizMedUseCProvider, getByDato3EleLecUseCProvider, mDatoMedidorOtroComerRepoProvider, getByDato3EleInfoUseCProvider, getByOnFlowDato3EleInfoUseCProvider, updateDato3EleLecUseCProvider, mImagenRepoProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the presenter's constructor. No null
   * checks happen here, so a null argument reaches the presenter as is.
   */
  public static LecturasPresenterImpl newInstance(InsertDato3EleLecUseC insertDato3EleLecUseC,
      GetAllByOFDato3EleLecUseC getAllByOFDato3EleLecUseC,
      GetAllByAporteOsfMatrizMedUseC getAllByAporteOsfMatrizMedUseC,
      GetAllByOrdenOsfMatrizMedUseC getAllByOrdenOsfMatrizMedUseC,
      GetByDato3EleLecUseC getByDato3EleLecUseC,
      DatoMedidorOtroComerRepo mDatoMedidorOtroComerRepo,
      GetByDato3EleInfoUseC getByDato3EleInfoUseC,
      GetByFlowDato3EleInfoUseC getByOnFlowDato3EleInfoUseC,
      UpdateDato3EleLecUseC updateDato3EleLecUseC, ImagenRepo mImagenRepo) {
    return new LecturasPresenterImpl(insertDato3EleLecUseC, getAllByOFDato3EleLecUseC, getAllByAporteOsfMatrizMedUseC, getAllByOrdenOsfMatrizMedUseC, getByDato3EleLecUseC, mDatoMedidorOtroComerRepo, getByDato3EleInfoUseC, getByOnFlowDato3EleInfoUseC, updateDato3EleLecUseC, mImagenRepo);
  }
}
