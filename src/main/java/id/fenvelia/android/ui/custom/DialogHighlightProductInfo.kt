/*
 * Shows a bottom sheet listing the products chosen for a video, with its height capped at 560dp. A
 * caller hands over the products, video and analytics value through showDialog, which stores them
 * and then shows the fragment. onViewCreated reads those fields, so they must be set before the
 * view exists. Tapping an item tracks the selection and opens the product detail screen.
 * Add-to-cart and express checkout taps go to the Callback given to setAction. The list adapter is
 * built once for each fragment instance and is detached in onDismiss.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.DialogSelectedProductInfoBinding
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.ProductHighlightAdapter
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson

class DialogHighlightProductInfo : BottomSheetDialogFragment() {

    /**
     * Stays null until onCreateView runs, so every use goes through a null check.
     */
    var binding: DialogSelectedProductInfoBinding? = null
    private var callback: Callback? = null
    private var products: List<Product>? = null
    private var video: Videos? = null
    private var analyticsValue: AnalyticsValue? = null

    /**
     * Built when the fragment is constructed, with an empty list; the listener's startActivity and
     * requireContext only work while the fragment is attached.
     */
    private val productHighlightAdapter = ProductHighlightAdapter(
        mutableListOf()
    ).apply {
        setListener(object : ProductHighlightAdapter.Listener {
            override fun onItemClick(
                data: Product,
                videoId: Int?
            ) {
                // A videoId of 42 gives "video_42"; a null id gives a null name for both the
                // tracking call and the analytics extra.
                val itemListName = videoId?.let { "video_$it" }
                // Tracking gets the name passed through maxLength(100), while the extra below
                // carries the name exactly as built.
                TrackerUtils.trackSelectItem(
                    itemListName = itemListName?.maxLength(100),
                    itemListId = "Video",
                    product = data
                )
                // The detail screen receives the product id under "detail_product" and the list
                // name, list id and tracked index as JSON under "key_data_analytic_extra".
                startActivity(
                    Intent(requireContext(), DetailProductActivity::class.java).apply {
                        putExtra(
                            "detail_product",
                            data.id
                        )
                        putExtra(
                            "key_data_analytic_extra",
                            AnalyticExtra(
                                AnalyticItem(
                                    itemListName = itemListName,
                                    itemListId = "Video",
                                    index = data.indexForTracked
                                )
                            ).toJson()
                        )
                    }
                )
            }

            override fun onAddToCart(
                data: Product,
                videoId: Int?,
                videoTitle: String?
            ) {
                // If setAction was never called, callback is null and this tap does nothing.
                callback?.onAddToCart(data, videoId, videoTitle)
            }

            override fun onExpressCheckout(
                data: Product,
                videoId: Int?,
                videoTitle: String?
            ) {
                callback?.onExpressCheckout(data, videoId, videoTitle)
            }

            override fun onResumeMainSlidingAnimationHandler(productsWithVoucherAndCashbackPoint: List<Product>) {
                // Because of apply, this resolves to the adapter's own looping method, so the
                // adapter restarts its animation with the list it passed in.
                voucherMainSlidingAnimationLooping(productsWithVoucherAndCashbackPoint)
            }
        })
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments are ignored.
        binding = DialogSelectedProductInfoBinding.inflate(
            layoutInflater
        )
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so the height cap is applied
        // in the show listener.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { bottomSheet ->
                // Cap the bottom sheet height at 560dp
                val maxHeight = dpToPixel(
                    560,
                    requireContext()
                )
                // Posting waits for layout, so height is measured; if dpToPixel yields 1120px, a
                // 1400px sheet is set to 1120px and a 900px sheet is left alone.
                bottomSheet.post {
                    if (bottomSheet.height > maxHeight) {
                        val layoutParams = bottomSheet.layoutParams
                        layoutParams.height = maxHeight
                        bottomSheet.layoutParams = layoutParams
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        if (binding != null) {
            products?.let {
                // A null or empty list leaves the title and list untouched; only the close button
                // gets wired.
                if (it.isNotEmpty()) {
                    // For three products the title reads "3 Produk Pilihan".
                    binding.tvDialogTitle.text = "${products?.size} Produk Pilihan"

                    binding.rvSelectedProduct.setupVerticalLayoutManager()
                    binding.rvSelectedProduct.adapter = productHighlightAdapter

                    productHighlightAdapter.setData(products)
                    // This local list shadows the field, so the loop reads the field through
                    // this.products.
                    val products = mutableListOf<Product>()
                    // Keeps only products whose voucherDiscount and totalPoint both parse to
                    // positive numbers; missing or non-numeric text gives null from toIntOrNull,
                    // which goes to orZero. For example, "5000" with "0" is left out. Each kept
                    // product gets its position in the full list written into indexForTracked.
                    this.products?.forEachIndexed { index, product ->
                        if (
                            orZero(product.voucherDiscount?.toIntOrNull()) > 0 &&
                            orZero(product.totalPoint?.toIntOrNull()) > 0
                        ) {
                            product.indexForTracked = index
                            products.add(product)
                        }
                    }
                    productHighlightAdapter.voucherMainSlidingAnimationLooping(products)
                    productHighlightAdapter.setVideo(video)
                    productHighlightAdapter.setAnalyticsValue(analyticsValue)
                    // Uses the same "video_<id>" format as the click handler, capped by
                    // maxLength(100).
                    productHighlightAdapter.setItemList(
                        itemListName = video?.id?.let { "video_$it".maxLength(100) },
                        itemListId = "Video"
                    )
                }
            }

            binding.ivDialogClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Detaches the adapter from the RecyclerView before the dismissal goes through.
        binding?.rvSelectedProduct?.adapter = null
        super.onDismiss(dialog)
    }

    fun showDialog(
        fragment: FragmentManager,
        products: List<Product>,
        video: Videos?,
        analyticsValue: AnalyticsValue?
    ) {
        // The isAdded check keeps a second call from showing the same instance again. Any
        // exception from show is printed and swallowed, and by then the fields have already been
        // overwritten.
        try {
            if (!isAdded) {
                this.products = products
                this.video = video
                this.analyticsValue = analyticsValue

                show(fragment, "DialogHighlightProductInfo")
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    interface Callback {
        fun onAddToCart(data: Product, videoId: Int?, videoTitle: String?)
        fun onExpressCheckout(data: Product, videoId: Int?, videoTitle: String?)
    }
}
