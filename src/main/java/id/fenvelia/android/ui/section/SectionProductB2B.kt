/*
 * Builds a homepage section that shows a horizontal row of products inside the given parent view.
 * The companion init creates the section and runs onCreate, which adds an optional top spacer and
 * the inflated layout to the parent, both hidden at first. showProductB2B later shows or hides
 * that content based on the product list and loads the list into the one adapter. Item taps open a
 * product page, and add-to-cart taps update the cart badge. showProductB2B does nothing unless
 * onCreate has already inflated the binding.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.SectionProductB2bBinding
import id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionProductB2B(private val parentView: ViewGroup, private val section: HomepageSection) {

    private val context: Context? = parentView.context
    private var binding: SectionProductB2bBinding? = null
    private var sectionSpace: SectionSpace? = null

    // list variable yang dibutuhkan
    private var meta : Meta? = null
    /**
     * Created once in init and reused by every showProductB2B call; getProductAdapter exposes this
     * same instance.
     */
    private val productAdapter: ProductAdapter

    init {
        productAdapter = ProductAdapter(arrayListOf()).apply  {
            listenerExclusiveProduct = object : AdapterClickListener<Int> {
                override fun onItemClick(data: Int) {
                    // data is an item position, so it indexes the adapter's list to find the
                    // tapped product.
                    navigateToProductDetail(list[data])
                }

                override fun onViewClick(view: View, data: Int) {
                    when (view.id) {
                        R.id.btn_add_to_cart -> {
                            // The parent view's context is used here; the badge changes only when
                            // that context is a MainActivity, and other hosts ignore the tap.
                            val activity = this@SectionProductB2B.context
                            if (activity is MainActivity) {
                                activity.setCartBadge(data)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun init(
            parentView: ViewGroup,
            section: HomepageSection
        ): SectionProductB2B =
            SectionProductB2B(parentView, section).also {
                it.onCreate()
            }
    }

    fun onCreate() {
        // When isShow is null or false, nothing is added and binding stays null, so later
        // showProductB2B calls change nothing.
        if (section.isShow != true) return
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView).also {
                it.show(section.spaceTop)
            }
        }

        // Inflated without a parent and then attached with addView, so the section is added at the
        // end of the parent's children.
        binding = SectionProductB2bBinding.inflate(
            LayoutInflater.from(context),
        ).also {
            parentView.addView(it.root)
            // Spacer and content stay hidden until showProductB2B receives a non-empty list.
            sectionSpace?.view?.gone()
            it.root.gone()
        }

    }

    fun getProductAdapter() = productAdapter

    fun showProductB2B(products: List<Product>?) {
        binding?.let {
            // A null or empty list hides the spacer as well, so no blank gap remains.
            if (products.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                it.root.gone()
            }
            else {
                sectionSpace?.view?.visible()
                it.root.visible()
                it.tvTitle.text = section.title
                it.tvSeeMore.text = context!!.getString(R.string.see_all)
                it.tvSeeMore.setOnClickListener {
                    navigateToProductExclusive()
                }
                it.tvSeeMore.visible()
                productAdapter.maxWidth = 0
                it.rvProductSubmission.adapter = productAdapter
                productAdapter.viewType = ProductAdapter.TYPE_PRODUCT_B2B
                productAdapter.exclusiveProduct = true
                it.rvProductSubmission.isNestedScrollingEnabled = false
                it.rvProductSubmission.setupHorizontalLayoutManager()
                // Assigned last, after viewType and exclusiveProduct are set, so the items bind
                // with the B2B layout.
                productAdapter.data = products
            }

        }
    }

    fun setMeta(meta: Meta?) {
        this.meta = meta
    }

    private fun navigateToProductExclusive() {
        val intent = Intent(context, ExclusiveProductListActivity::class.java)
        context!!.startActivity(intent)
    }

    private fun navigateToProductDetail(product: Product) {
        // NavigationHandler turns the product url into the Intent, which is then started from the
        // parent's context.
        val intent = NavigationHandler(context).navigate(product.url)
        context?.startActivity(intent)
    }
}
