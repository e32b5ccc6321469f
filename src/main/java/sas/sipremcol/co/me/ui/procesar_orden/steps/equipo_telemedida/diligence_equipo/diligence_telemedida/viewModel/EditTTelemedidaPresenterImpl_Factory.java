/*
 * Builds EditTTelemedidaPresenterImpl instances from a Dato7EquipoTelRepo provider. get() fetches
 * a repository and passes it to newInstance, which calls the presenter's constructor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;

public final class EditTTelemedidaPresenterImpl_Factory implements Factory<EditTTelemedidaPresenterImpl> {
  private final Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider;

  public EditTTelemedidaPresenterImpl_Factory(
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider) {
    this.dato7EquipoTelRepoProvider = dato7EquipoTelRepoProvider;
  }

  @Override
  public EditTTelemedidaPresenterImpl get() {
    // Produces a new presenter on every call, because nothing here caches the result.
    return newInstance(dato7EquipoTelRepoProvider.get());
  }

  public static EditTTelemedidaPresenterImpl_Factory create(
      Provider<Dato7EquipoTelRepo> dato7EquipoTelRepoProvider) {
    return new EditTTelemedidaPresenterImpl_Factory(dato7EquipoTelRepoProvider);
  }

  /**
   * Lets callers build a presenter from a repository they already hold, without using a provider.
   */
  public static EditTTelemedidaPresenterImpl newInstance(Dato7EquipoTelRepo dato7EquipoTelRepo) {
    return new EditTTelemedidaPresenterImpl(dato7EquipoTelRepo);
  }
}
