/*
 * Sets the single LifeCycleHelper field of an EditEquipoTelemedidaActivity. create() or the
 * constructor keeps the provider. injectMembers asks that provider for a value each time it is
 * called and assigns it through the static setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditEquipoTelemedidaActivity_MembersInjector implements MembersInjector<EditEquipoTelemedidaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EditEquipoTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EditEquipoTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EditEquipoTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EditEquipoTelemedidaActivity instance) {
    // Each call fetches a fresh value from the provider, so calling this twice may replace the
    // helper, depending on the provider's scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(EditEquipoTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
