/*
 * Sets the LifeCycleHelper field of a StepManagerBottomSheet for Dagger. The injector keeps a
 * Provider from construction, and each injectMembers call asks it for a value and hands that value
 * to the static setter, which writes the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class StepManagerBottomSheet_MembersInjector implements MembersInjector<StepManagerBottomSheet> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public StepManagerBottomSheet_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<StepManagerBottomSheet> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new StepManagerBottomSheet_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(StepManagerBottomSheet instance) {
    // get() runs on every injection, so two sheets share one helper only if the provider returns
    // the same object each time.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(StepManagerBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The setter writes the field itself, so mLifeCycleHelper cannot be private to the sheet.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
