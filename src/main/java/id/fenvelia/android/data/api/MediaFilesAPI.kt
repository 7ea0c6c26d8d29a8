/*
 * Uploads media to one catalog endpoint through RxJava Singles. The upload goes either as a
 * MediaFileRequest that the converter serializes, or as a prebuilt MultipartBody that Retrofit
 * sends unchanged with its own boundary content type. The services getter builds a new proxy from
 * ApiClient.client on every read.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.request.MediaFileRequest
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

interface MediaFilesAPI {

    @POST("/v2/catalog/media")
    fun uploadMediaFiles(@Body request: MediaFileRequest): Single<ResponseAPI<Image>>

    @POST("/v2/catalog/media")
    fun uploadVideoFiles(@Body request: MultipartBody): Single<ResponseAPI<Image>>

    companion object {
        val services: MediaFilesAPI
            get() = ApiClient.client.create(MediaFilesAPI::class.java)
    }
}
