/*
 * Sets the dependency fields of an InfoOrdenDFragment from three Dagger providers. injectMembers
 * takes a value from each provider in turn (LifeCycleHelper, then OpenOrdenRepo, then TipoOsRepo)
 * and hands it to a static helper. Each helper writes one field of the fragment directly. The
 * helpers are public and static, so any one of them can also be called alone to set a single
 * field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.info_orden;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoOrdenDFragment_MembersInjector implements MembersInjector<InfoOrdenDFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<TipoOsRepo> tipoOsRepoProvider;

  public InfoOrdenDFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider, Provider<TipoOsRepo> tipoOsRepoProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.tipoOsRepoProvider = tipoOsRepoProvider;
  }

  public static MembersInjector<InfoOrdenDFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider, Provider<TipoOsRepo> tipoOsRepoProvider) {
    return new InfoOrdenDFragment_MembersInjector(lifeCycleHelperProvider, openOrdenRepoProvider, tipoOsRepoProvider);
  }

  @Override
  public void injectMembers(InfoOrdenDFragment instance) {
    // Each injection calls get() on every provider, so the fragment holds whatever the providers
    // return at that moment. The helpers assign fields from another class, so these fields in
    // InfoOrdenDFragment cannot be private.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectOpenOrdenRepo(instance, openOrdenRepoProvider.get());
    injectTipoOsRepo(instance, tipoOsRepoProvider.get());
  }

  /**
   * Assigns the value without a null check, so a null argument leaves the field null.
   */
  public static void injectLifeCycleHelper(InfoOrdenDFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectOpenOrdenRepo(InfoOrdenDFragment instance,
      OpenOrdenRepo openOrdenRepo) {
    instance.openOrdenRepo = openOrdenRepo;
  }

  public static void injectTipoOsRepo(InfoOrdenDFragment instance, TipoOsRepo tipoOsRepo) {
    instance.tipoOsRepo = tipoOsRepo;
  }
}
