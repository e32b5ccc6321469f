/*
 * Builds HoraMedPresenter objects by passing four use-case objects to its constructor:
 * InsertImagenUseC, UpdateDato3EleInfoUseC, GetByOnFLowImagenUseC and DeleteImagenUseC. The
 * factory keeps a provider for each one. get asks all four providers for a value and forwards the
 * results to newInstance, which calls the constructor with the same argument order. create and the
 * public constructor both wrap the same four providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

public final class HoraMedPresenter_Factory implements Factory<HoraMedPresenter> {
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  private final Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  public HoraMedPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByOnFLowImagenUseCProvider = getByOnFLowImagenUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
  }

  @Override
  public HoraMedPresenter get() {
    // The providers are queried left to right in constructor-argument order on every call. Because
    // newInstance always uses new, each call returns a separate presenter.
    return newInstance(insertImagenUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByOnFLowImagenUseCProvider.get(), deleteImagenUseCProvider.get());
  }

  public static HoraMedPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    return new HoraMedPresenter_Factory(insertImagenUseCProvider, updateDato3EleInfoUseCProvider, getByOnFLowImagenUseCProvider, deleteImagenUseCProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold the four use cases.
   */
  public static HoraMedPresenter newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC, GetByOnFLowImagenUseC getByOnFLowImagenUseC,
      DeleteImagenUseC deleteImagenUseC) {
    return new HoraMedPresenter(insertImagenUseC, updateDato3EleInfoUseC, getByOnFLowImagenUseC, deleteImagenUseC);
  }
}
