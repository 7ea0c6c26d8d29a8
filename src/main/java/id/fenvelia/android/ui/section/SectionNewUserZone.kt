/*
 * Builds a homepage block for new users, showing a horizontal voucher list and a limited row of
 * first-purchase products. init creates the block and runs onCreate, which attaches the inflated
 * view and an optional top spacer to the parent but keeps both hidden. show then reveals or hides
 * the block depending on whether either list has items, and stores the products that the two
 * tracking methods later report, each at most once. Voucher, product, see-more and register clicks
 * start activities from the parent's context, while copying a voucher code is delegated to
 * callback.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.SectionNewUserZoneBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductFirstPurchaseAdapter
import id.fenvelia.android.ui.adapter.VoucherNewUserAdapter
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupHorizontalLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionNewUserZone(
    private val parentView: ViewGroup,
    private val section: HomepageSection) {


    private val context = parentView.context
    /**
     * Stays null when the section is not enabled, so show does nothing and isViewVisible returns
     * false.
     */
    private var binding: SectionNewUserZoneBinding? = null
    /**
     * If this is unset, a logged-in user's copy tap does nothing.
     */
    var callback: SectionVoucherCallback? = null

    /**
     * Assigned only by show when at least one list has items, so an all-empty call keeps the
     * previous products.
     */
    private var products: List<Product>? = null
    /**
     * This flag and isBranchTracked make each tracking call fire at most once per instance, even
     * if it is invoked on every scroll.
     */
    private var isTracked = false
    private var isBranchTracked = false

    private val vouchersListAdapter = VoucherNewUserAdapter(ArrayList()).apply {
        setListener(object : AdapterClickListener<VoucherList> {
            override fun onItemClick(data: VoucherList) {
                setClickShowAllVoucher(data)
            }

            override fun onViewClick(view: View, data: VoucherList) {
                when (view.id) {
                    // Logged-out users are sent to the voucher detail screen instead of copying,
                    // because a code copy is only offered after login.
                    R.id.btn_action -> {
                        if (AuthRepository.isLogin()) {
                            callback?.copyToClipBoard(data.code)
                        } else {
                            setClickShowAllVoucher(data)
                        }
                    }
                }
            }
        })
    }
    private val productAdapter = ProductFirstPurchaseAdapter(ArrayList<Product>()).apply {
        setListener(object : AdapterClickListener<Product> {
            override fun onItemClick(data: Product) {
                TrackerUtils.trackSelectItem("promo_freegift", "Promo", data)
                // Opens the product's own url, not the section url, so the see-more visibility
                // rule does not apply here.
                clickSeeAll(data.url)
            }

            override fun onViewClick(view: View, data: Product) {
            }
        })
    }
    private var sectionSpace: SectionSpace? = null

    companion object {
        /**
         * onCreate must run before show, otherwise binding is null and show has no effect.
         */
        fun init(parentView: ViewGroup, section: HomepageSection) = SectionNewUserZone(parentView, section).apply {
            onCreate()
        }
    }

    fun onCreate() {
        // A null isShow counts as hidden.
        if (section.isShow != true) return
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView).apply {
                updateHeight(8)
                show(section.spaceTop)
            }
        }
        binding = SectionNewUserZoneBinding.inflate(LayoutInflater.from(context)).apply {
            parentView.addView(root)
            // The spacer and root start gone so that an empty section never appears before data
            // arrives.
            sectionSpace?.view?.gone()
            root.gone()
            tvSeeMore.setOnClickListener { clickSeeAll(section.url) }
            btnRegisterNow.setOnClickListener { goToLogin() }
        }
    }

    fun isViewVisible(scrollBounds: Rect) = binding?.root?.getLocalVisibleRect(scrollBounds) == true

    fun trackViewItemList() {
        // The null check below only narrows the mutable property for the compiler, since the early
        // return already rules out null.
        if (products.isNullOrEmpty()) return
        val items = products
        if (items != null && !isTracked) {
            isTracked = true
            TrackerUtils.trackViewItemList("promo_freegift", "Promo", items)
        }
    }

    fun branchEventNewUserZoneViewItems() {
        if (products.isNullOrEmpty()) return
        val items = products
        if (items != null && !isBranchTracked) {
            isBranchTracked = true
            BranchTrackUtils.branchEventViewItems(items)
        }
    }

    /**
     * Example: vouchers empty and three products gives a visible block, a hidden voucher list and
     * a product container with a top margin of 0.
     */
    fun show(vouchers: List<VoucherList>?, products: List<Product>?) {
        binding?.apply {
            // Both lists must be empty or null to hide the block; one non-empty list is enough to
            // show it.
            if (vouchers.isNullOrEmpty() && products.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                root.gone()
                return
            }
            sectionSpace?.view?.visible()
            root.visible()
            this@SectionNewUserZone.products = products
            tvTitle.text = section.title
            tvDescription.text = section.description
            tvDescription.isVisible = !section.description.isNullOrEmpty()
            tvSeeMore.apply {
                text = this@SectionNewUserZone.context.getString(R.string.action_see_product)
                isVisible = !section.url.isNullOrEmpty()
            }
            // Evaluated on each show, so the register button reflects the login state at that
            // moment.
            btnRegisterNow.isVisible = !AuthRepository.isLogin()
            rvVoucher.apply {
                isVisible = !vouchers.isNullOrEmpty()
                isNestedScrollingEnabled = false
                adapter = vouchersListAdapter
                setupHorizontalLayoutManager()
            }
            vouchersListAdapter.setData(vouchers)

            rvProductFirstPurchase.apply {
                isNestedScrollingEnabled = false
                adapter = productAdapter
                setupHorizontalLayoutManager()
            }
            productAdapter.setData(products)
            // The limit of 4 is applied after the data is set, on every show.
            productAdapter.setLimit(4)
            val productsGone = products.isNullOrEmpty()
            val containerProduct = freeGiftContainer
            (containerProduct.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The margin depends on the voucher list's visibility, which was already set
                // above, so this line must stay after that assignment.
                topMargin = if (rvVoucher.isVisible) 16.dpToPixel(context) else 0
            }
            freeGiftContainer.isVisible = !productsGone
            rvProductFirstPurchase.isVisible = !productsGone
        }
    }

    interface SectionVoucherCallback {
        fun copyToClipBoard(voucherCode: String?)
    }

    private fun setClickShowAllVoucher(voucher: VoucherList?) {
        Intent(context, VoucherDetailActivity::class.java).run {
            putExtra("code_voucher", voucher?.code)
            // Logged-in users get an empty type, while everyone else gets "promo_voucher".
            putExtra("is_type_voucher", if (AuthRepository.isLogin()) "" else "promo_voucher")
            context.startActivity(this)
        }
    }

    private fun goToLogin() {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun clickSeeAll(navUrl: String?) {
        // The url may be null; the resulting intent is started directly from the parent's context.
        val intent = NavigationHandler(context).navigate(navUrl, false)
        context.startActivity(intent)
    }
}
