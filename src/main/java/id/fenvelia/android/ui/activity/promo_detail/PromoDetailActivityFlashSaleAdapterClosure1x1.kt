/*
 * Handles clicks on the flash sale product list of the promo detail screen. A row tap on a flash
 * sale product stamps the position into the activity's shared analytic extra, tracks the
 * selection, and then opens the product detail screen with that extra serialized to JSON. An
 * add-to-cart button press only updates the cart badge on the activity's navigation view.
 */
package id.fenvelia.android.ui.activity.promo_detail

import android.content.Intent
import android.view.View

import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.toJson

class PromoDetailActivityFlashSaleAdapterClosure1x1(private val adapter: ProductAdapter,
                                                    private val activity: PromoDetailActivity)
    : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // getOrNull ignores a position outside the list, so a stale index does nothing instead of
        // throwing.
        adapter.list.getOrNull(data)?.let { product ->
            if (product.isFlashSale) {
                // This is set before tracking and serializing so both carry the clicked position.
                // With a null productAnalyticExtra the assignment is skipped and the tracker
                // receives nulls.
                activity.productAnalyticExtra?.item?.index = data
                TrackerUtils.trackSelectItem(
                    activity.productAnalyticExtra?.item?.itemListId,
                    activity.productAnalyticExtra?.item?.itemListName,
                    product,
                    activity.productAnalyticExtra?.item?.promotionId,
                    activity.productAnalyticExtra?.item?.promotionName
                )
                activity.trackSelectPromotion(product, data)
                Intent(activity, DetailProductActivity::class.java).also { intent ->
                    intent.putExtra("detail_product-flash_sale", product.id)
                    intent.putExtra(
                        "key_data_analytic_extra",
                        activity.productAnalyticExtra.toJson()
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onViewClick(view: View, data: Int) {
        when(view.id) {
            // Other view ids fall through with no action.
            R.id.btn_add_to_cart -> activity.navigationView.setCartBadge(data)
        }
    }
}
