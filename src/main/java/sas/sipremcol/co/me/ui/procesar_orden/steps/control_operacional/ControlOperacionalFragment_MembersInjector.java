/*
 * Fills three dependency fields of a ControlOperacionalFragment. The constructor or create stores
 * one provider per field. injectMembers then asks each provider once, in a fixed order, and hands
 * each result to a static setter that assigns it straight to the fragment's field. The static
 * setters can also be called on their own to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.control_operacional;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControlOperacionalFragment_MembersInjector implements MembersInjector<ControlOperacionalFragment> {
  // Providers are not queried until injectMembers runs, so the values a fragment receives reflect
  // each provider at injection time, not at construction.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public ControlOperacionalFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  public static MembersInjector<ControlOperacionalFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new ControlOperacionalFragment_MembersInjector(mLifeCycleHelperProvider, mDato3OperacionalRepoProvider, mDatoPasoRepoProvider);
  }

  @Override
  public void injectMembers(ControlOperacionalFragment instance) {
    // Fields are written in this order: lifecycle helper, then Dato3OperacionalRepo, then
    // DatoPasoRepo. If a provider throws, the fields after it stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3OperacionalRepo(instance, mDato3OperacionalRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(ControlOperacionalFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns directly with no null check. This requires the fragment field to be visible within
    // this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3OperacionalRepo(ControlOperacionalFragment instance,
      Dato3OperacionalRepo mDato3OperacionalRepo) {
    instance.mDato3OperacionalRepo = mDato3OperacionalRepo;
  }

  public static void injectMDatoPasoRepo(ControlOperacionalFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }
}
