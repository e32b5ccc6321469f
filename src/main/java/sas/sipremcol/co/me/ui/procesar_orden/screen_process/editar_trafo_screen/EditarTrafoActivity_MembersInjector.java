/*
 * Sets the mLifeCycleHelper field of an EditarTrafoActivity by Dagger member injection. create and
 * the constructor only keep the provider. injectMembers takes a value from the provider and hands
 * it to the static setter. Callers that already hold a helper can call the setter directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditarTrafoActivity_MembersInjector implements MembersInjector<EditarTrafoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EditarTrafoActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EditarTrafoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EditarTrafoActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EditarTrafoActivity instance) {
    // The provider is asked again on every injection, so whether activities share one helper
    // depends on how that provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(EditarTrafoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the activity's field cannot be private.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
