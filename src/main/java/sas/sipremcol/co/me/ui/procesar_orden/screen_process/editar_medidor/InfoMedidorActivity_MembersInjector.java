/*
 * Fills three fields of an InfoMedidorActivity: a LifeCycleHelper, a Dato3ElementoInfoRepo and a
 * DatoMaterialRepo. The three providers are captured once, by the constructor or by the static
 * create method. injectMembers then pulls one value from each provider in turn and hands it to a
 * static setter that assigns the field. Each static setter can also be called on its own to set
 * one field without touching the others.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoMedidorActivity_MembersInjector implements MembersInjector<InfoMedidorActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<DatoMaterialRepo> datoMaterialRepoProvider;

  public InfoMedidorActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.datoMaterialRepoProvider = datoMaterialRepoProvider;
  }

  public static MembersInjector<InfoMedidorActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<DatoMaterialRepo> datoMaterialRepoProvider) {
    return new InfoMedidorActivity_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoInfoRepoProvider, datoMaterialRepoProvider);
  }

  @Override
  public void injectMembers(InfoMedidorActivity instance) {
    // get is called on every injection. If any provider throws, injection stops there and the
    // later fields are left unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectDatoMaterialRepo(instance, datoMaterialRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoMedidorActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoInfoRepo(InfoMedidorActivity instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    // This only assigns the field, so a null argument is stored as it is.
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectDatoMaterialRepo(InfoMedidorActivity instance,
      DatoMaterialRepo datoMaterialRepo) {
    instance.datoMaterialRepo = datoMaterialRepo;
  }
}
