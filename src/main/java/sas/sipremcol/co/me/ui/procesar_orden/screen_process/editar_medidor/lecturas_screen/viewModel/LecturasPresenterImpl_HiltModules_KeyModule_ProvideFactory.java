/*
 * Exposes KeyModule's key string as a Factory. Both get and the static provide call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LecturasPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call. This gives one shared factory instance
   * that is built lazily.
   */
  private static final class InstanceHolder {
    private static final LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LecturasPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
