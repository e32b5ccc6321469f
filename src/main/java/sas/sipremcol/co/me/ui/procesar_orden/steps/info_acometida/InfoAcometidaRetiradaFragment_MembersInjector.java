/*
 * Fills three fields of an InfoAcometidaRetiradaFragment, a lifecycle helper and two repositories.
 * injectMembers pulls one value per provider and passes it to a matching public static setter. The
 * setters assign the fragment's fields directly, so those fields must be reachable from this
 * package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoAcometidaRetiradaFragment_MembersInjector implements MembersInjector<InfoAcometidaRetiradaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider;

  public InfoAcometidaRetiradaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato5InfoAcometidaRepoProvider = mDato5InfoAcometidaRepoProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers is called, and each later
   * call resolves them again.
   */
  public static MembersInjector<InfoAcometidaRetiradaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    return new InfoAcometidaRetiradaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato5InfoAcometidaRepoProvider);
  }

  /**
   * If a provider throws, the fields after it stay unset; the lifecycle helper is assigned first.
   */
  @Override
  public void injectMembers(InfoAcometidaRetiradaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato5InfoAcometidaRepo(instance, mDato5InfoAcometidaRepoProvider.get());
  }

  /**
   * There is no null check, so whatever value is passed, null included, is stored in the field.
   */
  public static void injectMLifeCycleHelper(InfoAcometidaRetiradaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoAcometidaRetiradaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato5InfoAcometidaRepo(InfoAcometidaRetiradaFragment instance,
      Dato5InfoAcometidaRepo mDato5InfoAcometidaRepo) {
    instance.mDato5InfoAcometidaRepo = mDato5InfoAcometidaRepo;
  }
}
