/*
 * Supplies GetAllEstadoSelloUseC instances through Dagger's Factory interface. It defers the
 * EstadoSelloRepo lookup to each get() call and routes construction through newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.estado_sello;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo;

public final class GetAllEstadoSelloUseC_Factory implements Factory<GetAllEstadoSelloUseC> {
  private final Provider<EstadoSelloRepo> estadoSelloRepoProvider;

  public GetAllEstadoSelloUseC_Factory(Provider<EstadoSelloRepo> estadoSelloRepoProvider) {
    this.estadoSelloRepoProvider = estadoSelloRepoProvider;
  }

  @Override
  public GetAllEstadoSelloUseC get() {
    // No instance is cached here, so two get() calls yield two distinct use case objects.
    return newInstance(estadoSelloRepoProvider.get());
  }

  public static GetAllEstadoSelloUseC_Factory create(
      Provider<EstadoSelloRepo> estadoSelloRepoProvider) {
    return new GetAllEstadoSelloUseC_Factory(estadoSelloRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a Provider.
   */
  public static GetAllEstadoSelloUseC newInstance(EstadoSelloRepo estadoSelloRepo) {
    return new GetAllEstadoSelloUseC(estadoSelloRepo);
  }
}
