/*
 * Fills the three injectable fields of a ReportBugActivity: the TecnicoInfoRepo, the
 * LifeCycleHelper and the ServiceApi. injectMembers takes one value from each stored provider and
 * assigns it through a static setter for that field. The setters write the activity's fields
 * directly, so those fields must stay visible in this package under these names.
 */
package sas.sipremcol.co.me.ui.report_bug;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ReportBugActivity_MembersInjector implements MembersInjector<ReportBugActivity> {
  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ServiceApi> mServiceApiProvider;

  public ReportBugActivity_MembersInjector(Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mServiceApiProvider = mServiceApiProvider;
  }

  public static MembersInjector<ReportBugActivity> create(
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    return new ReportBugActivity_MembersInjector(mTecnicoInfoRepoProvider, mLifeCycleHelperProvider, mServiceApiProvider);
  }

  @Override
  public void injectMembers(ReportBugActivity instance) {
    // Each call performs one provider lookup per field and caches nothing here. Whether instances
    // are shared between activities depends on how each provider is scoped.
    injectMTecnicoInfoRepo(instance, mTecnicoInfoRepoProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMServiceApi(instance, mServiceApiProvider.get());
  }

  public static void injectMTecnicoInfoRepo(ReportBugActivity instance,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    instance.mTecnicoInfoRepo = mTecnicoInfoRepo;
  }

  public static void injectMLifeCycleHelper(ReportBugActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMServiceApi(ReportBugActivity instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }
}
