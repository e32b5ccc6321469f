/*
 * Fills the three injectable fields of CargaMedidaInicialFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider in order: the lifecycle helper, then the media image helper, then the prefs. It hands
 * each result to a static setter that writes the field directly. The setters are public static, so
 * other Dagger code can set a single field without holding this injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class CargaMedidaInicialFragment_MembersInjector implements MembersInjector<CargaMedidaInicialFragment> {
    private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;
    private final Provider<MediaImageHelper> mMediaImageHelperProvider;
    private final Provider<DataStorePrefs> dataStorePrefsProvider;

    public CargaMedidaInicialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
                                                      Provider<MediaImageHelper> mMediaImageHelperProvider, Provider<DataStorePrefs> dataStorePrefsProvider) {
        this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
        this.mMediaImageHelperProvider = mMediaImageHelperProvider;
        this.dataStorePrefsProvider = dataStorePrefsProvider;
    }


    public static MembersInjector<CargaMedidaInicialFragment> create(Provider<LifeCycleHelper> mLifeCycleHelper,
                                                           Provider<MediaImageHelper> mMediaImageHelper, Provider<DataStorePrefs> dataStorePrefsProvider) {
        return new CargaMedidaInicialFragment_MembersInjector(mLifeCycleHelper,
                mMediaImageHelper, dataStorePrefsProvider);
    }

    @Override
    public void injectMembers(CargaMedidaInicialFragment instance) {
        // Each get may return a new or a shared instance, depending on how that provider's binding
        // is scoped. Nothing in this injector caches the values, so injecting the same fragment
        // twice asks the providers again.
        injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
        injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
        injectDataStorePrefs(instance, dataStorePrefsProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's field must be visible from this package and
     * cannot be private.
     */
    public static void injectMLifeCycleHelper(CargaMedidaInicialFragment instance, LifeCycleHelper mLifeCycleHelper) {
        instance.mLifeCycleHelper = mLifeCycleHelper;
    }

    public static void injectMMediaImageHelper(CargaMedidaInicialFragment instance, MediaImageHelper mMediaImageHelper) {
        instance.mMediaImageHelper = mMediaImageHelper;
    }

    public static void injectDataStorePrefs(CargaMedidaInicialFragment instance, DataStorePrefs dataStorePrefs) {
        instance.dataStorePrefs = dataStorePrefs;
    }
}
