/*
 * Supplies the HoraMedPresenter key string from HoraMedPresenter_HiltModules.KeyModule as a
 * Factory<String>. It shares one stateless instance through a holder class that is loaded lazily.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoraMedPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HoraMedPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The literal that method
    // returns is never null.
    return Preconditions.checkNotNullFromProvides(HoraMedPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HoraMedPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoraMedPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
