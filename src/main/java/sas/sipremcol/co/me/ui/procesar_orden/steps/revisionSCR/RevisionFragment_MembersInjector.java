/*
 * Fills three fields of a RevisionFragment using Dagger providers. The constructor or create
 * stores one Provider per field. injectMembers then asks each provider for a value and passes it
 * to a static setter that assigns the matching fragment field. Each static setter can also be
 * called on its own to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revisionSCR;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class RevisionFragment_MembersInjector implements MembersInjector<RevisionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public RevisionFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato5RevisionRepoProvider = mDato5RevisionRepoProvider;
  }

  public static MembersInjector<RevisionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    return new RevisionFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato5RevisionRepoProvider);
  }

  @Override
  public void injectMembers(RevisionFragment instance) {
    // Fields are set in this order. If a get call throws, the fields set before it keep their new
    // values and the later ones stay as they were.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato5RevisionRepo(instance, mDato5RevisionRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(RevisionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct field assignment, so the field must be visible from this package. A null argument is
    // stored as is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(RevisionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato5RevisionRepo(RevisionFragment instance,
      Dato5RevisionRepo mDato5RevisionRepo) {
    instance.mDato5RevisionRepo = mDato5RevisionRepo;
  }
}
