package id.fenvelia.android.ui.fragment.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import androidx.activity.result.contract.ActivityResultContracts
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.databinding.FragmentCartBinding
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CartAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.ui.adapter.UpsellingFirstPurchaseAdapter
import id.fenvelia.android.ui.adapter.UpsellingProductAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogLocationInformation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.section.SectionCartEventDetail
import id.fenvelia.android.ui.section.SectionCartEventForm
import id.fenvelia.android.ui.section.SectionGoodMessage
import id.fenvelia.android.ui.section.SectionProductList
import id.fenvelia.android.ui.section.SectionTransactionOption
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cart screen. It shows processable and unprocessable cart items, upselling and first-purchase
 * gift offers, and dialogs for delete, voucher, referral and location flows. The opening arguments
 * come from getInstance.
 */
class CartFragment : BaseFragment<FragmentCartBinding>() {

    val viewModel by viewModel<CartViewModel>()
    private var navigationView: NavigationView? = null

    private var isTrackUpdateVoucher = false

    lateinit var sectionEventDetail: SectionCartEventDetail

    lateinit var sectionCartEventForm: SectionCartEventForm

    var selectedProduct: Product? = null
        private set

    /**
     * Two adapters of the same type are kept apart by isUnProcessable. The unprocessable one
     * renders items that cannot be checked out.
     */
    private var cartAdapter = CartAdapter(ArrayList())
    private var cartUnProcessableAdapter = CartAdapter(ArrayList()).apply {
        isUnProcessable = true
    }
    private val productAdapter = ProductAdapter(ArrayList())

    private val sectionProductCallback = object : SectionProductList.SectionProductCallback {
        override fun onGetCart() {
            viewModel.refreshCart()
        }

        override fun onWishList(data: Int) {}
    }

    private val upsellingProductAdapter = UpsellingProductAdapter(ArrayList()).apply {
        setListener(object : AdapterClickListener<Product> {
            override fun onViewClick(view: View, data: Product) {
                if (view.id == R.id.btn_add_to_cart) {
                    if (data.product?.mustChooseOption == true) {
                        // Both upselling paths use the same list id, built from the upselling type
                        // and id, so analytics can attribute the add. A null type or id is
                        // rendered as "null" in the string.
                        navigateToUpsellingOption(
                            data,
                            "upselling_${data.upselling?.type}_${data.upselling?.id}",
                            "Upselling"
                        )
                    } else {
                        viewModel.addToCart(
                            data,
                            data.upselling?.isEligibleUpsell,
                            "upselling_${data.upselling?.type}_${data.upselling?.id}",
                            "Upselling"
                        )
                    }
                }
            }

            override fun onItemClick(data: Product) {}
        })
    }

    private val upsellingFirstPurchaseAdapter = UpsellingFirstPurchaseAdapter(ArrayList()).apply {
        setListener(object : AdapterClickListener<Product> {
            // Clicking a gift either removes it, opens the option picker, or adds it directly.
            // These three cases are mutually exclusive, and the early return keeps a gift that is
            // already in the cart from being added again.
            override fun onItemClick(data: Product) {
                // A gift already in the cart is removed on click
                if (data.cartProductId != null) {
                    viewModel.deleteProductCart(
                        data,
                        true,
                        itemListId = "promo_freegift",
                        itemListName = "Promo"
                    )
                    return
                }
                // Products that need an option chosen cannot be added directly. They go to
                // ProductAddToCartActivity under request code 99 and are flagged as a first
                // purchase, so that screen treats them as the free gift.
                if (data.product?.mustChooseOption == true) {
                    val intent = Intent(this@CartFragment.context, ProductAddToCartActivity::class.java)
                    intent.putExtra("key_data", data.product?.id as Serializable?)
                    intent.putExtra("isUpselling", true)
                    intent.putExtra("upselling_id", data.id)
                    intent.putExtra("upselling_product", data.product.toJson())
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("is_first_purchase", true)
                    val analyticItem = AnalyticItem(
                        "promo_freegift",
                        "Promo",
                        index = data.product?.indexForTracked
                    )
                    intent.putExtra("key_data_analytic_extra", AnalyticExtra(analyticItem).toJson())
                    startActivityForResult(intent, 99)
                } else {
                    viewModel.addToCart(data, data.isEligibleUpsell, "promo_freegift", "Promo")
                }
            }

            // Changing the option of a gift already in the cart also passes cart_product_id and
            // isUpdateFirstPurchase. Without them the other screen has no cart line to update.
            override fun onViewClick(view: View, data: Product) {
                if (view.id == R.id.tv_change_option) {
                    val intent = Intent(this@CartFragment.context, ProductAddToCartActivity::class.java)
                    intent.putExtra("key_data", data.product?.id as Serializable?)
                    intent.putExtra("isUpselling", true)
                    intent.putExtra("upselling_id", data.id)
                    intent.putExtra("upselling_product", data.product.toJson())
                    intent.putExtra("is_first_purchase", true)
                    intent.putExtra("key_type", viewModel.type)
                    intent.putExtra("isUpdateFirstPurchase", true)
                    intent.putExtra("cart_product_id", data.cartProductId as Serializable?)
                    val analyticItem = AnalyticItem(
                        "promo_freegift",
                        "Promo",
                        index = data.product?.indexForTracked
                    )
                    intent.putExtra("key_data_analytic_extra", AnalyticExtra(analyticItem).toJson())
                    startActivityForResult(intent, 99)
                }
            }
        })
    }

    private val dialogDeleteProduct = DialogConfirmation().apply {
        this.title = "Hapus Produk"
        showCloseButton()
        description = "Apakah Anda yakin ingin menghapus produk ini?"
        setAction(
            firstButtonText = "Pindahkan ke Wishlist",
            secondButtonText = "Hapus",
            callback = object : DialogConfirmation.Callback {
                // On the first button, "move to wishlist" only makes sense for a signed-in user,
                // so guests are sent to login and nothing is deleted. The second button deletes
                // outright.
                override fun onSubmit() {
                    if (AuthRepository.isLogin()) {
                        viewModel.deleteProductCart(selectedProduct, isMoveToWishlist = true)
                    } else {
                        navigateToLogin()
                    }
                }

                override fun onCancel() {
                    viewModel.deleteProductCart(selectedProduct)
                }
            }
        )
    }

    private val dialogDeleteProductChecked = DialogConfirmation().apply {
        showCloseButton()
        this.title = "Hapus Product"
        description = "Apakah Anda yakin ingin menghapus produk yang dipilih ?"
        setAction(
            firstButtonText = "Tidak",
            secondButtonText = "Hapus",
            callback = CartFragmentDialogDeleteProductCheckedClosure1x1(this, this@CartFragment)
        )
    }

    private val dialogProductDeliveryExistAlert = DialogInformation().apply {
        setAction(
            "Lanjutkan",
            "Batal",
            callback = CartFragmentDialogProductDeliveryExistAlertClosure1x1(
                this@apply,
                this@CartFragment
            )
        )
        this.description = "Jangan khawatir, Anda masih bisa membeli produk tersebut dengan pengiriman. Apakah Anda ingin melanjutkan?"
        illustrationUrl =
            "${FirebaseRemoteConfigUtils.assetBaseUrl}/e-commerce/images/empty-state-pickup-revamp.png"
    }

    /**
     * This dialog is not cancelable, so the user has to go through the change-store action. It
     * reuses the shipping preference the view model currently has selected.
     */
    private val dialogLocationOutOfReach = DialogLocationInformation().apply {
        isCancelable = false
        this.setAction(
            onYesClicked = "Ubah Toko",
            callback = object : DialogLocationInformation.Callback {
                override fun onSubmit() {
                    this@CartFragment.onChangeShippingPreferenceOption(viewModel.selectedShippingPreference)
                }
            }
        )
    }

    private val dialogRemoveReferralCodeSA = DialogConfirmation().apply {
        this.title = "Batalkan Kode Referral Sales Agent"
        this.description = "Anda akan membatalkan Kode Referral Sales Agent?"
        this.setAction(
            firstButtonText = "Tidak",
            secondButtonText = "Batalkan",
            callback = object : DialogConfirmation.Callback {
                override fun onSubmit() {}

                // Here the second button ("Batalkan") is the confirming action, reported through
                // onCancel. The referral UI is cleared locally first. The agent is then marked
                // unused and the cart is updated and refreshed. If salesAgent is null, updateCart
                // receives null.
                override fun onCancel() {
                    this@CartFragment.binding.apply {
                        tvSalesAgentReferralCodeHint.visible()
                        salesAgentValueContainer.gone()
                        tvSalesAgentName.text = null
                        tvSalesAgentEmployeeId.text = null
                    }

                    val cartSalesAgent =
                        viewModel.salesAgent?.apply {
                            isUsed = false
                            dataCreatedRecently = null
                        }
                    viewModel.updateCart(salesAgent = cartSalesAgent)
                    viewModel.refreshCart()
                    showToastInfo("Kode Referral Sales Agent dibatalkan")
                }
            }
        )
    }

    /**
     * This dialog is not cancelable and dismissCallback is off. The only way out is the
     * enable-location action.
     */
    private val dialogGpsPermissionDenied = DialogInformation().apply {
        this.dismissCallback = false
        this.isCancelable = false
        this.title = "Ups, lokasimu belum aktif"
        this.description =
            "Aktifkan lokasimu untuk masukkan Kode Referral Sales Agent di Toko terdekat"
        this.illustration = R.drawable.empty_address
        setAction(
            firstButtonText = "Aktifkan Lokasi",
            callback = CartFragmentDialogGpsPermissionDeniedClosure1x1(this, this@CartFragment)
        )
    }

    private val dialogCancelUsedVoucher = DialogConfirmation().apply {
        this.title = "Batalkan Penggunaan Kode Voucher"
        this.description = "Anda akan membatakan penggunaan Kode Voucher, batalkan penggunaan?"
        this.setAction(
            firstButtonText = "Batalkan",
            secondButtonText = "Kembali",
            callback = object : DialogConfirmation.Callback {
                // Cancelling voucher use sends back every voucher code currently on the cart with
                // isUsed = false. Vouchers without a code are dropped by mapNotNull.
                override fun onSubmit() {
                    val vouchers = viewModel.cart?.vouchers?.mapNotNull {
                        it.code
                    }
                    val voucher = Voucher(
                        isUsed = false,
                        codes = vouchers
                    )
                    viewModel.updateCart(voucher = voucher)
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Only an OK result that carries data triggers a refresh. The flag set here tells the next
     * cart load to send voucher-update tracking. Both a message and an error message may be
     * present, and each one gets its own toast.
     */
    private val updateVoucherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                isTrackUpdateVoucher = true
                viewModel.refreshCart()
                intent.getStringExtra("key_message")?.let {
                    showToastInfo(it)
                }
                intent.getStringExtra("key_error_message")?.let {
                    showToastDanger(it)
                }
            }
        }
    }

    private val dialogInformation = DialogConfirmation()

    /**
     * Both handlers post to the main looper, so queued scroll and section work runs on the UI
     * thread. Two separate handlers let the voucher/point section's callbacks be managed apart
     * from the general ones.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handlerSectionVoucherAndPoint = Handler(Looper.getMainLooper())
    private var scrollToView: (() -> Unit)? = null
    private var runnable: Runnable? = null

    private var isNeedRefresh = true

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Location is requested at high accuracy roughly every 10 s, and never delivered faster than
     * every 5 s.
     */
    private val locationRequest: LocationRequest =
        LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    private val locationCallback = CartFragmentLocationCallbackClosure()

    private lateinit var sectionTransactionOption: SectionTransactionOption

    private lateinit var sectionProductRecommendation: SectionProductList
    private lateinit var sectionProductLastSeen: SectionProductList
    private lateinit var sectionProductWishlist: SectionProductList
    private lateinit var sectionGoodMessage: SectionGoodMessage

    /**
     * These are one-shot tracking flags. View-cart and upselling start true so they send on the
     * first load. The free-gift flag starts false.
     */
    private var isTrackViewCart = true
    private var isTrackUpselling = true
    private var isSendTrackFreeGift = false

    companion object {
        /**
         * Copies the launching intent's extras into fragment arguments so they survive recreation.
         * Missing values become null strings, false for show_navigation_view, and 0 for
         * id_registration.
         */
        fun getInstance(intent: Intent): CartFragment {
            return CartFragment().apply {
                arguments = Bundle().apply {
                    putString("key_type", intent.getStringExtra("key_type"))
                    putBoolean(
                        "show_navigation_view",
                        intent.getBooleanExtra("show_navigation_view", false)
                    )
                    putString("key_message", intent.getStringExtra("key_message"))
                    putInt("id_registration", intent.getIntExtra("id_registration", 0))
                    putString("cart_id", intent.getStringExtra("cart_id"))
                }
            }
        }
    }

}
