/*
 * Builds NovedadPresenterImpl objects from five providers: one DatoNovedadRepo and four GetBy use
 * cases. The constructor only stores the providers. get pulls one value from each provider and
 * hands them, in constructor order, to newInstance, which calls the presenter's constructor.
 * create is a static form of the constructor. newInstance lets code that already holds all five
 * dependencies build a presenter without providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.GetByDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC;

public final class NovedadPresenterImpl_Factory implements Factory<NovedadPresenterImpl> {
  /**
   * No provider is read until get runs, so each dependency is resolved once per presenter rather
   * than when the factory is created.
   */
  private final Provider<DatoNovedadRepo> datoNovedadRepoProvider;

  private final Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider;

  private final Provider<GetByDatoActaUseC> getByDatoActaUseCProvider;

  private final Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider;

  private final Provider<GetByDato3EleEstadoUseC> getByDato3EleEstadoUseCProvider;

  public NovedadPresenterImpl_Factory(Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDato3EleEstadoUseC> getByDato3EleEstadoUseCProvider) {
    this.datoNovedadRepoProvider = datoNovedadRepoProvider;
    this.getByDatoOrdenUseCProvider = getByDatoOrdenUseCProvider;
    this.getByDatoActaUseCProvider = getByDatoActaUseCProvider;
    this.getByDato3EleInfoUseCProvider = getByDato3EleInfoUseCProvider;
    this.getByDato3EleEstadoUseCProvider = getByDato3EleEstadoUseCProvider;
  }

  @Override
  public NovedadPresenterImpl get() {
    // Every call builds a new presenter. Java evaluates the arguments left to right, so the
    // providers are read in that order, and if one throws, no presenter is built and the later
    // providers are not read.
    return newInstance(datoNovedadRepoProvider.get(), getByDatoOrdenUseCProvider.get(), getByDatoActaUseCProvider.get(), getByDato3EleInfoUseCProvider.get(), getByDato3EleEstadoUseCProvider.get());
  }

  public static NovedadPresenterImpl_Factory create(
      Provider<DatoNovedadRepo> datoNovedadRepoProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDato3EleInfoUseC> getByDato3EleInfoUseCProvider,
      Provider<GetByDato3EleEstadoUseC> getByDato3EleEstadoUseCProvider) {
    return new NovedadPresenterImpl_Factory(datoNovedadRepoProvider, getByDatoOrdenUseCProvider, getByDatoActaUseCProvider, getByDato3EleInfoUseCProvider, getByDato3EleEstadoUseCProvider);
  }

  /**
   * The arguments pass straight through with no null checks, so a null dependency reaches the
   * presenter's constructor as it is.
   */
  public static NovedadPresenterImpl newInstance(DatoNovedadRepo datoNovedadRepo,
      GetByDatoOrdenUseC getByDatoOrdenUseC, GetByDatoActaUseC getByDatoActaUseC,
      GetByDato3EleInfoUseC getByDato3EleInfoUseC, GetByDato3EleEstadoUseC getByDato3EleEstadoUseC) {
    return new NovedadPresenterImpl(datoNovedadRepo, getByDatoOrdenUseC, getByDatoActaUseC, getByDato3EleInfoUseC, getByDato3EleEstadoUseC);
  }
}
