/*
 * Declares RxJava catalog reads for banners, magazine articles, product detail by slug, brands,
 * categories, regions and custom static pages. The companion exposes an implementation both as a
 * property and as a function, and both run the same create call on every use.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.models.StaticPage
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CatalogAPI {
    /**
     * The fixed type=homepage_mobile query is part of the path string, so Retrofit sends it on
     * every call.
     */
    @GET("/v2/catalog/slides?type=homepage_mobile")
    fun getBanner(): Single<ResponseAPI<MutableList<Banner>?>?>?

    @GET("/v2/magazine/articles")
    fun getMagazine(): Single<ResponseAPI<MutableList<Articles>?>?>?

    @GET("/v2/catalog/data")
    fun getProductBySlug(
        @Query("slug") slug: String,
        @Query("isFlashSale") isFlashSale: Boolean?,
    ): Single<ResponseAPI<DetailProduct>>

    @GET("/v2/product/brands")
    fun getBrands(@Query("isAvailable") isAvailable: Boolean): Single<ResponseAPI<MutableList<Brand>>>

    @GET("/v2/product/categories")
    fun getCategories(): Single<ResponseAPI<MutableList<Category>>>

    /**
     * getRegion and getRegions share one path. The first sends only parentId and expects a list.
     * The second sends city, subdistrict and zipcode, plus lastSubdistrict, lat and long when
     * these are non-null, and expects a single Region.
     */
    @GET("/v2/catalog/regions")
    fun getRegion(@Query("parentId") parentId: Int?): Single<ResponseAPI<MutableList<Region?>?>?>?

    @GET("/v2/catalog/regions")
    fun getRegions(
        @Query("city") city: String,
        @Query("subdistrict") subdistrict: String,
        @Query("zipcode") zipCode: String,
        @Query("lastSubdistrict") lastSubdistrict: Int? = null,
        @Query("lat") latitude: Double? = null,
        @Query("long") longitude: Double? = null,
    ): Single<ResponseAPI<Region?>?>?

    @GET("/v2/page/custom")
    fun getStaticPage(
        @Query("title") title: String?,
    ): Single<ResponseAPI<StaticPage>>

    companion object {
        val services: CatalogAPI
            get() = ApiClient.client.create(CatalogAPI::class.java)

        fun provideServices(): CatalogAPI {
            return ApiClient.client.create(CatalogAPI::class.java)
        }
    }
}
