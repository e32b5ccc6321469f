/*
 * Sets the single LifeCycleHelper field of an InspectElementoBottomDialog from a Dagger provider.
 * On each call, injectMembers takes a value from the provider and hands it to the static
 * injectLifeCycleHelper. That helper assigns the field directly, so the field cannot be private.
 * The helper can also be called alone with a ready instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InspectElementoBottomDialog_MembersInjector implements MembersInjector<InspectElementoBottomDialog> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public InspectElementoBottomDialog_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<InspectElementoBottomDialog> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new InspectElementoBottomDialog_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(InspectElementoBottomDialog instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectLifeCycleHelper(InspectElementoBottomDialog instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
