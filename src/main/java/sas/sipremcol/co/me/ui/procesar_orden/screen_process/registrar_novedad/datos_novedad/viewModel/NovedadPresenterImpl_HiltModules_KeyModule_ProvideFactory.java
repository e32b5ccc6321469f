/*
 * Exposes KeyModule.provide as a stateless factory. create returns one shared instance. get and
 * the static provide both return the class-name string after a not-null check.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.datos_novedad.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NovedadPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create is first called, so class initialization builds the
   * single instance once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final NovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new NovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
