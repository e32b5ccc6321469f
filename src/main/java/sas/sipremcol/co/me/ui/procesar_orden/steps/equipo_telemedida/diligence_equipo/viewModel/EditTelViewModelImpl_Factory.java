/*
 * Builds EditTelViewModelImpl for the Dagger graph from four providers: Dato7EquipoTelRepo,
 * MarcaRepo, ArticuloRepo and SerieRepo. The constructor only stores these providers, and nothing
 * is resolved until get() is called. The static create and newInstance methods let callers build
 * the factory or the view model directly, without going through an instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;

public final class EditTelViewModelImpl_Factory implements Factory<EditTelViewModelImpl> {
  private final Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider;

  private final Provider<MarcaRepo> marcaRepoProvider;

  private final Provider<ArticuloRepo> articuloRepoProvider;

  private final Provider<SerieRepo> serieRepoProvider;

  public EditTelViewModelImpl_Factory(Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<MarcaRepo> marcaRepoProvider, Provider<ArticuloRepo> articuloRepoProvider,
      Provider<SerieRepo> serieRepoProvider) {
    this.dato7EquipoTelRepoProvider = dato7EquipoTelRepoProvider;
    this.marcaRepoProvider = marcaRepoProvider;
    this.articuloRepoProvider = articuloRepoProvider;
    this.serieRepoProvider = serieRepoProvider;
  }

  @Override
  public EditTelViewModelImpl get() {
    // Every call asks each provider again, so a repository is shared between view models only if
    // its provider is scoped. The argument order must match the EditTelViewModelImpl constructor.
    return newInstance(dato7EquipoTelRepoProvider.get(), marcaRepoProvider.get(), articuloRepoProvider.get(), serieRepoProvider.get());
  }

  public static EditTelViewModelImpl_Factory create(
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider,
      Provider<MarcaRepo> marcaRepoProvider, Provider<ArticuloRepo> articuloRepoProvider,
      Provider<SerieRepo> serieRepoProvider) {
    return new EditTelViewModelImpl_Factory(dato7EquipoTelRepoProvider, marcaRepoProvider, articuloRepoProvider, serieRepoProvider);
  }

  public static EditTelViewModelImpl newInstance(Dato7EquipoTelRepo dato7EquipoTelRepo,
      MarcaRepo marcaRepo, ArticuloRepo articuloRepo, SerieRepo serieRepo) {
    return new EditTelViewModelImpl(dato7EquipoTelRepo, marcaRepo, articuloRepo, serieRepo);
  }
}
