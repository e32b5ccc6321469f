/*
 * Builds GetByOpenDatoSumUseC instances for Dagger. The factory keeps an OpenDatoSumRepo Provider,
 * and each get() resolves a repository and hands it to newInstance for construction.
 */
package sas.sipremcol.co.me.domain.use_case.open_dato_sum;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;

public final class GetByOpenDatoSumUseC_Factory implements Factory<GetByOpenDatoSumUseC> {
  private final Provider<OpenDatoSumRepo> openDatoSumRepoProvider;

  public GetByOpenDatoSumUseC_Factory(Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    this.openDatoSumRepoProvider = openDatoSumRepoProvider;
  }

  @Override
  public GetByOpenDatoSumUseC get() {
    return newInstance(openDatoSumRepoProvider.get());
  }

  public static GetByOpenDatoSumUseC_Factory create(
      Provider<OpenDatoSumRepo> openDatoSumRepoProvider) {
    return new GetByOpenDatoSumUseC_Factory(openDatoSumRepoProvider);
  }

  /**
   * Constructs directly from a supplied repository, bypassing the provider; get() also routes
   * through here.
   */
  public static GetByOpenDatoSumUseC newInstance(OpenDatoSumRepo openDatoSumRepo) {
    return new GetByOpenDatoSumUseC(openDatoSumRepo);
  }
}
