/*
 * Adds the app's common headers, cart secret key, bearer token and location to outgoing OkHttp
 * requests, and recovers once from auth failures. intercept sends the request through authRequest.
 * On a 401 or 403 it either refreshes the logged-in user's tokens or fetches a public token,
 * stores the result in AuthRepository, closes the failed response and calls authRequest again,
 * which reads the stored tokens afresh. Token calls run synchronously on the interceptor's thread.
 * Subclasses change header building by overriding authRequest, and intercept's retry uses that
 * override too.
 */
package id.fenvelia.android.network

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.request.ClientTokenRequest
import id.fenvelia.android.utils.LocationUtils
import id.fenvelia.android.utils.LogUtils

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

open class NetworkInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = authRequest(chain)
        // On 401/403 renew the token once and retry the request
        if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code || response.code == 403) {
            // A logged-in session is refreshed with the stored refresh token, while a guest gets a
            // new public token instead.
            if (AuthRepository.isLogin()) {
                val refreshResponse = AuthAPI.generateTokenServices.refreshToken(
                    AuthRepository.getFCMToken(), OttenApp.deviceId, OttenApp.deviceType, AuthRepository.getRefreshToken()
                ).execute()
                // Only a 200 with non-null data counts as success. Any other result falls through
                // to logout, and the original failed response is still returned.
                if (refreshResponse.code() == 200) {
                    val qrCodeData = refreshResponse.body()?.data
                    if (qrCodeData != null) {
                        AuthRepository.setAccessToken(refreshResponse.body()?.data?.accessToken)
                        AuthRepository.setRefreshToken(refreshResponse.body()?.data?.refreshToken)
                        AuthRepository.setAuth(refreshResponse.body()?.data)
                        // The failed response is closed before proceeding again so its body and
                        // connection are released. The retried response is not checked for
                        // 401/403, so each request gets at most one renewal.
                        response.close()
                        return authRequest(chain)
                    }
                }
                // Refresh failed: end the session
                OttenApp.doLogout()
            } else {
                // If the public token call fails, nothing is stored and the original 401/403
                // response goes back to the caller.
                val requestPublicToken = this.requestPublicToken()
                if (requestPublicToken.code() == 200 && requestPublicToken.body() != null) {
                    val publicTokenData = requestPublicToken.body()?.data
                    if (publicTokenData != null) {
                        AuthRepository.setPublicAuth(publicTokenData)
                        AuthRepository.setPublicAccessToken(publicTokenData.accessToken)
                        response.close()
                        return authRequest(chain)
                    }
                }
            }

        }
        return response
    }

    @Throws(IOException::class)
    open fun authRequest(chain: Interceptor.Chain): Response {
        // header() replaces any value the request already carries, while addHeader() below appends
        // another value under the same name.
        val builder = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("Otten-App-Version", "3.74.3")
            .header("Platform", "ANDROID")

        val deviceId = OttenApp.deviceId
        if (deviceId != null) {
            builder.header("Otten-Device-ID", deviceId)
        }
        builder.header("Otten-Device-Type", OttenApp.deviceType)

        // Branches match substrings of the full URL, query included, and the first match wins: a
        // URL containing both "smart_retail" and "/subscription" gets the smart-retail key.
        val url = chain.request().url.toString()
        if (url.contains("warehouseKey") || url.contains("smart_retail")) {
            val headers = builder.build().headers
            // A secret key already set on the request is kept. The subscription and event branches
            // below add theirs without this check.
            if (headers.get("Otten-Cart-Secret-Key") == null) {
                val key = CartRepository.getSecretKeySmartRetail()
                if (key != null) {
                    builder.addHeader("Otten-Cart-Secret-Key", key)
                }
            }
        } else if (url.contains("/subscription")) {
            val key = CartRepository.getSecretKeySubscription()
            if (key != null) {
                builder.addHeader("Otten-Cart-Secret-Key", key)
            }
        } else if (url.contains("type=event")) {
            val key = CartRepository.getSecretKeyEvent()
            if (key != null) {
                builder.addHeader("Otten-Cart-Secret-Key", key)
            }
        } else {
            val headers = builder.build().headers
            if (headers.get("Otten-Cart-Secret-Key") == null) {
                val key = CartRepository.getSecretKey()
                if (key != null) {
                    builder.addHeader("Otten-Cart-Secret-Key", key)
                }
            }
        }

        // A logged-in user's access token comes first, then a stored public token. Only for /cart
        // URLs with neither does the interceptor fetch a public token before sending.
        if (AuthRepository.isLogin()) {
            builder.header("Authorization", "Bearer ${AuthRepository.getAccessToken()}")
            // OkHttp rejects header values with invalid characters by throwing
            // IllegalArgumentException. Catching it lets the request go out without the campaign
            // header.
            try {
                val campaignId = UserRepository.getOttenCID()
                if (campaignId != null) {
                    builder.header("Otten-Campaign-ID", campaignId)
                }
            } catch (e: IllegalArgumentException) {
                LogUtils.error("Error_", "Invalid character in campaign ID: ${e.message}")
            }
        } else if (AuthRepository.getPublicAccessToken() != null) {
            builder.header("Authorization", "Bearer ${AuthRepository.getPublicAccessToken()}")
        } else if (url.contains("/cart") && AuthRepository.getPublicAccessToken() == null) {
            // This call is synchronous, so an IOException from it propagates out of the
            // interceptor. A failed response leaves the request without an Authorization header.
            val requestPublicToken = this.requestPublicToken()
            if (requestPublicToken.code() == 200 && requestPublicToken.body() != null) {
                val publicTokenData = requestPublicToken.body()?.data
                if (publicTokenData?.accessToken != null) {
                    AuthRepository.setPublicAuth(publicTokenData)
                    AuthRepository.setPublicAccessToken(publicTokenData.accessToken)
                    builder.header("Authorization", "Bearer ${publicTokenData.accessToken}")
                }
            }
        }

        if (url.contains("/cart") || url.contains("/checkout") || url.contains("/auth") || url.contains("/loyalty/points/")) {
            // The header is added only when myLocation returns non-null, formatted as
            // latitude,longitude, e.g. "-6.2,106.8".
            val location = LocationUtils.myLocation()
            location?.apply {
                builder.addHeader(
                    "User-Location",
                    "${latitude},${longitude}"
                )
            }
        }

        return chain.proceed(builder.build())
    }

    /**
     * Used by both intercept's guest path and authRequest's cart path. It returns the raw Retrofit
     * response, so callers check the code and body themselves.
     */
    private fun requestPublicToken(): retrofit2.Response<ResponseAPI<Auth>> =
        AuthAPI.generateTokenServices.generateToken(
            AuthRepository.getFCMToken(), OttenApp.deviceId,
            OttenApp.deviceType, ClientTokenRequest.request
        ).execute()
}
