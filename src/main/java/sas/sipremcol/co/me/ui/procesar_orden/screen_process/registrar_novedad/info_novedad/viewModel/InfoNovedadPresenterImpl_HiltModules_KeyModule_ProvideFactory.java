/*
 * Exposes KeyModule.provide as a stateless factory. create returns one shared instance. get and
 * the static provide both return the class-name string after a not-null check.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoNovedadPresenterImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first call to create, so class initialization builds the
   * single instance once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final InfoNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoNovedadPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
