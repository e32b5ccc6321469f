package sas.sipremcol.co.me.data.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Gson and OkHttp set up once for every client of the app.
 */
object WebServiceHelper {

    /**
     * JVM system property with the address of a server that answers in place of every host the
     * app calls (e.g. the stand-in server: http://127.0.0.1:8080/). Unset, the app's own addresses
     * are used.
     */
    const val SERVER_URL_PROPERTY = "me.server.url"

    /**
     * The address to call for [address]: its path and query on the server named by
     * [SERVER_URL_PROPERTY], or [address] itself when the property is not set.
     */
    fun url(address: String): String {
        val server = System.getProperty(SERVER_URL_PROPERTY)?.toHttpUrlOrNull() ?: return address
        val target = address.toHttpUrlOrNull() ?: return address
        return target.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }

    /**
     * The server sends flags as 0/1, as numbers or as text; they are read into Boolean fields.
     */
    fun getGsonWithAdapterType(): Gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaObjectType, booleanDeserializer)
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanDeserializer)
        .setLenient()
        .create()

    private val booleanDeserializer = JsonDeserializer { json, _, _ ->
        val value = json as? JsonPrimitive ?: return@JsonDeserializer null
        when {
            value.isBoolean -> value.asBoolean
            value.isNumber -> value.asInt != 0
            else -> value.asString.trim().let { it == "1" || it.equals("true", true) }
        }
    }

    /**
     * A builder shared by the clients of the app; each caller builds its own client from it.
     */
    val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(url(request.url.toString())).build())
        }
        .addInterceptor(HttpLoggingInterceptor { message -> Timber.v(message) }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
}
