/*
 * Fills EstadoElementosFragment's injected field. injectMembers takes one LifeCycleHelper from the
 * provider on each call and assigns it straight to the fragment's mLifeCycleHelper field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EstadoElementosFragment_MembersInjector implements MembersInjector<EstadoElementosFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public EstadoElementosFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<EstadoElementosFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new EstadoElementosFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(EstadoElementosFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(EstadoElementosFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This class assigns the field directly, so mLifeCycleHelper cannot be private. It stays unset
    // until injectMembers runs, so the fragment must not read it before injection.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
