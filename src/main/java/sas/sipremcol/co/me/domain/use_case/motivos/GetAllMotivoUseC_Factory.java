/*
 * Produces GetAllMotivoUseC instances from a MotivoFirmaRepo Provider, following Dagger's Factory
 * pattern. get() resolves the repository and delegates construction to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.motivos;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo;

public final class GetAllMotivoUseC_Factory implements Factory<GetAllMotivoUseC> {
  private final Provider<MotivoFirmaRepo> motivoFirmaRepoProvider;

  public GetAllMotivoUseC_Factory(Provider<MotivoFirmaRepo> motivoFirmaRepoProvider) {
    this.motivoFirmaRepoProvider = motivoFirmaRepoProvider;
  }

  @Override
  public GetAllMotivoUseC get() {
    return newInstance(motivoFirmaRepoProvider.get());
  }

  public static GetAllMotivoUseC_Factory create(
      Provider<MotivoFirmaRepo> motivoFirmaRepoProvider) {
    return new GetAllMotivoUseC_Factory(motivoFirmaRepoProvider);
  }

  public static GetAllMotivoUseC newInstance(MotivoFirmaRepo motivoFirmaRepo) {
    // The fully qualified name refers to the same GetAllMotivoUseC declared in this package. Each
    // call returns a new object.
    return new sas.sipremcol.co.me.domain.use_case.motivos.GetAllMotivoUseC(motivoFirmaRepo);
  }
}
