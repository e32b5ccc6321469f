/*
 * Hilt module that builds a single Retrofit instance aimed at BuildConfig.BASE_URL, using the Gson
 * setup and OkHttp client from WebServiceHelper. The two service interfaces, ServiceApi and
 * RetrofitClientSGO, are created from that instance. Because of this, both share the base URL, the
 * JSON converter and the HTTP client.
 */
package sas.sipremcol.co.me.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sas.sipremcol.co.me.BuildConfig
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.remote.RetrofitClientSGO
import sas.sipremcol.co.me.data.source.remote.ServiceApi

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun webServiceInstanceProvider(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(WebServiceHelper.getGsonWithAdapterType()))
            .client(WebServiceHelper.okHttpClient.build())
            .build()
    }

    @Provides
    @Singleton
    fun webServiceApiProvider(retrofit: Retrofit): ServiceApi {
        return retrofit.create(ServiceApi::class.java)
    }

    @Provides
    @Singleton
    fun webServiceApiProviderPlaca(retrofit: Retrofit): RetrofitClientSGO {
        return retrofit.create(RetrofitClientSGO::class.java)
    }

}
