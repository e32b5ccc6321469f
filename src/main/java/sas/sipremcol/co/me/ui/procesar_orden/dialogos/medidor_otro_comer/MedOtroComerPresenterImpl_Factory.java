/*
 * Builds MedOtroComerPresenterImpl instances for Dagger. It holds one Provider for each of the
 * presenter's seven constructor arguments: three repositories from the database package, an
 * OpenDatoAparatoRepo and three use cases. On each get it pulls a value from every Provider and
 * passes them, in order, to newInstance, which calls the constructor. create is a static shorthand
 * for the constructor. newInstance lets a caller build the presenter from ready values without any
 * Providers. The argument order everywhere must match the presenter constructor's parameter order.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo;
import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.DeleteDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura.GetAllByDato3EleLecUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_medidor.GetAllTipoMedidorUseC;

public final class MedOtroComerPresenterImpl_Factory implements Factory<MedOtroComerPresenterImpl> {
  /**
   * Providers are kept rather than values so that each get obtains its dependencies when a
   * presenter is created, not when this factory is built.
   */
  private final Provider<OpenTipoRepo> openTipoRepoProvider;

  private final Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider;

  private final Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider;

  private final Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider;

  private final Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider;

  private final Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider;

  private final Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider;

  public MedOtroComerPresenterImpl_Factory(Provider<OpenTipoRepo> openTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider,
      Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    this.openTipoRepoProvider = openTipoRepoProvider;
    this.ubicacionMedidorRepoProvider = ubicacionMedidorRepoProvider;
    this.datoMedidorOtroComerRepoProvider = datoMedidorOtroComerRepoProvider;
    this.openDatoAparatoRepoProvider = openDatoAparatoRepoProvider;
    this.getAllTipoMedidorUseCProvider = getAllTipoMedidorUseCProvider;
    this.getAllByDato3EleLecUseCProvider = getAllByDato3EleLecUseCProvider;
    this.deleteDato3EleLecUseCProvider = deleteDato3EleLecUseCProvider;
  }

  /**
   * Every call builds a new presenter; nothing is cached here.
   */
  @Override
  public MedOtroComerPresenterImpl get() {
    // Java evaluates arguments left to right, so openTipoRepoProvider is asked first and
    // deleteDato3EleLecUseCProvider last.
    return newInstance(openTipoRepoProvider.get(), ubicacionMedidorRepoProvider.get(), datoMedidorOtroComerRepoProvider.get(), openDatoAparatoRepoProvider.get(), getAllTipoMedidorUseCProvider.get(), getAllByDato3EleLecUseCProvider.get(), deleteDato3EleLecUseCProvider.get());
  }

  /**
   * Static entry for wiring this factory into a component; it does nothing beyond calling the
   * constructor.
   */
  public static MedOtroComerPresenterImpl_Factory create(
      Provider<OpenTipoRepo> openTipoRepoProvider,
      Provider<UbicacionMedidorRepo> ubicacionMedidorRepoProvider,
      Provider<DatoMedidorOtroComerRepo> datoMedidorOtroComerRepoProvider,
      Provider<OpenDatoAparatoRepo> openDatoAparatoRepoProvider,
      Provider<GetAllTipoMedidorUseC> getAllTipoMedidorUseCProvider,
      Provider<GetAllByDato3EleLecUseC> getAllByDato3EleLecUseCProvider,
      Provider<DeleteDato3EleLecUseC> deleteDato3EleLecUseCProvider) {
    return new MedOtroComerPresenterImpl_Factory(openTipoRepoProvider, ubicacionMedidorRepoProvider, datoMedidorOtroComerRepoProvider, openDatoAparatoRepoProvider, getAllTipoMedidorUseCProvider, getAllByDato3EleLecUseCProvider, deleteDato3EleLecUseCProvider);
  }

  /**
   * Calls the presenter constructor directly. If that constructor's parameter list changes, this
   * call, get and every Provider field above must change with it.
   */
  public static MedOtroComerPresenterImpl newInstance(OpenTipoRepo openTipoRepo,
      UbicacionMedidorRepo ubicacionMedidorRepo, DatoMedidorOtroComerRepo datoMedidorOtroComerRepo,
      OpenDatoAparatoRepo openDatoAparatoRepo, GetAllTipoMedidorUseC getAllTipoMedidorUseC,
      GetAllByDato3EleLecUseC getAllByDato3EleLecUseC,
      DeleteDato3EleLecUseC deleteDato3EleLecUseC) {
    return new MedOtroComerPresenterImpl(openTipoRepo, ubicacionMedidorRepo, datoMedidorOtroComerRepo, openDatoAparatoRepo, getAllTipoMedidorUseC, getAllByDato3EleLecUseC, deleteDato3EleLecUseC);
  }
}
