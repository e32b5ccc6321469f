/*
 * Fills the single injected field of a SelectMaterialFragment. The constructor, or create, stores
 * the Provider. injectMembers then fetches a LifeCycleHelper from it and writes it into
 * mLifeCycleHelper through the static setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SelectMaterialFragment_MembersInjector implements MembersInjector<SelectMaterialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SelectMaterialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SelectMaterialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SelectMaterialFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SelectMaterialFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Static, so a caller can assign a chosen LifeCycleHelper without a Provider. The field must be
   * visible from this package.
   */
  public static void injectMLifeCycleHelper(SelectMaterialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
