/*
 * Builds RegNovedadPresenterImpl objects for Dagger: fourteen providers, one per repository or use
 * case, are stored when the factory is made and resolved only when get() runs. get() then passes
 * the resolved values to newInstance, which calls the presenter's constructor. The argument order
 * is the same in the fields, constructor, create, get and newInstance, and it has to match the
 * presenter's constructor or same-typed slots would be filled with the wrong dependency. create is
 * the static way to build the factory, and newInstance lets code that already holds the
 * dependencies build a presenter without any providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo;
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial.GetByDato3CargaMedIniUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial.GetByDato3InfoInicialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2.GetByDato3InfoInicial2UseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_tipo_inst_medida.GetByDato3TipoInstMedidaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC;
import sas.sipremcol.co.me.domain.use_case.tecnico_info.GetTecnicoInfoUseC;
import sas.sipremcol.co.me.domain.use_case.ultima_novedad.GetByUltimaNovedadUseC;

/**
 * Dagger's Factory extends Provider, so this object can be passed anywhere a Provider of the
 * presenter is expected.
 */
public final class RegNovedadPresenterImpl_Factory implements Factory<RegNovedadPresenterImpl> {
  /**
   * Each field keeps the Provider itself, not its value, so the dependency's own binding decides
   * whether every get() receives a shared or a new object.
   */
  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  private final Provider<DatoNovedadRepo> datoNovedadRepoProvider;

  private final Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider;

  /**
   * Despite its field name, this provider yields a Dato3TelemedidaRepo, and that value fills the
   * fourth constructor slot.
   */
  private final Provider<Dato3TelemedidaRepo> dato3EquipoTelRepoProvider;

  private final Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider;

  private final Provider<GetByUltimaNovedadUseC> getByUltimaNovedadUseCProvider;

  private final Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider;

  private final Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider;

  private final Provider<GetByDatoActaUseC> getByDatoActaUseCProvider;

  private final Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider;

  private final Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider;

  private final Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider;

  private final Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider;

  /**
   * This is the last dependency, and it stays last in every argument list below.
   */
  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  /**
   * The constructor only stores the providers and calls none of them, so making the factory does
   * not build any repository or use case.
   */
  public RegNovedadPresenterImpl_Factory(Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3EquipoTelRepoProvider,
      Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
      Provider<GetByUltimaNovedadUseC> getByUltimaNovedadUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    // No null checks happen here, so a null provider only fails later, when get() dereferences it.
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
    this.datoNovedadRepoProvider = datoNovedadRepoProvider;
    this.dato7EquipoTelRepoProvider = dato7EquipoTelRepoProvider;
    this.dato3EquipoTelRepoProvider = dato3EquipoTelRepoProvider;
    this.getTecnicoInfoUseCProvider = getTecnicoInfoUseCProvider;
    this.getByUltimaNovedadUseCProvider = getByUltimaNovedadUseCProvider;
    this.getByOpenOrdenUseCProvider = getByOpenOrdenUseCProvider;
    this.getByDatoOrdenUseCProvider = getByDatoOrdenUseCProvider;
    this.getByDatoActaUseCProvider = getByDatoActaUseCProvider;
    this.getByDato3InfoInicialUseCProvider = getByDato3InfoInicialUseCProvider;
    this.getByDato3InfoInicial2UseCProvider = getByDato3InfoInicial2UseCProvider;
    this.getByDato3CargaMedIniUseCProvider = getByDato3CargaMedIniUseCProvider;
    this.getByDato3TipoInstMedidaUseCProvider = getByDato3TipoInstMedidaUseCProvider;
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
  }

  @Override
  public RegNovedadPresenterImpl get() {
    return newInstance(novedadOrdenRepoProvider.get(), datoNovedadRepoProvider.get(), dato7EquipoTelRepoProvider.get(), dato3EquipoTelRepoProvider.get(), getTecnicoInfoUseCProvider.get(), getByUltimaNovedadUseCProvider.get(), getByOpenOrdenUseCProvider.get(), getByDatoOrdenUseCProvider.get(), getByDatoActaUseCProvider.get(), getByDato3InfoInicialUseCProvider.get(), getByDato3InfoInicial2UseCProvider.get(), getByDato3CargaMedIniUseCProvider.get(), getByDato3TipoInstMedidaUseCProvider.get(), openDatoSumRepoProvider.get());
  }

  /**
   * This has the same effect as the constructor, and each call returns a new factory holding the
   * given providers.
   */
  public static RegNovedadPresenterImpl_Factory create(
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3EquipoTelRepoProvider,
      Provider<GetTecnicoInfoUseC> getTecnicoInfoUseCProvider,
      Provider<GetByUltimaNovedadUseC> getByUltimaNovedadUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3InfoInicialUseC> getByDato3InfoInicialUseCProvider,
      Provider<GetByDato3InfoInicial2UseC> getByDato3InfoInicial2UseCProvider,
      Provider<GetByDato3CargaMedIniUseC> getByDato3CargaMedIniUseCProvider,
      Provider<GetByDato3TipoInstMedidaUseC> getByDato3TipoInstMedidaUseCProvider,
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    return new RegNovedadPresenterImpl_Factory(novedadOrdenRepoProvider, datoNovedadRepoProvider, dato7EquipoTelRepoProvider, dato3EquipoTelRepoProvider, getTecnicoInfoUseCProvider, getByUltimaNovedadUseCProvider, getByOpenOrdenUseCProvider, getByDatoOrdenUseCProvider, getByDatoActaUseCProvider, getByDato3InfoInicialUseCProvider, getByDato3InfoInicial2UseCProvider, getByDato3CargaMedIniUseCProvider, getByDato3TipoInstMedidaUseCProvider, openDatoSumRepoProvider);
  }

  /**
   * Calling this with ready-made objects builds the presenter outside the provider graph, for
   * example in a test; the parameter order mirrors the presenter's constructor.
   */
  public static RegNovedadPresenterImpl newInstance(NovedadOrdenRepo novedadOrdenRepo,
      DatoNovedadRepo datoNovedadRepo, Dato7EquipoTelRepo dato7EquipoTelRepo,
      Dato3TelemedidaRepo dato3EquipoTelRepo, GetTecnicoInfoUseC getTecnicoInfoUseC,
      GetByUltimaNovedadUseC getByUltimaNovedadUseC, GetByOpenOrdenUseC getByOpenOrdenUseC,
      GetByDatoOrdenUseC getByDatoOrdenUseC, GetByDatoActaUseC getByDatoActaUseC,
      GetByDato3InfoInicialUseC getByDato3InfoInicialUseC,
      GetByDato3InfoInicial2UseC getByDato3InfoInicial2UseC,
      GetByDato3CargaMedIniUseC getByDato3CargaMedIniUseC,
      GetByDato3TipoInstMedidaUseC getByDato3TipoInstMedidaUseC, OpenDatoSumRepo openDatoSumRepo) {
    // The arguments are passed through unchanged, so any null given here reaches the presenter's
    // constructor as is.
    return new RegNovedadPresenterImpl(novedadOrdenRepo, datoNovedadRepo, dato7EquipoTelRepo, dato3EquipoTelRepo, getTecnicoInfoUseC, getByUltimaNovedadUseC, getByOpenOrdenUseC, getByDatoOrdenUseC, getByDatoActaUseC, getByDato3InfoInicialUseC, getByDato3InfoInicial2UseC, getByDato3CargaMedIniUseC, getByDato3TipoInstMedidaUseC, openDatoSumRepo);
  }
}
