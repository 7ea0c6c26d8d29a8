/*
 * Turns search results into the request bodies taken by the backend's product search and by Google
 * Vision. The Typesense form copies ids, counts and the query from a TypeSenseResponse, and the
 * top-level form with an index only forwards to it. The recommendation form takes ids from a
 * product list. The String form wraps a base64 photo with a fixed product category. Every
 * SearchRequest starts at offset 0.
 */
package id.fenvelia.android.utils

import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.GoogleProductSearchParams
import id.fenvelia.android.data.request.GoogleSearchBody
import id.fenvelia.android.data.request.GoogleSearchFeature
import id.fenvelia.android.data.request.GoogleSearchImageContext
import id.fenvelia.android.data.request.GoogleSearchRequest
import id.fenvelia.android.data.request.SearchQueryRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.TypeSenseResponse

/**
 * The product-search body (/v2/product/products/search) for the products that a Typesense search
 * found: their ids in hit order, the total found, the query and the index ("e_commerce",
 * "smart_retail", ...) that the caller names under [collection], [phoneSorting] or [filter],
 * else the one the response was searched in.
 */
fun TypeSenseResponse.requestBuilder(
    collection: String? = null,
    orderType: String? = null,
    phoneSorting: String? = null,
    filter: String? = null,
    warehouseKey: String? = null
): SearchRequest = SearchRequest(
    name = "typesense",
    data = SearchQueryRequest(
        index = collection ?: phoneSorting ?: filter ?: requestParams?.document,
        products = hits?.mapNotNull { it.document?.productId?.toIntOrNull() }.orEmpty(),
        total = found,
        limit = requestParams?.perPage ?: hits?.size,
        offset = 0,
        keyword = requestParams?.q,
        searchQuery = requestParams?.q,
        orderType = orderType,
        warehouseKey = warehouseKey
    )
)

/** As above, for a store's own stock ([warehouseKey]) in the [index] channel. */
fun requestBuilder(response: TypeSenseResponse, warehouseKey: String?, index: String): SearchRequest =
    response.requestBuilder(collection = index, warehouseKey = warehouseKey)

/** The search body for recommended products: the ids of the first [size] of them. */
fun requestBuilder(toolsAndEquipmentMagazineLearnProduct: List<Product>, size: Int): SearchRequest {
    // Products without an id are dropped before take, so size counts usable ids. With ids [1,
    // null, 3, 4] and size 2, the body lists [1, 3] with total 2 and limit 2.
    val ids = toolsAndEquipmentMagazineLearnProduct.mapNotNull { it.id }.take(size)
    return SearchRequest(
        name = "recommendation",
        data = SearchQueryRequest(products = ids, total = ids.size, limit = size, offset = 0)
    )
}

/**
 * The receiver form and the two-argument top-level requestBuilder would compile to the same JVM
 * signature (List, int). JvmName keeps them apart.
 */
@JvmName("requestBuilderOf")
fun List<Product>.requestBuilder(size: Int): SearchRequest =
    requestBuilder(toolsAndEquipmentMagazineLearnProduct = this, size = size)

/** The Google Vision product-search body for a base64 (JPEG) photo. */
fun String.requestBuilder(maxResults: Int = 10): GoogleSearchRequest = GoogleSearchRequest(
    requests = listOf(
        GoogleSearchBody(
            image = Image(content = this),
            features = listOf(GoogleSearchFeature(type = "PRODUCT_SEARCH", maxResults = maxResults)),
            imageContext = GoogleSearchImageContext(
                GoogleProductSearchParams(productCategories = listOf("general-v1"))
            )
        )
    )
)
