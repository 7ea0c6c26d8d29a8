/*
 * Declares one RxJava Retrofit call that posts a VersionRequest to the versioning endpoint.
 * getServices creates its implementation from ApiClient.client.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Version
import id.fenvelia.android.data.request.VersionRequest
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface VersioningAPI {

  @POST("/v2/versioning")
  fun versioningApps(@Body request: VersionRequest): Single<ResponseAPI<Version?>>

  companion object {
    fun getServices(): VersioningAPI {
      return ApiClient.client.create(VersioningAPI::class.java)
    }
  }
}
