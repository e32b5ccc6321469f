/*
 * Supplies the string from KeyModule.provide() through a stateless factory that is shared as one
 * lazily created instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoMedidorPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoMedidorPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here that method returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(InfoMedidorPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized on the first create() call, which creates INSTANCE lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final InfoMedidorPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoMedidorPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
