/*
 * Hilt module that binds the remote repository interfaces to their implementations for the whole
 * app. Each provider builds its implementation directly from injected dependencies.
 */
package sas.sipremcol.co.me.data.source.remote.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepo
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepoImp
import sas.sipremcol.co.me.data.source.remote.repository.SendRemotaRepoImp
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    /**
     * Sending needs the API, the technician's stored data and the image update use case. Hilt
     * creates the repository once and reuses it.
     */
    @Provides
    @Singleton
    fun sendRemoteRepoProvider(
        serviceApi: ServiceApi,
        tecnicoInfoRepo: TecnicoInfoRepo,
        updateImagenUseC: UpdateImagenUseC
    ): SendRemoteRepo = SendRemotaRepoImp(serviceApi, tecnicoInfoRepo, updateImagenUseC)

    /**
     * Auto sync depends only on the API and is kept as a single instance for the app.
     */
    @Provides
    @Singleton
    fun autoSyncRepoProvider(serviceApi: ServiceApi): AutoSyncRepo = AutoSyncRepoImp(serviceApi)
}
