/*
 * Fills two fields of a SelectManoObraFragment using Dagger. The constructor, or create(), stores
 * one provider for each dependency. injectMembers then asks each provider for a value and writes
 * it through a static setter. The static setters can also be called on their own to set a single
 * field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SelectManoObraFragment_MembersInjector implements MembersInjector<SelectManoObraFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenManoObraRepo> mOpenManoObraRepoProvider;

  public SelectManoObraFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenManoObraRepoProvider = mOpenManoObraRepoProvider;
  }

  public static MembersInjector<SelectManoObraFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    return new SelectManoObraFragment_MembersInjector(mLifeCycleHelperProvider, mOpenManoObraRepoProvider);
  }

  @Override
  public void injectMembers(SelectManoObraFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new
    // LifeCycleHelper depends on how that provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenManoObraRepo(instance, mOpenManoObraRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectManoObraFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes straight to the field, so mLifeCycleHelper must be visible from this package. A null
    // argument is stored as given.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenManoObraRepo(SelectManoObraFragment instance,
      OpenManoObraRepo mOpenManoObraRepo) {
    instance.mOpenManoObraRepo = mOpenManoObraRepo;
  }
}
