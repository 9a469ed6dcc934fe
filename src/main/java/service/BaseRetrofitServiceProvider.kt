package service

import android.app.Application
import auth.AuthTokenStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Base of the app's Retrofit service providers. The server's base URL is the setting
 * [SERVER_URL_PROPERTY] (a system property), else [DEFAULT_SERVER_URL] on this machine. A stored
 * auth token goes with every request as the Authorization header.
 */
open class BaseRetrofitServiceProvider {

    /**
     * Each call builds a new client. The token is read per request, so a changed token applies to
     * the next request.
     */
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = GlobalContext.getOrNull()?.getOrNull<Application>()
                ?.let { AuthTokenStore.getAuthToken(it) }?.finalToken()
            val request = chain.request()
            // With no Koin context, no Application in it, or no stored token, the request goes out
            // without Authorization.
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", token).build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        const val SERVER_URL_PROPERTY = "app.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:36671/"

        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        // Read on every call, so the property must be set before genRetrofitClient. Retrofit needs
        // the URL to end in "/".
        fun serverUrl(): String = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL
    }
}
