/*
 * Dagger factory that builds a SelectActaViewModelImpl from three repositories. The constructor
 * only stores the providers. Each get() call pulls one repository from each provider and hands
 * them to newInstance, the single place the view model is constructed. create offers the same
 * wiring as a static entry point.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo;

public final class SelectActaViewModelImpl_Factory implements Factory<SelectActaViewModelImpl> {
  private final Provider<DatoActividadRepo> datoActividadRepoProvider;

  private final Provider<DatoActaRepo> datoActaRepoProvider;

  private final Provider<DatoOrdenRepo> datoOrdenRepoProvider;

  public SelectActaViewModelImpl_Factory(Provider<DatoActividadRepo> datoActividadRepoProvider,
      Provider<DatoActaRepo> datoActaRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider) {
    this.datoActividadRepoProvider = datoActividadRepoProvider;
    this.datoActaRepoProvider = datoActaRepoProvider;
    this.datoOrdenRepoProvider = datoOrdenRepoProvider;
  }

  @Override
  public SelectActaViewModelImpl get() {
    // Nothing here caches the result, so every get() builds a new view model. Any reuse must come
    // from the caller.
    return newInstance(datoActividadRepoProvider.get(), datoActaRepoProvider.get(), datoOrdenRepoProvider.get());
  }

  public static SelectActaViewModelImpl_Factory create(
      Provider<DatoActividadRepo> datoActividadRepoProvider,
      Provider<DatoActaRepo> datoActaRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider) {
    return new SelectActaViewModelImpl_Factory(datoActividadRepoProvider, datoActaRepoProvider,
        datoOrdenRepoProvider);
  }

  /**
   * The arguments must stay in the order of SelectActaViewModelImpl's constructor parameters.
   */
  public static SelectActaViewModelImpl newInstance(DatoActividadRepo datoActividadRepo,
      DatoActaRepo datoActaRepo, DatoOrdenRepo datoOrdenRepo) {
    return new SelectActaViewModelImpl(datoActividadRepo, datoActaRepo, datoOrdenRepo);
  }
}
