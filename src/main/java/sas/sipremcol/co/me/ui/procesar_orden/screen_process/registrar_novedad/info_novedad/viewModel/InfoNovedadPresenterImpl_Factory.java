/*
 * Builds InfoNovedadPresenterImpl objects from twelve providers: ten use cases and two
 * repositories. The constructor only stores the providers, so nothing is resolved while the
 * factory is wired up. Each call to get pulls one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the presenter's constructor. create is a static
 * form of the constructor. newInstance lets code that already holds all twelve dependencies build
 * a presenter without any providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial.GetByDato3InfoInicialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.novedad_orden.GetByNovedadOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.novedad_orden.InsertNovedadOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.novedad_orden.UpdateNovedadOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.tecnico_info.GetTecnicoInfoUseC;

public final class InfoNovedadPresenterImpl_Factory implements Factory<InfoNovedadPresenterImpl> {
  /**
   * The field order has no effect of its own. What matters is that get reads the providers in the
   * order the presenter's constructor takes its parameters, and that order starts with the insert
   * and update use cases.
   */
  private final Provider<InsertNovedadOrdenUseC> insertNovedadOrdenUseCProvider;

  private final Provider<UpdateNovedadOrdenUseC> updateNovedadOrdenUseCProvider;

  private final Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider;

  private final Provider<GetByNovedadOrdenUseC> getByNovedadOrdenUseCProvider;

  /**
   * NovedadPresenterImpl_Factory also holds providers for GetByDatoOrdenUseC and
   * GetByDatoActaUseC. Each factory keeps its own provider, so whether both presenters see the
   * same instance depends on how those providers are scoped.
   */
  private final Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider;

  private final Provider<GetByDatoActaUseC> getByDatoActaUseCProvider;

  private final Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider;

  private final Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider;

  private final Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider;

  private final Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider;

  /**
   * The last two dependencies are repositories rather than use cases. They are passed to the
   * presenter the same way as the others, with no wrapping.
   */
  private final Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider;

  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  /**
   * The providers are stored without being called, so creating the factory cannot fail because a
   * dependency is unavailable.
   */
  public InfoNovedadPresenterImpl_Factory(
      Provider<InsertNovedadOrdenUseC> insertNovedadOrdenUseCProvider,
      Provider<UpdateNovedadOrdenUseC> updateNovedadOrdenUseCProvider,
      Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
      Provider<GetByNovedadOrdenUseC> getByNovedadOrdenUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    this.insertNovedadOrdenUseCProvider = insertNovedadOrdenUseCProvider;
    this.updateNovedadOrdenUseCProvider = updateNovedadOrdenUseCProvider;
    this.getTecnicoInfoUseCProvider = getTecnicoInfoUseCProvider;
    this.getByNovedadOrdenUseCProvider = getByNovedadOrdenUseCProvider;
    this.getByDatoOrdenUseCProvider = getByDatoOrdenUseCProvider;
    this.getByDatoActaUseCProvider = getByDatoActaUseCProvider;
    this.getByDato3InfoInicialUseCProvider = getByDato3InfoInicialUseCProvider;
    this.getByDato3InfoInicial2UseCProvider = getByDato3InfoInicial2UseCProvider;
    this.getByDato3CargaMedIniUseCProvider = getByDato3CargaMedIniUseCProvider;
    this.getByDato3TipoInstMedidaUseCProvider = getByDato3TipoInstMedidaUseCProvider;
    this.dato7InfoInicialRepoProvider = dato7InfoInicialRepoProvider;
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
  }

  @Override
  public InfoNovedadPresenterImpl get() {
    // Every call builds a new presenter and calls get on all twelve providers. Java evaluates the
    // arguments left to right, so the providers are read in that order. If any provider throws, no
    // presenter is built and the later providers are not read.
    return newInstance(insertNovedadOrdenUseCProvider.get(), updateNovedadOrdenUseCProvider.get(), getTecnicoInfoUseCProvider.get(), getByNovedadOrdenUseCProvider.get(), getByDatoOrdenUseCProvider.get(), getByDatoActaUseCProvider.get(), getByDato3InfoInicialUseCProvider.get(), getByDato3InfoInicial2UseCProvider.get(), getByDato3CargaMedIniUseCProvider.get(), getByDato3TipoInstMedidaUseCProvider.get(), dato7InfoInicialRepoProvider.get(), openDatoSumRepoProvider.get());
  }

  /**
   * A static form of the constructor. It takes the same twelve providers in the same order and
   * keeps no state of its own.
   */
  public static InfoNovedadPresenterImpl_Factory create(
      Provider<InsertNovedadOrdenUseC> insertNovedadOrdenUseCProvider,
      Provider<UpdateNovedadOrdenUseC> updateNovedadOrdenUseCProvider,
      Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
      Provider<GetByNovedadOrdenUseC> getByNovedadOrdenUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<Dato7InfoInicialRepo> dato7InfoInicialRepoProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    return new InfoNovedadPresenterImpl_Factory(insertNovedadOrdenUseCProvider, updateNovedadOrdenUseCProvider, getTecnicoInfoUseCProvider, getByNovedadOrdenUseCProvider, getByDatoOrdenUseCProvider, getByDatoActaUseCProvider, getByDato3InfoInicialUseCProvider, getByDato3InfoInicial2UseCProvider, getByDato3CargaMedIniUseCProvider, getByDato3TipoInstMedidaUseCProvider, dato7InfoInicialRepoProvider, openDatoSumRepoProvider);
  }

  public static InfoNovedadPresenterImpl newInstance(
      InsertNovedadOrdenUseC insertNovedadOrdenUseC,
      UpdateNovedadOrdenUseC updateNovedadOrdenUseC, GetTecnicoInfoUseC getTecnicoInfoUseC,
      GetByNovedadOrdenUseC getByNovedadOrdenUseC, GetByDatoOrdenUseC getByDatoOrdenUseC,
      GetByDatoActaUseC getByDatoActaUseC, GetByDato3InfoInicialUseC getByDato3InfoInicialUseC,
      GetByDato3InfoInicial2UseC getByDato3InfoInicial2UseC,
      GetByDato3CargaMedIniUseC getByDato3CargaMedIniUseC,
      GetByDato3TipoInstMedidaUseC getByDato3TipoInstMedidaUseC,
      Dato7InfoInicialRepo dato7InfoInicialRepo, OpenDatoSumRepo openDatoSumRepo) {
    // The arguments pass straight through with no null checks, so a null dependency reaches the
    // presenter's constructor as it is.
    return new InfoNovedadPresenterImpl(insertNovedadOrdenUseC, updateNovedadOrdenUseC, getTecnicoInfoUseC, getByNovedadOrdenUseC, getByDatoOrdenUseC, getByDatoActaUseC, getByDato3InfoInicialUseC, getByDato3InfoInicial2UseC, getByDato3CargaMedIniUseC, getByDato3TipoInstMedidaUseC, dato7InfoInicialRepo, openDatoSumRepo);
  }
}
