/*
 * Builds DiagramaViewModelImpl instances for Dagger from four repository providers. The
 * constructor and create() only store the providers. Each get() resolves every provider and passes
 * the values to newInstance, which calls the view model's constructor. Nothing is cached, so every
 * get() yields a new view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;

public final class DiagramaViewModelImpl_Factory implements Factory<DiagramaViewModelImpl> {
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3DiagramasRepo> diagramasRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<LoginInfoRepo> loginInfoRepoProvider;

  public DiagramaViewModelImpl_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3DiagramasRepo> diagramasRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider, Provider<LoginInfoRepo> loginInfoRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.diagramasRepoProvider = diagramasRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
    this.loginInfoRepoProvider = loginInfoRepoProvider;
  }

  @Override
  public DiagramaViewModelImpl get() {
    // Resolves the providers in constructor order: step data, diagrams, image, login info.
    return newInstance(datoPasoRepoProvider.get(), diagramasRepoProvider.get(), imagenRepoProvider.get(), loginInfoRepoProvider.get());
  }

  public static DiagramaViewModelImpl_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3DiagramasRepo> diagramasRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider, Provider<LoginInfoRepo> loginInfoRepoProvider) {
    return new DiagramaViewModelImpl_Factory(datoPasoRepoProvider, diagramasRepoProvider, imagenRepoProvider, loginInfoRepoProvider);
  }

  /**
   * Can be used without providers when the four repositories already exist. The argument order
   * must match the DiagramaViewModelImpl constructor.
   */
  public static DiagramaViewModelImpl newInstance(DatoPasoRepo datoPasoRepo,
      Dato3DiagramasRepo diagramasRepo, ImagenRepo imagenRepo, LoginInfoRepo loginInfoRepo) {
    return new DiagramaViewModelImpl(datoPasoRepo, diagramasRepo, imagenRepo, loginInfoRepo);
  }
}
