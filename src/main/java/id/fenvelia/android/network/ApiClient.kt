/*
 * Builds and holds the app's Retrofit clients, each created lazily on first access and then
 * reused. The main, subscription and token clients point at baseUrl, one points at the Google Maps
 * host and one at a mock host. Each Retrofit takes its OkHttpClient from a getter that builds a
 * fresh client with the timeouts from I, in seconds; the getters differ only in their
 * interceptors. All of them return RxJava2 call types and parse JSON with Gson.
 */
package id.fenvelia.android.network

import com.chuckerteam.chucker.api.ChuckerInterceptor
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.utils.constant.I
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The backend's base URL; the JVM system property api.base.url points the app elsewhere
     * (the start command and the tests set it to the backend stand-in).
     */
    val baseUrl: String = System.getProperty("api.base.url", "https://api.store.example")

    /**
     * Created once on first access by lazy, so httpClient's getter runs once for it and every
     * caller shares this Retrofit.
     */
    val instance : Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Same converters as instance but over httpClientSubscription, which logs traffic and uses
     * NetworkInterceptorSubscription instead of NetworkInterceptor.
     */
    val instance_subscription : Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientSubscription)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Uses the absolute Google Maps host instead of baseUrl, but still goes through httpClient, so
     * NetworkInterceptor runs on these calls too.
     */
    val instanceGoogle : Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://maps.googleapis.com")
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val amock : Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("http://www.amock.io/api/store/")
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * These getters hand out the lazy instances, so the first read of one is what builds it.
     */
    val client : Retrofit
        get() = instance

    val clientSubscription : Retrofit
        get() = instance_subscription

    val googleClient : Retrofit
        get() = instanceGoogle

    /**
     * A getter rather than a stored value: each read builds a new OkHttpClient, so instance,
     * instanceGoogle and amock each get their own client.
     */
    private val httpClient : OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(I.NETWORK_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(I.NETWORK_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(I.NETWORK_READ_TIMEOUT, TimeUnit.SECONDS)

            // An application interceptor runs once per call, even when OkHttp follows redirects or
            // retries.
            okHttpClientBuilder.addInterceptor(NetworkInterceptor())

            okHttpClientBuilder.build()
            return okHttpClientBuilder.build()
        }

    private val httpClientSubscription : OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(I.NETWORK_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(I.NETWORK_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(I.NETWORK_READ_TIMEOUT, TimeUnit.SECONDS)

            // A network interceptor sees each request as sent on the wire, including every
            // redirect hop.
            okHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor())

            okHttpClientBuilder.addInterceptor(NetworkInterceptorSubscription())

            return okHttpClientBuilder.build()
        }

    /**
     * Private, and reached only through generateTokenClient.
     */
    private val instanceGenerateToken : Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientGenerateToken)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val generateTokenClient : Retrofit
        get() = instanceGenerateToken

    private val httpClientGenerateToken : OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(I.NETWORK_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(I.NETWORK_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(I.NETWORK_READ_TIMEOUT, TimeUnit.SECONDS)

            okHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor())

            // Chucker needs the app context, so it is only attached once one exists
            OttenApp.context?.let {
                okHttpClientBuilder.addInterceptor(ChuckerInterceptor(it))
            }
            return okHttpClientBuilder.build()
        }
}
