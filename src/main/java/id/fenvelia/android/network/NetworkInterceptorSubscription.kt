/*
 * Reuses NetworkInterceptor's 401/403 refresh-and-retry logic but builds a smaller header set:
 * JSON headers, app version, the subscription cart key and a bearer token.
 */
package id.fenvelia.android.network

import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptorSubscription : NetworkInterceptor() {
    @Throws(IOException::class)
    override fun authRequest(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("Otten-App-Version", "3.74.3")

        // The subscription key is used for every URL here, unlike the parent's URL-based choice of
        // key.
        val key = CartRepository.getSecretKeySubscription()
        if (key != null) {
            builder.addHeader("Otten-Cart-Secret-Key", key)
        }

        // Unlike the parent, no public token is fetched when neither token exists, so the request
        // goes out without Authorization.
        if (AuthRepository.isLogin()) {
            builder.header("Authorization", "Bearer ${AuthRepository.getAccessToken()}")
        } else if (AuthRepository.getPublicAccessToken() != null) {
            builder.header("Authorization", "Bearer ${AuthRepository.getPublicAccessToken()}")
        }

        return chain.proceed(builder.build())
    }
}
