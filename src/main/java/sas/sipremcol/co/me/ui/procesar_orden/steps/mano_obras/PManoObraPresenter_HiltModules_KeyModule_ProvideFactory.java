/*
 * Supplies the string key from PManoObraPresenter_HiltModules.KeyModule to Dagger as a
 * Factory<String>. Both get() and the static provide() delegate to KeyModule.provide(), and
 * create() returns one shared instance that InstanceHolder creates lazily.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PManoObraPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PManoObraPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(PManoObraPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PManoObraPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PManoObraPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
