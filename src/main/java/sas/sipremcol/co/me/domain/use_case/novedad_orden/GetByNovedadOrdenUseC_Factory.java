/*
 * Supplies GetByNovedadOrdenUseC objects via Dagger's Factory interface. get() fetches a
 * NovedadOrdenRepo from the held Provider and passes it to newInstance, which calls the
 * constructor.
 */
package sas.sipremcol.co.me.domain.use_case.novedad_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;

public final class GetByNovedadOrdenUseC_Factory implements Factory<GetByNovedadOrdenUseC> {
  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  public GetByNovedadOrdenUseC_Factory(Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
  }

  @Override
  public GetByNovedadOrdenUseC get() {
    return newInstance(novedadOrdenRepoProvider.get());
  }

  public static GetByNovedadOrdenUseC_Factory create(
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    return new GetByNovedadOrdenUseC_Factory(novedadOrdenRepoProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand. The argument goes straight to
   * the constructor.
   */
  public static GetByNovedadOrdenUseC newInstance(NovedadOrdenRepo novedadOrdenRepo) {
    return new GetByNovedadOrdenUseC(novedadOrdenRepo);
  }
}
