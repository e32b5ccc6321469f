/*
 * Supplies the string from KeyModule.provide as a Factory. Both get() and provide() pass the value
 * through Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the JVM creates it the first time InstanceHolder is
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PCierreOrdenPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PCierreOrdenPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
