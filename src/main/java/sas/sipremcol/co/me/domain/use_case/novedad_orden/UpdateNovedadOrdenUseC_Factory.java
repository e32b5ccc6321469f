/*
 * Creates UpdateNovedadOrdenUseC objects under Dagger's Factory contract. It draws a
 * NovedadOrdenRepo from the stored Provider on each get() and delegates construction to
 * newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.novedad_orden;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo;

public final class UpdateNovedadOrdenUseC_Factory implements Factory<UpdateNovedadOrdenUseC> {
  /**
   * Held for the factory's lifetime; the repository it yields is obtained lazily, once per get()
   * call.
   */
  private final Provider<NovedadOrdenRepo> novedadOrdenRepoProvider;

  public UpdateNovedadOrdenUseC_Factory(Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    this.novedadOrdenRepoProvider = novedadOrdenRepoProvider;
  }

  @Override
  public UpdateNovedadOrdenUseC get() {
    return newInstance(novedadOrdenRepoProvider.get());
  }

  public static UpdateNovedadOrdenUseC_Factory create(
      Provider<NovedadOrdenRepo> novedadOrdenRepoProvider) {
    return new UpdateNovedadOrdenUseC_Factory(novedadOrdenRepoProvider);
  }

  public static UpdateNovedadOrdenUseC newInstance(NovedadOrdenRepo novedadOrdenRepo) {
    return new UpdateNovedadOrdenUseC(novedadOrdenRepo);
  }
}
