/*
 * Builds EquiposTelemedidaViewModelImpl for the Dagger graph from five providers: three
 * repositories (DatoPasoRepo, NovedadOrdenRepo and Dato7EquipoTelRepo) and two use cases
 * (GetAllTipoNovedadUseC and GetAllTipoClienteNovedadUseC). The constructor only stores the
 * providers, and nothing is resolved until get() is called. At that point each provider is asked
 * once, and the results pass to newInstance in constructor order. The static create and
 * newInstance methods let callers build the factory, or the view model itself, without holding an
 * instance of this class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;
import sas.sipremcol.co.me.domain.use_case.tipo_cliente_novedad.GetAllTipoClienteNovedadUseC;
import sas.sipremcol.co.me.domain.use_case.tipo_novedad.GetAllTipoNovedadUseC;

public final class EquiposTelemedidaViewModelImpl_Factory implements Factory<EquiposTelemedidaViewModelImpl> {
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  private final Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider;

  private final Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider;

  private final Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider;

  public EquiposTelemedidaViewModelImpl_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider,
      Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
    this.dato7EquipoTelRepoProvider = dato7EquipoTelRepoProvider;
    this.getAllTipoNovedadUseCProvider = getAllTipoNovedadUseCProvider;
    this.getAllTipoClienteNovedadUseCProvider = getAllTipoClienteNovedadUseCProvider;
  }

  @Override
  public EquiposTelemedidaViewModelImpl get() {
    // Each call queries every provider anew, so two get() calls yield two view models. These share
    // a dependency only when that dependency's provider is scoped. The five arguments must stay in
    // the EquiposTelemedidaViewModelImpl constructor's parameter order.
    return newInstance(datoPasoRepoProvider.get(), novedadOrdenRepoProvider.get(), dato7EquipoTelRepoProvider.get(), getAllTipoNovedadUseCProvider.get(), getAllTipoClienteNovedadUseCProvider.get());
  }

  public static EquiposTelemedidaViewModelImpl_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider,
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<GetAllTipoNovedadUseC> getAllTipoNovedadUseCProvider,
      Provider<GetAllTipoClienteNovedadUseC> getAllTipoClienteNovedadUseCProvider) {
    return new EquiposTelemedidaViewModelImpl_Factory(datoPasoRepoProvider, novedadOrdenRepoProvider, dato7EquipoTelRepoProvider, getAllTipoNovedadUseCProvider, getAllTipoClienteNovedadUseCProvider);
  }

  /**
   * Callers that already hold the five dependencies can build the view model here with no
   * providers involved. This is also the single place that calls the constructor.
   */
  public static EquiposTelemedidaViewModelImpl newInstance(DatoPasoRepo datoPasoRepo,
      NovedadOrdenRepo novedadOrdenRepo, Dato7EquipoTelRepo dato7EquipoTelRepo,
      GetAllTipoNovedadUseC getAllTipoNovedadUseC,
      GetAllTipoClienteNovedadUseC getAllTipoClienteNovedadUseC) {
    return new EquiposTelemedidaViewModelImpl(datoPasoRepo, novedadOrdenRepo, dato7EquipoTelRepo, getAllTipoNovedadUseC, getAllTipoClienteNovedadUseC);
  }
}
