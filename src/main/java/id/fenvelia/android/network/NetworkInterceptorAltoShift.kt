/*
 * Sets JSON content headers and, when NetworkUtils.getIpAddress returns a value, an
 * x-forwarded-for header, then sends the request once with no auth handling or retry.
 */
package id.fenvelia.android.network

import id.fenvelia.android.utils.NetworkUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

open class NetworkInterceptorAltoShift : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return authRequest(chain)
    }

    @Throws(IOException::class)
    open fun authRequest(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")

        // With a null address the header is left out rather than sent empty.
        NetworkUtils.getIpAddress()?.let {
            builder.header("x-forwarded-for", it)
        }
        return chain.proceed(builder.build())
    }
}
