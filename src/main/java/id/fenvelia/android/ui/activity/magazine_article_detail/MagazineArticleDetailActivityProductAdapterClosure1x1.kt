/*
 * Handles taps in the article's product list: a card tap records a select-item event and opens
 * DetailProductActivity with the product id, and an add-to-cart tap passes the received Int to the
 * navigation view's setCartBadge; other view ids are ignored.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import android.content.Intent
import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.toJson

class MagazineArticleDetailActivityProductAdapterClosure1x1(
    val adapter: ProductAdapter,
    private val activity: MagazineArticleDetailActivity
) : AdapterClickListener<Int> {

    override fun onItemClick(data: Int) {
        // data must index a Product in adapter.getList(); an out-of-range index or another element
        // type makes get or the cast throw.
        val item: Product = adapter.getList().get(data) as Product
        // Event and extra share one list id, e.g. article 7 gives magazine_7 in both.
        item.let { product ->
            TrackerUtils.trackSelectItem(
                "magazine_${activity.viewModel.articleId}",
                "Magazine",
                product
            )
            val intent = Intent(activity, DetailProductActivity::class.java)
            intent.putExtra("detail_product", product.id)
            // Analytic context goes as a JSON string under key_data_analytic_extra, with index
            // taken from the product's indexForTracked.
            intent.putExtra(
                "key_data_analytic_extra",
                AnalyticExtra(
                    AnalyticItem(
                        itemListId = "magazine_${activity.viewModel.articleId}",
                        itemListName = "Magazine",
                        index = product.indexForTracked
                    )
                ).toJson(),
            )
            activity.startActivity(intent)
        }
    }

    override fun onViewClick(view: View, position: Int) {
        when (view.id) {
            R.id.btn_add_to_cart -> {
                activity.navigationView.setCartBadge(position)
            }
        }
    }
}
