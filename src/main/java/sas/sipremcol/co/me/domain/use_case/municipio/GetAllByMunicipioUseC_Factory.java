/*
 * Builds GetAllByMunicipioUseC instances for Dagger. It holds a MunicipioRepo Provider, asks it
 * for a repository each time get() is called, then constructs through newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.municipio;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;

public final class GetAllByMunicipioUseC_Factory implements Factory<GetAllByMunicipioUseC> {
  /**
   * Kept as a Provider rather than a repository, so resolution waits until each get() call.
   */
  private final Provider<MunicipioRepo> municipioRepoProvider;

  public GetAllByMunicipioUseC_Factory(Provider<MunicipioRepo> municipioRepoProvider) {
    this.municipioRepoProvider = municipioRepoProvider;
  }

  @Override
  public GetAllByMunicipioUseC get() {
    return newInstance(municipioRepoProvider.get());
  }

  public static GetAllByMunicipioUseC_Factory create(
      Provider<MunicipioRepo> municipioRepoProvider) {
    return new GetAllByMunicipioUseC_Factory(municipioRepoProvider);
  }

  public static GetAllByMunicipioUseC newInstance(MunicipioRepo municipioRepo) {
    return new sas.sipremcol.co.me.domain.use_case.municipio.GetAllByMunicipioUseC(municipioRepo);
  }
}
