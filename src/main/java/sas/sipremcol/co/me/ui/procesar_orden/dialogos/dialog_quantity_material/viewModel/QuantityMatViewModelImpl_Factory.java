/*
 * Dagger factory that builds QuantityMatViewModelImpl objects from a provider of
 * SerieAsignadaRepo. Each get() call takes a repository from the provider and passes it to
 * newInstance, so each call returns a new view model. create wraps a provider in a factory, and
 * newInstance builds the view model from a repository already in hand, with no provider involved.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

public final class QuantityMatViewModelImpl_Factory implements Factory<QuantityMatViewModelImpl> {
  private final Provider<SerieAsignadaRepo> serieAsignadaRepoProvider;

  public QuantityMatViewModelImpl_Factory(Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    this.serieAsignadaRepoProvider = serieAsignadaRepoProvider;
  }

  @Override
  public QuantityMatViewModelImpl get() {
    return newInstance(serieAsignadaRepoProvider.get());
  }

  public static QuantityMatViewModelImpl_Factory create(
      Provider<SerieAsignadaRepo> serieAsignadaRepoProvider) {
    return new QuantityMatViewModelImpl_Factory(serieAsignadaRepoProvider);
  }

  public static QuantityMatViewModelImpl newInstance(SerieAsignadaRepo serieAsignadaRepo) {
    return new QuantityMatViewModelImpl(serieAsignadaRepo);
  }
}
