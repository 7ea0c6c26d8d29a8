/*
 * Runs a four-step tooltip tour. Each step reads an anchor view's window position, builds a
 * DialogToolTip that points just below that view, sets its dot index and shows it. The tooltip's
 * button then runs the next step. The single dialogToolTip field always holds the current step's
 * dialog, so each later step dismisses it before replacing it. Steps one and two use the home
 * toolbar and the transaction option section; step two's button opens DeliveryTypeActivity. Steps
 * three and four, started by setupToolTipDelivery, need activityDeliveryTypeBinding and report to
 * the OnBoardingListener.
 */
package id.fenvelia.android.ui.section

import android.app.Activity
import android.content.Context
import id.fenvelia.android.databinding.ActivityDeliveryTypeBinding
import id.fenvelia.android.databinding.CustomToolbarHomeBinding
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.custom.DialogToolTip
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.convertDpToPixel

class SectionOnboarding(
    private val toolbarHomeBinding: CustomToolbarHomeBinding? = null,
    private val sectionTransactionOption: id.fenvelia.android.ui.section.SectionTransactionOption? = null,
    private val activityDeliveryTypeBinding: ActivityDeliveryTypeBinding? = null,
    private val parentActivity: Activity,
    private val context: Context
) {

    /**
     * Shared by all four steps, each of which overwrites it, so callbacks and the dot and show
     * calls always act on the most recently built dialog.
     */
    private var dialogToolTip: DialogToolTip? = null
    /**
     * Optional, and every call on it is null-safe, so without it the tour still runs but the
     * pickup tab switch and the final navigation are skipped.
     */
    private var onboardingListener: OnBoardingListener? = null

    fun setOnBoardingListener(onboardingListener: SectionOnboarding.OnBoardingListener) {
        this.onboardingListener = onboardingListener
    }

    /**
     * First step; it needs toolbarHomeBinding. If that is null, no dialog is built and the calls
     * at the end act on whatever dialogToolTip already holds, which is nothing on a first call.
     */
    fun showTooltipScannerProduct() {
        // getLocationInWindow fills this with the view's top-left x and y in window pixels. Width
        // and height are read next, so this only places the tooltip correctly after layout.
        val location = IntArray(2)
        toolbarHomeBinding?.let {
            it.ivScannerProduct.getLocationInWindow(location)

            dialogToolTip = DialogToolTip(context, parentActivity)
                .title("Pindai QR Produk di Toko")
                .description(
                    "Dapatkan informasi lengkap mengenai produk-produk di toko dengan memindai QR."
                )
                .setButtonText("Lanjut")
                .pointTo(
                    location[0] + (it.ivScannerProduct.width / 2) + convertDpToPixel(context, 12),
                    location[1] + it.ivScannerProduct.height,
                    convertDpToPixel(context, 18),
                )
                .addPeekThroughView(it.rlToolbarHome)
                .setOnToolTipListener(object : DialogToolTip.OnTooltipListener {
                    override fun onClickToolTip() {
                        // The button advances to step two instead of ending the tour.
                        showTooltipPickupAndDelivery()
                    }
                })
                .build()
        }

        // Dot index 0 marks this as the first of the tour's steps.
        dialogToolTip?.initDotsCount(0)
        dialogToolTip?.setupDotsIndicator()
        dialogToolTip?.show()
    }

    private fun showTooltipPickupAndDelivery() {
        // Dismisses the step-one dialog before the field is reassigned, since afterwards the old
        // dialog would no longer be reachable through it.
        dialogToolTip?.dismissDialog()
        // Step two builds only when both the section's binding and its tvChangeOptionButton exist.
        sectionTransactionOption?.binding?.let { binding ->
            binding.tvChangeOptionButton?.let {
                val rghtContainerView = sectionTransactionOption!!.binding!!.rlSectionOption
                val location = IntArray(2)

                it.getLocationInWindow(location)
                dialogToolTip = DialogToolTip(context, parentActivity)
                    .title("Pilih Tipe Transaksi")
                    .description(
                        "Kamu dapat memilih belanjaanmu untuk dikirim atau ambil sendiri di toko Otten Coffee."
                    )
                    .setButtonText("Lanjut")
                    .pointTo(
                        location[0] + (it.width / 2) + convertDpToPixel(context, 12),
                        location[1] + it.height,
                        convertDpToPixel(context, 18),
                    )
                    .addPeekThroughView(rghtContainerView)
                    .setOnToolTipListener(object : DialogToolTip.OnTooltipListener {
                        override fun onClickToolTip() {
                            dialogToolTip?.dismissDialog()
                            // Closes the tour on this screen and opens DeliveryTypeActivity for
                            // result with request code 34, the delivery tab and isFromOnboarding
                            // set; no further tooltip is built here.
                            DeliveryTypeActivity.startActivityForResult(
                                parentActivity,
                                34,
                                tabType = "delivery",
                                isFromOnboarding = true
                            )
                        }
                    })
                    .build()
            }
        }

        dialogToolTip?.initDotsCount(1)
        dialogToolTip?.setupDotsIndicator()
        dialogToolTip?.show()
    }

    /**
     * Third step, the entry point on the delivery-type screen; it needs
     * activityDeliveryTypeBinding.
     */
    fun setupToolTipDelivery() {
        val location = IntArray(2)
        activityDeliveryTypeBinding?.let {
            it.deliveryTabContainer.getLocationInWindow(location)

            // Shift the tooltip to the left by 80dp
            dialogToolTip = DialogToolTip(context, parentActivity)
                .title("Atur Alamat Pengiriman")
                .description("Atur alamat pengiriman belanjaanmu tanpa perlu ke toko.")
                .setButtonText("Lanjut")
                .pointTo(
                    location[0] + (it.deliveryTabContainer.width / 2) - convertDpToPixel(context, 80),
                    location[1] + it.deliveryTabContainer.height,
                    convertDpToPixel(context, 16),
                )
                .addPeekThroughView(it.clSectionTab)
                .setOnToolTipListener(object : DialogToolTip.OnTooltipListener {
                    override fun onClickToolTip() {
                        setupTooltipPickup()
                    }
                })
                .build()
        }

        dialogToolTip?.initDotsCount(2)
        dialogToolTip?.setupDotsIndicator()
        dialogToolTip?.show()
    }

    private fun setupTooltipPickup() {
        dialogToolTip?.dismissDialog()
        // Asks the host to switch to the pickup tab before the pickup tab container is measured
        // for this tooltip.
        onboardingListener?.onTab("pickup")
        val location = IntArray(2)
        activityDeliveryTypeBinding?.let {
            it.selfPickTabContainer.getLocationInWindow(location)

            // Shift the tooltip to the right by 80dp
            dialogToolTip = DialogToolTip(context, parentActivity)
                .title("Ambil Barang Langsung di Toko")
                .description("Belanja lewat aplikasi dan ambil langsung di Toko Otten Coffee terdekat!")
                .setButtonText("Selesai")
                .pointTo(
                    location[0] + (it.selfPickTabContainer.width / 2) + convertDpToPixel(context, 80),
                    location[1] + it.selfPickTabContainer.height,
                    convertDpToPixel(context, 16),
                )
                .addPeekThroughView(it.clSectionTab)
                .setOnToolTipListener(object : DialogToolTip.OnTooltipListener {
                    override fun onClickToolTip() {
                        // Completion is recorded before the dialog closes and the listener
                        // navigates home.
                        TrackerUtils.trackHasCompletedOnBoarding(true)
                        dialogToolTip?.dismissDialog()
                        onboardingListener?.navigateToHome()
                    }
                })
                .build()
        }

        // Dot index 3 is the last step, matching the finishing button text set above.
        dialogToolTip?.initDotsCount(3)
        dialogToolTip?.setupDotsIndicator()
        dialogToolTip?.show()
    }

    interface OnBoardingListener {
        /**
         * Receives a tab type string; in this tour it is only ever called with "pickup".
         */
        fun onTab(type: String)
        fun navigateToHome()
    }
}
