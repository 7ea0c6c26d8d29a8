/*
 * Collector for Typesense responses. Each response first updates category and brand, then becomes
 * a search request built with the view model's current order type.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetTypeSenseSearchClosure4x3(
    private val model: SubscriptionProductListViewModel,
    private val isMysteryBox: Boolean?
) : FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        model.onSetCategoryAndBrand(value, isMysteryBox)
        val request = value.requestBuilder(
            orderType = model.orderType
        )
        // Either requestParams or q may be null, so the keyword passed on can be null.
        val keyword = value.requestParams?.q
        model.searchProductResult(request, keyword, isMysteryBox)
    }
}
