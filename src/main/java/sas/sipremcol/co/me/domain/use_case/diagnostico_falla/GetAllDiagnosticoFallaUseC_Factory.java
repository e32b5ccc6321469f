/*
 * Builds GetAllDiagnosticoFallaUseC objects under Dagger's Factory contract. It holds a Provider
 * of DiagnosticoFallaRepo, and each get() call pulls a repository from it and passes that
 * repository to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.diagnostico_falla;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DiagnosticoFallaRepo;

public final class GetAllDiagnosticoFallaUseC_Factory implements Factory<GetAllDiagnosticoFallaUseC> {
  private final Provider<DiagnosticoFallaRepo> diagnosticoFallaRepoProvider;

  public GetAllDiagnosticoFallaUseC_Factory(
      Provider<DiagnosticoFallaRepo> diagnosticoFallaRepoProvider) {
    this.diagnosticoFallaRepoProvider = diagnosticoFallaRepoProvider;
  }

  @Override
  public GetAllDiagnosticoFallaUseC get() {
    // Every call constructs a fresh use case. The repository is looked up at this point, not when
    // the factory is built.
    return newInstance(diagnosticoFallaRepoProvider.get());
  }

  public static GetAllDiagnosticoFallaUseC_Factory create(
      Provider<DiagnosticoFallaRepo> diagnosticoFallaRepoProvider) {
    return new GetAllDiagnosticoFallaUseC_Factory(diagnosticoFallaRepoProvider);
  }

  public static GetAllDiagnosticoFallaUseC newInstance(DiagnosticoFallaRepo diagnosticoFallaRepo) {
    return new GetAllDiagnosticoFallaUseC(diagnosticoFallaRepo);
  }
}
