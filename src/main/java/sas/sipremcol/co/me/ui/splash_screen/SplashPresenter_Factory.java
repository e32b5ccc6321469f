/*
 * Builds SplashPresenter objects for Dagger from a ServiceApi and a LoginInfoRepo. The factory
 * stores the two Providers given to create or the constructor. Each get call pulls one value from
 * each provider and passes them to newInstance, which calls the presenter constructor. Unlike the
 * no-argument factories, create builds a new factory on every call instead of sharing one.
 */
package sas.sipremcol.co.me.ui.splash_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

public final class SplashPresenter_Factory implements Factory<SplashPresenter>
{
    public SplashPresenter_Factory(Provider<ServiceApi> serviceApiProvider, Provider<LoginInfoRepo> loginInfoRepoProvider)
    {
        this.serviceApiProvider = serviceApiProvider;
        this.loginInfoRepoProvider = loginInfoRepoProvider;
    }

    @Override
    public SplashPresenter get()
    {
        // Argument order is fixed: ServiceApi first, then LoginInfoRepo, as newInstance and the
        // SplashPresenter constructor take them.
        return newInstance(serviceApiProvider.get(), loginInfoRepoProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<ServiceApi> serviceApiProvider, Provider<LoginInfoRepo> loginInfoRepoProvider)
    {
        return new SplashPresenter_Factory(serviceApiProvider, loginInfoRepoProvider);
    }

    public static SplashPresenter newInstance(ServiceApi serviceapi, LoginInfoRepo logininforepo)
    {
        return new SplashPresenter(serviceapi, logininforepo);
    }

    private final Provider<ServiceApi> serviceApiProvider;
    private final Provider<LoginInfoRepo> loginInfoRepoProvider;
}
