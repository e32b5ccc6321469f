/*
 * Builds InfoMedPresenterImpl instances as a Dagger Factory. On each call, get pulls a
 * Dato7MedidorRepo from the stored provider and passes it to newInstance, so each call yields a
 * new presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;

public final class InfoMedPresenterImpl_Factory implements Factory<InfoMedPresenterImpl> {
  private final Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider;

  public InfoMedPresenterImpl_Factory(Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    this.mDato7MedidorRepoProvider = mDato7MedidorRepoProvider;
  }

  @Override
  public InfoMedPresenterImpl get() {
    return newInstance(mDato7MedidorRepoProvider.get());
  }

  public static InfoMedPresenterImpl_Factory create(
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    return new InfoMedPresenterImpl_Factory(mDato7MedidorRepoProvider);
  }

  /**
   * Being static, newInstance lets a caller that already holds a repo build a presenter without
   * any provider.
   */
  public static InfoMedPresenterImpl newInstance(Dato7MedidorRepo mDato7MedidorRepo) {
    return new InfoMedPresenterImpl(mDato7MedidorRepo);
  }
}
