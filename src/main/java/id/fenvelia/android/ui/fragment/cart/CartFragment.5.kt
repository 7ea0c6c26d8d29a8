package id.fenvelia.android.ui.fragment.cart

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.ui.section.SectionProductList
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.setSpannableString

class CartFragment : BaseFragment<FragmentCartBinding>() {

    private var isTrackViewCart = false
    private var isTrackUpdateVoucher = false

    private var navigationView: NavigationView? = null
    private var scrollToView: (() -> Unit)? = null

    private var sectionTransactionOption: SectionTransactionOption? = null
    private var sectionGoodMessage: SectionGoodMessage? = null

    private var sectionProductRecommendation: SectionProductList? = null
    private var sectionProductWishlist: SectionProductList? = null
    private var sectionProductLastSeen: SectionProductList? = null

    private fun onShowDeliveryPreference(shippingPreference: ShippingPreference?) {
        getViewModel().selectedShippingPreference = shippingPreference?.selected
        sectionTransactionOption?.setPreference(shippingPreference?.selected)
        handleSalesAgent()
    }

    private fun onShowPersonalization(personalization: List<Personalization>?) {
        sectionGoodMessage?.pageType = "cart_page"
        sectionGoodMessage?.show(personalization)
    }

    private fun onGetCart(cart: Cart?) {
        // Each cart load resets the scroll to the top before any pending scroll to a section runs.
        binding.nestedScroll.scrollTo(0, 0)

        val vouchers = cart?.vouchers?.mapNotNull {
            it.code
        }
        // The add_voucher event fires only when the cart has at least one voucher code and a
        // voucher update was flagged; otherwise the plain view-cart event may fire instead, so one
        // cart load sends at most one of the two.
        if (vouchers != null && vouchers.isNotEmpty() && isTrackUpdateVoucher) {
            // Flags are cleared before tracking so later cart refreshes do not report the same
            // view again.
            isTrackUpdateVoucher = false
            TrackerUtils.trackViewCart(cart, "add_voucher")
            BranchTrackUtils.branchEventViewCart(cart, "add_voucher")
            cart?.run {
                BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), this, "add_voucher")
            }
        } else if (isTrackViewCart) {
            isTrackViewCart = false
            TrackerUtils.trackViewCart(cart)
            BranchTrackUtils.branchEventViewCart(cart)
            cart?.run {
                BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), this)
            }
            TrackerUtils.trackEvent("cartpage_viewed", null)
        }

        // The message argument is shown once: clearing arguments stops it from reappearing when
        // the cart is loaded again.
        arguments?.getString("key_message")?.run {
            showToastInfo(this)
            arguments = null
        }
    }

    private fun onShowCartProducts(cart: Cart?) {
        // Carts with order type "event" use the event layout; every other or null cart uses the
        // regular one.
        if (cart?.orderType == "event") {
            showCartEvent(cart)
        } else {
            showCart(cart)
        }
    }

    private fun onEventFinishRegistration() {
        onCheckoutClick()
    }

    private fun onShowProductRecommendation(
        products: List<Product>?
    ) {
        products?.let {
            sectionProductRecommendation?.run {
                // The catalog query parameter of the section url becomes the list id; if the url
                // or parameter is missing the id reads "catalog_null".
                val filterKey = this.section.url?.getQueryString()?.get("catalog")
                showProductList(it)
                trackViewItemList("catalog_$filterKey", "Catalog")
                branchEventProductList()
            }
        }
    }

    private fun onShowProductWishList(products: List<Product>?) {
        products?.let {
            sectionProductWishlist?.run {
                showProductList(it)
                // The customer id may be null here, which yields "wishlist_null" as the list id.
                trackViewItemList(
                    "wishlist_${getViewModel().cart?.customer?.id}",
                    "Wishlist"
                )
                branchEventProductList()
            }
        }
    }

    private fun onShowProductLastSeen(products: List<Product>?) {
        // Last seen products are shown only when the cart has a customer id, since the list is
        // tracked under that id.
        getViewModel().cart?.customer?.id?.let { customerId ->
            products?.let {
                sectionProductLastSeen?.run {
                    showProductList(it)
                    trackViewItemList(
                        "lastviewed_$customerId",
                        "Lastviewed"
                    )
                    branchEventProductList()
                }
            }
        }
    }

    private fun onShowUser(user: User?) {
        if (AuthRepository.isLogin() && user != null) {
            val note = user.note
            // The verify section is shown only for a logged-in user whose note is present; with no
            // user or no login its visibility is left unchanged.
            binding.sectionVerify.isVisible = note != null

            // The pending scroll runs once after a 500 ms delay, giving the user section time to
            // lay out, and is cleared so later user updates do not scroll again.
            scrollToView?.run {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        invoke()
                    },
                    500,
                )
                scrollToView = null
            }

            note?.run {
                binding.tvVerifyAccount.setSpannableString(
                    message,
                    "[icon]",
                    R.drawable.ic_otten_point_gold_16,
                )
                binding.tvVerifyAccount.setOnClickListener {
                    startActivity(NavigationHandler(context).navigate(link))
                }
            }
        }
    }

    private fun onProgress(loading: Boolean) {
        if (loading) {
            // The progress dialog cannot be dismissed by the user, so it stays until loading ends.
            showProgress().setCancelable(false)
            hideToast()
        } else {
            hideProgress()
        }
    }

    private fun showCartEvent(cart: Cart?) {
        navigationView?.setupTitle("Pembelian")
        binding.sectionMainCart.gone()
        binding.sectionCartEvent.visible()
        binding.sectionEventPayment.root.visible()
        // Buying needs a customer on the cart, and when the ticket needs agreement also a checked
        // terms box.
        val isAgreement = cart?.event?.ticket?.needAgreement == true
        binding.sectionEventPayment.cbAgreement.isVisible = isAgreement
        binding.sectionEventPayment.cbAgreement.makeLinks("Syarat dan Ketentuan" to View.OnClickListener {
            // The terms link does nothing when the event has no landing page url.
            cart?.event?.landingPageUrl.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                startActivity(NavigationHandler(context).navigate(it))
            }
        })
        if (isAgreement) {
            binding.sectionEventPayment.btnBuy.isEnabled =
                cart?.customer != null && binding.sectionEventPayment.cbAgreement.isChecked
        } else {
            binding.sectionEventPayment.btnBuy.isEnabled = cart?.customer != null
        }
        // This listener ignores whether agreement is needed; it is reached only by toggling the
        // box, which is visible only when agreement is needed.
        binding.sectionEventPayment.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.sectionEventPayment.btnBuy.isEnabled = cart?.customer != null && isChecked
        }
        binding.sectionEventPaymentDetail.tvTotalPrice.text = cart?.formatted?.totalPrice
        binding.sectionEventPayment.layoutTotalPayment.visible()
        binding.sectionEventPayment.tvTotalPayment.text = cart?.formatted?.totalPrice
        binding.sectionEventPayment.btnBuy.setText(R.string.buy)
        binding.sectionEventPayment.btnBuy.setOnClickListener {
            getSectionCartEventForm().getParticipants().also {
                // Registration is sent only when the form returns at least one participant.
                if (it.isNotEmpty()) {
                    getViewModel().finishRegistration(it)
                }
            }
        }

        getSectionEventDetail().showEvent(cart?.event)
        getSectionEventDetail().showProduct(cart?.products)
        getSectionCartEventForm().showUser(cart?.customer, cart?.event)
    }
}
