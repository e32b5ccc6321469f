/*
 * Builds DatosTelePresenterImpl instances for Dagger. The constructor and create() only store one
 * provider for each dependency. Each get() resolves the three providers and passes their values to
 * newInstance, which calls the presenter's constructor directly. newInstance can also be called
 * alone when the use case and both repositories already exist.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC;

/**
 * Holds no presenter of its own, so nothing is cached between get() calls.
 */
public final class DatosTelePresenterImpl_Factory implements Factory<DatosTelePresenterImpl> {
  private final Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider;

  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  private final Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider;

  public DatosTelePresenterImpl_Factory(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider) {
    this.updateDatoPasoUseCProvider = updateDatoPasoUseCProvider;
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
    this.dato3TelemedidaRepoProvider = dato3TelemedidaRepoProvider;
  }

  @Override
  public DatosTelePresenterImpl get() {
    // Resolves the providers in constructor order: use case, info-inicial repo, telemedida repo.
    // Each call builds a new presenter from whatever the providers return at that moment.
    return newInstance(updateDatoPasoUseCProvider.get(), mDato3InfoInicialRepoProvider.get(), dato3TelemedidaRepoProvider.get());
  }

  public static DatosTelePresenterImpl_Factory create(
      Provider<UpdateDatoPasoUseC> updateDatoPasoUseCProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider) {
    return new DatosTelePresenterImpl_Factory(updateDatoPasoUseCProvider, mDato3InfoInicialRepoProvider, dato3TelemedidaRepoProvider);
  }

  /**
   * Argument order must match the DatosTelePresenterImpl constructor, because the values are
   * forwarded unchanged.
   */
  public static DatosTelePresenterImpl newInstance(UpdateDatoPasoUseC updateDatoPasoUseC,
      Dato3InfoInicialRepo mDato3InfoInicialRepo, Dato3TelemedidaRepo dato3TelemedidaRepo) {
    return new DatosTelePresenterImpl(updateDatoPasoUseC, mDato3InfoInicialRepo, dato3TelemedidaRepo);
  }
}
