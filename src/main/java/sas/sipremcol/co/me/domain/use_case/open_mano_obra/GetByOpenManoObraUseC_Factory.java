/*
 * Supplies GetByOpenManoObraUseC objects through Dagger's Factory interface. It keeps an
 * OpenManoObraRepo Provider and resolves it on every get() call before delegating to newInstance.
 */
package sas.sipremcol.co.me.domain.use_case.open_mano_obra;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo;

public final class GetByOpenManoObraUseC_Factory implements Factory<GetByOpenManoObraUseC> {
  private final Provider<OpenManoObraRepo> openManoObraRepoProvider;

  public GetByOpenManoObraUseC_Factory(Provider<OpenManoObraRepo> openManoObraRepoProvider) {
    this.openManoObraRepoProvider = openManoObraRepoProvider;
  }

  @Override
  public GetByOpenManoObraUseC get() {
    // Nothing is cached, so each call returns a distinct use case instance.
    return newInstance(openManoObraRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GetByOpenManoObraUseC_Factory create(
      Provider<OpenManoObraRepo> openManoObraRepoProvider) {
    return new GetByOpenManoObraUseC_Factory(openManoObraRepoProvider);
  }

  public static GetByOpenManoObraUseC newInstance(OpenManoObraRepo openManoObraRepo) {
    return new GetByOpenManoObraUseC(openManoObraRepo);
  }
}
