/*
 * Groups several AddToCartRequest entries under one subscription package rule id; every field
 * defaults to null.
 */
package id.fenvelia.android.data.request

data class AddToCartSubscriptionPackageRequest(
    var products: List<AddToCartRequest>? = null,
    var subscriptionPackageRuleId: Int? = null,
    var itemListId: String? = null,
    var itemListName: String? = null,
)
