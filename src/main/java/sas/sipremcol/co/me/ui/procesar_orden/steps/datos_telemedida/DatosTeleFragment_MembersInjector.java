/*
 * Sets the single LifeCycleHelper field of a DatosTeleFragment. The provider given to create or
 * the constructor is kept, and injectMembers asks it for a value and assigns that value through
 * the static setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatosTeleFragment_MembersInjector implements MembersInjector<DatosTeleFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public DatosTeleFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<DatosTeleFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new DatosTeleFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DatosTeleFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DatosTeleFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field as given, null included, so the fragment must not read it before this runs.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
