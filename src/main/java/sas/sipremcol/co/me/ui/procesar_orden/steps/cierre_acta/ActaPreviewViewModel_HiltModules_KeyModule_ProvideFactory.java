/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>, shared as one instance. The
 * holder class creates that instance the first time create() is called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActaPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActaPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, so callers of get() never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(ActaPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActaPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActaPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
