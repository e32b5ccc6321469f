/*
 * Sets the LifeCycleHelper field of a CargasCompensacionFragment for Dagger. The stored Provider
 * is asked for a value on each injectMembers call, and that value goes to the static setter, which
 * writes the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class CargasCompensacionFragment_MembersInjector implements MembersInjector<CargasCompensacionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public CargasCompensacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<CargasCompensacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new CargasCompensacionFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CargasCompensacionFragment instance) {
    // A fresh get() runs per injection, so fragments share a helper only if the provider hands
    // back the same object.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CargasCompensacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The direct write requires mLifeCycleHelper to be reachable from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
