/*
 * Exposes the class-name string from KeyModule as a Dagger Factory; the one shared instance is
 * created lazily by the holder class on the first create call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstadoElemPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstadoElemPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(EstadoElemPresenterImpl_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EstadoElemPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstadoElemPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
