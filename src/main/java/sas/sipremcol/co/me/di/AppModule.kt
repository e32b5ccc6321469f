/*
 * Hilt module in the singleton component that supplies one app-wide instance each of the database,
 * its manager, the lifecycle helper, the preferences store and the image utilities, all built from
 * the application context. Some providers feed others: the database instance is passed into
 * DatabaseManager, and CustomImageUtils is passed into MediaImageHelper. Hilt resolves those
 * inputs first.
 */
package sas.sipremcol.co.me.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.utilities.CustomImageUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.utils.MediaImageUtils

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun databaseInstanceProvide(@ApplicationContext context: Context) =
        DatabaseInstance.getInstance(context)

    @Provides
    @Singleton
    fun databaseManager(databaseInstance: DatabaseInstance) = DatabaseManager(databaseInstance)

    /**
     * setContext is called before the object is returned, so injected code never gets the helper
     * without a context.
     */
    @Provides
    @Singleton
    fun lifeCycleHelperProvider(@ApplicationContext context: Context) =
        LifeCycleHelper().also { it.setContext(context) }

    /**
     * The cast exposes the binding as the DataStorePrefs interface, so injection sites ask for the
     * interface rather than DataStorePrefsImp.
     */
    @Provides
    @Singleton
    fun dataStorePrefsProvider(@ApplicationContext context: Context) =
        DataStorePrefsImp(context) as DataStorePrefs

    /**
     * MediaImageUtils and CustomImageUtils receive the same authority string, so a change to one
     * usually belongs in both.
     */
    @Provides
    @Singleton
    fun mediaImageUtilsProvider(@ApplicationContext context: Context) =
        MediaImageUtils("sas.sipremcol.co.me.provider", context)

    @Provides
    @Singleton
    fun customImageUtilsProvider(@ApplicationContext context: Context) =
        CustomImageUtils("sas.sipremcol.co.me.provider", context)

    @Provides
    @Singleton
    fun mediaImageHelperProvider(customImageUtils: CustomImageUtils) =
        MediaImageHelper(customImageUtils)
}
