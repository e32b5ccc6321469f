/*
 * Fills TrafosMedidaFragment's mLifeCycleHelper field from a provider. The graph builds this
 * injector with create(), then calls injectMembers on a fragment that already exists, which
 * resolves the provider and assigns the field through the static helper.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class TrafosMedidaFragment_MembersInjector implements MembersInjector<TrafosMedidaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public TrafosMedidaFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<TrafosMedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new TrafosMedidaFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(TrafosMedidaFragment instance) {
    // The provider is resolved on every injectMembers call, so injecting two fragments asks it
    // twice, and whether they share one helper depends on its binding.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(TrafosMedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is written directly, so mLifeCycleHelper must stay non-private and visible within
    // this package; it is set only after the fragment is constructed, so it is still unset inside
    // the fragment's constructor.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
