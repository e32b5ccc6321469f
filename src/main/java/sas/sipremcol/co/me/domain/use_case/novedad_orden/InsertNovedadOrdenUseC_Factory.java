/*
 * Provides InsertNovedadOrdenUseC instances for Dagger. The factory is wired to a NovedadOrdenRepo
 * Provider, which is consulted on each get() call before newInstance builds the use case.
 */
package sas.sipremcol.co.me.domain.use_case.novedad_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;

public final class InsertNovedadOrdenUseC_Factory implements Factory<InsertNovedadOrdenUseC> {
  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  public InsertNovedadOrdenUseC_Factory(Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
  }

  @Override
  public InsertNovedadOrdenUseC get() {
    // Each call yields a new use case object, bound to whatever repository the provider returns at
    // that moment.
    return newInstance(novedadOrdenRepoProvider.get());
  }

  public static InsertNovedadOrdenUseC_Factory create(
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    return new InsertNovedadOrdenUseC_Factory(novedadOrdenRepoProvider);
  }

  public static InsertNovedadOrdenUseC newInstance(NovedadOrdenRepo novedadOrdenRepo) {
    return new InsertNovedadOrdenUseC(novedadOrdenRepo);
  }
}
