/*
 * Fills the two injected fields of a MedOtroComerFragment. The constructor, or the static create
 * shorthand, stores one Provider per dependency. injectMembers then asks each Provider for a value
 * and passes it to a static setter that writes the fragment field directly. Because the setters
 * assign fields straight on the instance, those fields must be visible from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class MedOtroComerFragment_MembersInjector implements MembersInjector<MedOtroComerFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<OpenDatoAparatoRepo> mOpenDatoAparatoRepoProvider;

  public MedOtroComerFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<OpenDatoAparatoRepo> mOpenDatoAparatoRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mOpenDatoAparatoRepoProvider = mOpenDatoAparatoRepoProvider;
  }

  public static MembersInjector<MedOtroComerFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<OpenDatoAparatoRepo> mOpenDatoAparatoRepoProvider) {
    return new MedOtroComerFragment_MembersInjector(lifeCycleHelperProvider, mOpenDatoAparatoRepoProvider);
  }

  @Override
  public void injectMembers(MedOtroComerFragment instance) {
    // LifeCycleHelper is fetched and set before OpenDatoAparatoRepo, so any side effect of the
    // first Provider's get runs first.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMOpenDatoAparatoRepo(instance, mOpenDatoAparatoRepoProvider.get());
  }

  /**
   * Static, so a caller can set the field with a value of its own choosing and skip the Provider
   * entirely.
   */
  public static void injectLifeCycleHelper(MedOtroComerFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMOpenDatoAparatoRepo(MedOtroComerFragment instance,
      OpenDatoAparatoRepo mOpenDatoAparatoRepo) {
    instance.mOpenDatoAparatoRepo = mOpenDatoAparatoRepo;
  }
}
