/*
 * Sets three fields of an InfoMedidoresFragment, namely the lifecycle helper, the step-data
 * repository and the meter repository, from stored Provider objects. create and the constructor
 * only keep the providers. injectMembers asks each provider for a value at the moment it runs and
 * passes that value to a static setter, which assigns the fragment's field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoMedidoresFragment_MembersInjector implements MembersInjector<InfoMedidoresFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider;

  public InfoMedidoresFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato7MedidorRepoProvider = mDato7MedidorRepoProvider;
  }

  public static MembersInjector<InfoMedidoresFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider) {
    return new InfoMedidoresFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato7MedidorRepoProvider);
  }

  @Override
  public void injectMembers(InfoMedidoresFragment instance) {
    // The order is fixed: lifecycle helper, then step repository, then meter repository. A failing
    // get leaves the earlier fields set and the later ones untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato7MedidorRepo(instance, mDato7MedidorRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoMedidoresFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain field assignment with no null check, which requires the fragment's field to be
    // accessible from this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoMedidoresFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato7MedidorRepo(InfoMedidoresFragment instance,
      Dato7MedidorRepo mDato7MedidorRepo) {
    instance.mDato7MedidorRepo = mDato7MedidorRepo;
  }
}
