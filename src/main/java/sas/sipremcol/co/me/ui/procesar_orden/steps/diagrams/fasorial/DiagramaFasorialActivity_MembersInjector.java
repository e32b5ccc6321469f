/*
 * Sets the single LifeCycleHelper field of a DiagramaFasorialActivity. injectMembers() takes a
 * value from the stored provider and hands it to the static injectMLifeCycleHelper, which assigns
 * the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class DiagramaFasorialActivity_MembersInjector implements MembersInjector<DiagramaFasorialActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public DiagramaFasorialActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<DiagramaFasorialActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new DiagramaFasorialActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(DiagramaFasorialActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DiagramaFasorialActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field must be visible from this package for this assignment to compile, and any earlier
    // value is overwritten.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
