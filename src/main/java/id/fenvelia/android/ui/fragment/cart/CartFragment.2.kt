package id.fenvelia.android.ui.fragment.cart

import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.adapter.CartAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionCartEventForm
import id.fenvelia.android.utils.extension.toJson

class CartFragment : BaseFragment<FragmentCartBinding>() {

    private val viewModel by lazy {
        viewModelFactory<CartViewModel>()
    }

    lateinit var sectionCartEventForm: SectionCartEventForm

    lateinit var sectionEventDetail: SectionCartEventDetail

    var selectedProduct: Product? = null

    var navigationView: NavigationView? = null

    lateinit var cartAdapter: CartAdapter

    lateinit var cartUnProcessableAdapter: CartAdapter

    val productAdapter = ProductAdapter()

    /**
     * The views are set up before the state subscription, so any state emitted on subscribing
     * finds them ready.
     */
    override fun onViewCreated() {

        initView()
        subscribeState()
    }

    private fun navigateToUpsellingOption(
        data: Product,
        itemListId: String,
        itemListName: String
    ) {
        // A detached fragment has no context, so the whole navigation is skipped and nothing is
        // started.
        context?.run {
            // The pair values are typed Any? so the product and analytic objects can be sent as
            // JSON strings alongside primitive flags in one list.
            val pairs = arrayOf<Pair<String, Any?>>(
                "key_data" to data.product?.id,
                "isUpselling" to true,
                "upselling_id" to data.id,
                "upselling_product" to data.product.toJson(),
                "key_type" to viewModel.type,
                "key_data_analytic_extra" to AnalyticExtra(
                    item = AnalyticItem(
                        item_list_id = itemListId,
                        item_list_name = itemListName,
                        index = data.product?.indexForTracked
                    )
                ).toJson()
            )
            val intent = Intent(this, ProductAddToCartActivity::class.java)
            val bundle = Bundle()
            // Values of other types, and nulls, are not put into the extras
            for (pair in pairs) {
                // Each value is matched by its runtime type, so a Kotlin null falls through every
                // branch and its key is left out of the extras rather than stored as null; a
                // missing product id is then simply absent.
                when (val second = pair.second) {
                    is String -> bundle.putString(pair.first, second)
                    is Int -> bundle.putInt(pair.first, second)
                    is Boolean -> bundle.putBoolean(pair.first, second)
                    is Float -> bundle.putFloat(pair.first, second)
                    is Long -> bundle.putLong(pair.first, second)
                    is Double -> bundle.putDouble(pair.first, second)
                    is ByteArray -> bundle.putByteArray(pair.first, second)
                }
            }
            // The extras are copied into the intent only after the loop, so the target activity
            // receives every accepted key at once.
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
