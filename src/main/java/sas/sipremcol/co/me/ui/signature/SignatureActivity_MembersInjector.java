/*
 * Injects a LifeCycleHelper into the mLifeCycleHelper field of a SignatureActivity. The injector
 * keeps the Provider given at construction. Each injectMembers call asks that provider for a
 * helper and passes it to the static injectMLifeCycleHelper, which only assigns the field.
 */
package sas.sipremcol.co.me.ui.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SignatureActivity_MembersInjector
    implements MembersInjector<SignatureActivity>
{

    public SignatureActivity_MembersInjector(Provider<LifeCycleHelper> provider)
    {
        mLifeCycleHelperProvider = provider;
    }

    public static MembersInjector<SignatureActivity> create(Provider<LifeCycleHelper> provider)
    {
        return new SignatureActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SignatureActivity signatureactivity)
    {
        injectMLifeCycleHelper(signatureactivity, mLifeCycleHelperProvider.get());
    }

    /**
     * Writes the field directly, so mLifeCycleHelper must stay non-private to be reachable from
     * this package.
     */
    public static void injectMLifeCycleHelper(SignatureActivity signatureactivity, LifeCycleHelper lifecyclehelper)
    {
        signatureactivity.mLifeCycleHelper = lifecyclehelper;
    }

    private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;
}
