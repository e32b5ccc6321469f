/*
 * Injects the single LifeCycleHelper field of RegistrarNovedadActivity. injectMembers pulls a
 * value from the stored provider and passes it to the static setter, which assigns the field
 * directly, so that field must be visible from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class RegistrarNovedadActivity_MembersInjector implements MembersInjector<RegistrarNovedadActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public RegistrarNovedadActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<RegistrarNovedadActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new RegistrarNovedadActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(RegistrarNovedadActivity instance) {
    // A new get is made on each injectMembers call, so whether activities share one helper depends
    // on the provider's scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(RegistrarNovedadActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
