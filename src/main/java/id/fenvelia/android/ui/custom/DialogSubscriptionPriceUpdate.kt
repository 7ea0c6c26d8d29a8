/*
 * Shows a bottom sheet that tells the user about an upcoming price change on one subscription. It
 * lists up to three product images, the old and new total payment, and FAQ, agree and disagree
 * actions that are passed to a Callback. The caller should call setAction and then showDialog.
 * showDialog stores the SubscriptionOrder in a field before showing, and onViewCreated later reads
 * it to fill the views. onCreateDialog makes the sheet open fully expanded each time it is shown.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.fenvelia.android.R
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.databinding.DialogSubscriptionPriceUpdateBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class DialogSubscriptionPriceUpdate : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and used in onViewCreated. It stays null until the view has been
     * inflated.
     */
    var binding: DialogSubscriptionPriceUpdateBinding? = null
    /**
     * Held only in this field and written by showDialog. If it is null, the string templates below
     * render the text "null" and the two price fields are left empty.
     */
    private var subscription: SubscriptionOrder? = null

    private var callback: Callback? = null

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses the fragment's own layoutInflater with no parent, not the inflater and container it
        // is given, and keeps the binding for onViewCreated.
        return DialogSubscriptionPriceUpdateBinding.inflate(layoutInflater).also { binding = it }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container can only be looked up once the dialog is shown, so expanding happens
        // in the show listener.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // With skipCollapsed set, dragging the sheet down hides it instead of leaving it
                // at peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before onCreateDialog runs, so the dialog is built with
        // this theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { mViewBinding ->
            mViewBinding.ivDialogClose.setOnClickListener {
                dismiss()
            }

            // The start date is bolded through HTML markup, so the text goes through setTextHtml
            // and not plain text.
            mViewBinding.tvStartDate.setTextHtml("Mulai <b>${subscription?.priceChange?.formatted?.startDate}</b> terdapat perubahan harga pada langganan Anda.")

            mViewBinding.tvSubsNumber.text = "No Langganan : ${subscription?.subscriptionNumber}"
            mViewBinding.tvOrderStatus.text = subscription?.translated?.status

            val nextDeliveryDate = subscription?.subscriptionSchedule?.formatted?.deliveryDate
            mViewBinding.tvDeliveryNextDate.text = "Pengiriman $nextDeliveryDate"

            val products = subscription?.products
            // If there are no products, every product view keeps whatever visibility the layout
            // gives it.
            if (!products.isNullOrEmpty()) {
                mViewBinding.firstProduct.setImage(products.firstOrNull()?.image?.originalUrl)
                mViewBinding.firstProductName.text = products.firstOrNull()?.name

                // With two or more products, the second image is shown and the single-name row is
                // hidden, because one name would not cover the whole set.
                if (products.size.orZero() >= 2) {
                    // This subscription has more than 1 product
                    mViewBinding.secondProduct.setImage(products.getOrNull(1)?.image?.originalUrl)
                    mViewBinding.secondProduct.visible()
                    mViewBinding.llProductName.gone()
                } else {
                    mViewBinding.secondProduct.gone()
                    mViewBinding.llProductName.visible()
                }

                // With three or more products, the third image sits behind a count of the rest.
                // For example, 5 products give "+3".
                if (products.size.orZero() >= 3) {
                    // This subscription has more than 2 product, display + Image
                    mViewBinding.moreProductImage.setImage(products.getOrNull(2)?.image?.originalUrl)
                    mViewBinding.moreProductCount.text = "+${products.size.orZero() - 2}"
                    mViewBinding.moreProduct.visible()
                } else {
                    // This subscription has less than 3 product
                    mViewBinding.moreProduct.gone()
                }
            }

            mViewBinding.tvPrevPrice.text = subscription?.formatted?.totalPayment
            mViewBinding.tvNewPrice.text = subscription?.priceChange?.formatted?.totalPayment

            mViewBinding.tvFaq.setOnClickListener {
                callback?.onClickFaq()
            }
            // The sheet is dismissed before the callback runs, for both agree and disagree.
            mViewBinding.btnAgree.setOnClickListener {
                dismiss()
                callback?.onAgree()
            }
            mViewBinding.btnDisagree.setOnClickListener {
                dismiss()
                callback?.onDisagree()
            }

        }
    }

    /**
     * The subscription is stored first so onViewCreated can read it. isAdded stops a second show
     * while this one is attached, and exceptions thrown by show are only printed.
     */
    fun showDialog(fragment: FragmentManager, subscription: SubscriptionOrder?) {
        try {
            this.subscription = subscription
            if (!isAdded) this.show(fragment, "DialogVoucherDetailInfoBinding")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onClickFaq()
        fun onAgree()
        fun onDisagree()
    }
}
