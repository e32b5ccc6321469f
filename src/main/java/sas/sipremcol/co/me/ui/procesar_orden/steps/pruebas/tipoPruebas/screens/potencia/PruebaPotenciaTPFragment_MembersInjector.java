/*
 * Injects the single lifecycle helper field of a PruebaPotenciaTPFragment. The provider is stored
 * at construction, and each injectMembers call resolves it and passes the result to a static
 * setter that assigns the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class PruebaPotenciaTPFragment_MembersInjector implements MembersInjector<PruebaPotenciaTPFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public PruebaPotenciaTPFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<PruebaPotenciaTPFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new PruebaPotenciaTPFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(PruebaPotenciaTPFragment instance) {
    // A new get call on every injection, so whether fragments share a helper depends on how the
    // provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebaPotenciaTPFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
