/*
 * Creates GetByManoObraCUseC objects for Dagger. The stored Provider of ManoObraCierreRepo is
 * queried on every get(), and the result is handed to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.mano_obra_cierre;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repositoy.ManoObraCierreRepo;

public final class GetByManoObraCUseC_Factory implements Factory<GetByManoObraCUseC> {
  private final Provider<ManoObraCierreRepo> manoObraCierreRepoProvider;

  public GetByManoObraCUseC_Factory(Provider<ManoObraCierreRepo> manoObraCierreRepoProvider) {
    this.manoObraCierreRepoProvider = manoObraCierreRepoProvider;
  }

  @Override
  public GetByManoObraCUseC get() {
    return newInstance(manoObraCierreRepoProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory. Nothing is resolved from the
   * provider until get() runs.
   */
  public static GetByManoObraCUseC_Factory create(
      Provider<ManoObraCierreRepo> manoObraCierreRepoProvider) {
    return new GetByManoObraCUseC_Factory(manoObraCierreRepoProvider);
  }

  public static GetByManoObraCUseC newInstance(ManoObraCierreRepo manoObraCierreRepo) {
    return new GetByManoObraCUseC(manoObraCierreRepo);
  }
}
