/*
 * Supplies KeyModule's view-model key string as a Dagger factory; create() hands back one shared
 * instance, built lazily by the holder class.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObsFinalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObsFinalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, because Dagger's
    // @Provides methods must not yield null.
    return Preconditions.checkNotNullFromProvides(ObsFinalesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ObsFinalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObsFinalesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
