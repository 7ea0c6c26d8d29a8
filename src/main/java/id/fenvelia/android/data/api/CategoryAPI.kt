/*
 * Exposes a single RxJava call for the category list, with the same endpoint and type as
 * CatalogAPI.getCategories, through a getter that calls create on each read.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Category
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI

import io.reactivex.Single

import retrofit2.http.GET

interface CategoryAPI {
    @GET("/v2/product/categories")
    fun getCategories(): Single<ResponseAPI<MutableList<Category>>>

    companion object {
        val services: CategoryAPI
            get() = ApiClient.client.create(CategoryAPI::class.java)
    }
}
