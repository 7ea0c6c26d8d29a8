/*
 * Shows a bottom sheet that breaks a product variant's price into base price, product discount,
 * voucher discount and final price, with a collapsible promo note and a voucher condition line. A
 * caller passes the variant to showDialog, which stores it in a field before showing. onCreateView
 * inflates the binding, and onViewCreated fills each view from that stored variant. onCreateDialog
 * limits the sheet's height once it is shown.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.DialogBestPriceDetailInfoBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero

class DialogBestPriceDetailInfo : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read by onViewCreated and setupVoucherMinPurchaseLabel; it is
     * nullable, so each use goes through a safe call.
     */
    var binding: DialogBestPriceDetailInfoBinding? = null
    /**
     * Assigned only by showDialog, before show, so it has to be in place before the view is built
     * for any row to get data.
     */
    private var detailProductVariant: DetailProduct.Variants? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBestPriceDetailInfoBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast gives access to its
        // sheet container.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Limit the bottom sheet to at most 562dp in height
                val maxHeight = 562.dpToPixel(requireContext())
                // The sheet's height is only known after layout, so the check is posted to run
                // once the sheet has been measured.
                bottomSheet.post {
                    // The sheet is only ever shrunk: with a maxHeight of 1124 px, a 1500 px sheet
                    // is set to 1124 px, while a 900 px sheet keeps its own height.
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
        // This runs before onCreateDialog, which is where the style must already be set for the
        // dialog to use the custom theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvProductPrice.text = detailProductVariant?.formatted?.basePrice
            // The label and its value share one condition, so they show or hide together; the
            // value text below is set either way.
            tvLabelProductDiscount.visibility = if (orZero(detailProductVariant?.productDiscount) > 0) View.VISIBLE else View.GONE
            tvProductDiscount.visibility = if (orZero(detailProductVariant?.productDiscount) > 0) View.VISIBLE else View.GONE
            tvProductDiscount.text = "- ${detailProductVariant?.formatted?.productDiscount}"
            tvLabelVoucherDiscount.visibility = if (orZero(detailProductVariant?.voucherDiscount) > 0) View.VISIBLE else View.GONE
            tvVoucherDiscount.visibility = if (orZero(detailProductVariant?.voucherDiscount) > 0) View.VISIBLE else View.GONE
            tvVoucherDiscount.text = "- ${detailProductVariant?.formatted?.voucherDiscount}"
            // The voucher name row depends only on whether the name has content, not on whether
            // the voucher discount is above zero.
            tvVoucherDiscountName.visibility = if (detailProductVariant?.voucherName.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            tvVoucherDiscountName.text = detailProductVariant?.voucherName
            tvBestPrice.text = detailProductVariant?.formatted?.discountedVoucherPrice

            imgArrowPromoInformation.setOnClickListener {
                // The icon is chosen from the visibility before the toggle: collapsing a visible
                // note shows ic_down, and expanding a hidden one shows ic_up.
                imgArrowPromoInformation.setImage(if (tvPromoInformation.visibility == View.VISIBLE) R.drawable.ic_down else R.drawable.ic_up)
                tvPromoInformation.visibility = if (tvPromoInformation.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            ivDialogClose.setOnClickListener {
                // The qualified this is needed because inside apply the receiver is the binding,
                // not the fragment.
                this@DialogBestPriceDetailInfo.dismiss()
            }
        }

        setupVoucherMinPurchaseLabel()
    }

    /**
     * Hides the voucher line when amountUnit is null or empty, then sets its text by
     * minimumTotalPrice. A value of exactly 0L uses the no-minimum string resource with the
     * formatted amount. Any other value, null included, uses the inline template with the amount
     * and then the minimum on a second line.
     */
    private fun setupVoucherMinPurchaseLabel() {
        binding?.apply {
            tvInformationVoucher.visibility = if (detailProductVariant?.amountUnit.isNotNullOrEmpty()) View.VISIBLE else View.GONE

            if (detailProductVariant?.amountUnit == "nominal") {
                tvInformationVoucher.text = if (detailProductVariant?.minimumTotalPrice == 0L) {
                    val dcPriceFormatted = detailProductVariant?.formatted?.amount
                    "(${getString(R.string.discount_withhout_min_purchase, dcPriceFormatted)})"
                } else {
                    val dcPriceFormatted = detailProductVariant?.formatted?.amount
                    val purchasePriceFormatted = detailProductVariant?.formatted?.minimumTotalPrice
                    "(Potongan $dcPriceFormatted, Minimum pembelian\n$purchasePriceFormatted)"
                }
            } else {
                tvInformationVoucher.text = if (detailProductVariant?.minimumTotalPrice == 0L) {
                    val dcPriceFormatted = detailProductVariant?.formatted?.amount
                    "(${getString(R.string.discount_withhout_min_purchase, dcPriceFormatted)})"
                } else {
                    val dcPriceFormatted = detailProductVariant?.formatted?.amount
                    val purchasePriceFormatted = detailProductVariant?.formatted?.minimumTotalPrice
                    "(Potongan $dcPriceFormatted, Minimum pembelian\n$purchasePriceFormatted)"
                }
            }
        }
    }

    /**
     * The variant is stored before show so that onViewCreated finds it. The isAdded check skips a
     * second show while the dialog is already attached, and any exception from show is printed
     * instead of thrown.
     */
    fun showDialog(fragment: FragmentManager, detailProductVariant: DetailProduct.Variants?) {
        try {
            if (!this.isAdded) {
                this.detailProductVariant = detailProductVariant
                show(fragment, "DialogBestPriceDetailInfo")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
