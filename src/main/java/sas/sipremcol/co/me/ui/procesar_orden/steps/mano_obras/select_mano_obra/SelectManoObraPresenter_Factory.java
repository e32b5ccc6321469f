/*
 * Builds SelectManoObraPresenter instances for Dagger from three providers: an OpenManoObraRepo, a
 * GetByManoObraCUseC and a GetByOpenOrdenUseC. create() wraps the providers. get() resolves each
 * provider and passes the results to newInstance, which calls the presenter's constructor with the
 * arguments in that same order.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo;
import sas.sipremcol.co.me.domain.use_case.mano_obra_cierre.GetByManoObraCUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC;

public final class SelectManoObraPresenter_Factory implements Factory<SelectManoObraPresenter> {
  private final Provider<OpenManoObraRepo> openManoObraRepoProvider;

  private final Provider<GetByManoObraCUseC> getByManoObraCUseCProvider;

  private final Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider;

  public SelectManoObraPresenter_Factory(Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    this.openManoObraRepoProvider = openManoObraRepoProvider;
    this.getByManoObraCUseCProvider = getByManoObraCUseCProvider;
    this.getByOpenOrdenUseCProvider = getByOpenOrdenUseCProvider;
  }

  @Override
  public SelectManoObraPresenter get() {
    // Every get() resolves all three providers and builds a new presenter, so this factory keeps
    // no presenter between calls.
    return newInstance(openManoObraRepoProvider.get(), getByManoObraCUseCProvider.get(), getByOpenOrdenUseCProvider.get());
  }

  public static SelectManoObraPresenter_Factory create(
      Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    return new SelectManoObraPresenter_Factory(openManoObraRepoProvider, getByManoObraCUseCProvider, getByOpenOrdenUseCProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without providers.
   * The argument order must match the presenter's constructor.
   */
  public static SelectManoObraPresenter newInstance(OpenManoObraRepo openManoObraRepo,
      GetByManoObraCUseC getByManoObraCUseC, GetByOpenOrdenUseC getByOpenOrdenUseC) {
    return new SelectManoObraPresenter(openManoObraRepo, getByManoObraCUseC, getByOpenOrdenUseC);
  }
}
