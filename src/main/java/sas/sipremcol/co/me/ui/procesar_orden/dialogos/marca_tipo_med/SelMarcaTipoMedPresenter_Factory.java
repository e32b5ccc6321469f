/*
 * Dagger factory that builds SelMarcaTipoMedPresenter objects from two use-case providers. Each
 * get() call takes a value from both providers and passes them to newInstance, so each call
 * returns a new presenter with the use cases that exist at that moment. create wraps the two
 * providers in a factory, and newInstance builds a presenter from instances already in hand.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC;
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC;

public final class SelMarcaTipoMedPresenter_Factory implements Factory<SelMarcaTipoMedPresenter> {
  private final Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider;

  private final Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider;

  public SelMarcaTipoMedPresenter_Factory(Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    this.getAllMarcaMedUseCProvider = getAllMarcaMedUseCProvider;
    this.getAllByMarcaMedTipoUseCProvider = getAllByMarcaMedTipoUseCProvider;
  }

  @Override
  public SelMarcaTipoMedPresenter get() {
    // The arguments follow the constructor order: GetAllMarcaMedUseC first, then
    // GetAllByMarcaMedTipoUseC. The two types differ, so swapping them would not compile.
    return newInstance(getAllMarcaMedUseCProvider.get(), getAllByMarcaMedTipoUseCProvider.get());
  }

  public static SelMarcaTipoMedPresenter_Factory create(
      Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    return new SelMarcaTipoMedPresenter_Factory(getAllMarcaMedUseCProvider, getAllByMarcaMedTipoUseCProvider);
  }

  public static SelMarcaTipoMedPresenter newInstance(GetAllMarcaMedUseC getAllMarcaMedUseC,
      GetAllByMarcaMedTipoUseC getAllByMarcaMedTipoUseC) {
    return new SelMarcaTipoMedPresenter(getAllMarcaMedUseC, getAllByMarcaMedTipoUseC);
  }
}
