/*
 * Builds a home-screen section that lists orders still awaiting payment in a horizontal list,
 * optionally with a spacer above it. Creation goes through init, which runs onCreate to inflate
 * the view and attach it to parentView while hidden. show later fills the list and reveals the
 * section, or keeps it hidden when there are no reminders. On an item, the pay button logs the
 * click and opens a payment screen picked by the order's flag, and the close button drops the
 * item.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.SectionPaymentReminderBinding
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentReminderAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionPaymentReminder(
    private val parentView: ViewGroup,
    private val section: HomepageSection
) {

    companion object {
        /**
         * Use this instead of the constructor, since show only acts once onCreate has inflated the
         * binding.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionPaymentReminder {
            val sec = SectionPaymentReminder(parentView, section)
            sec.onCreate()
            return sec
        }
    }

    private val context = parentView.context
    private var binding: SectionPaymentReminderBinding? = null
    private var sectionSpace: SectionSpace? = null
    private var childFragmentManager: FragmentManager? = null
    private var listener: PaymentCLickListener? = null

    /**
     * Starts empty and receives items only when show passes a non-empty reminder list.
     */
    private var paymentReminderAdapter = PaymentReminderAdapter(mutableListOf())

    fun onPaymentClickListener(listener: PaymentCLickListener) {
        this.listener = listener
    }

    fun setFragmentManager(childFragmentManager: FragmentManager) {
        this.childFragmentManager = childFragmentManager
    }

    fun onCreate() {
        // A null flag counts as hidden, so binding stays null and later show calls do nothing.
        if (section.isShow != true) return
        // The spacer is added to parentView before the section root, so it sits just above the
        // section.
        if (section.spaceTop.isNullOrEmpty().not()) {
            sectionSpace = SectionSpace.init(parentView)
            sectionSpace?.show(section.spaceTop)
        }

        binding = SectionPaymentReminderBinding.inflate(LayoutInflater.from(context))
        binding?.apply {
            parentView.addView(root)
            // The spacer and the section both start hidden, so an empty section takes no space
            // until show decides.
            sectionSpace?.view?.gone()
            root.gone()

            rvPaymentReminder.adapter = paymentReminderAdapter
            rvPaymentReminder.setupLinearLayoutManager(
                RecyclerView.HORIZONTAL
            )
        }

        paymentReminderAdapter.setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {}

            // data is the item's position in the adapter list; it is used to read the order to pay
            // and to remove a dismissed item.
            override fun onViewClick(view: View, data: Int) {
                when (view.id) {
                    R.id.btn_order_pay -> {
                        val order = paymentReminderAdapter.list[data]
                        onOrderRepayment(order)
                    }
                    R.id.iv_close -> {
                        paymentReminderAdapter.removeAt(data)
                    }
                }
            }
        })
    }

    private fun onOrderRepayment(data: Order) {
        TrackerUtils.trackPaymentReminderClick(data)
        // Only an explicit true leads to the review screen. Null or false opens the status screen,
        // which also gets the order type.
        if (data.isChangePaymentNeeded == true) {
            val intent = Intent(context, PaymentReviewActivity::class.java).apply {
                putExtras(extrasOf("key_order_id" to data.orderNumber))
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(context, PaymentStatusActivity::class.java).apply {
                putExtras(
                    extrasOf(
                        "key_order_id" to data.orderNumber,
                        "key_order_type" to data.type
                    )
                )
            }
            context.startActivity(intent)
        }
    }

    // Only these value types are put into the bundle; nulls and other types are skipped
    private fun extrasOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in pairs) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
            }
        }
        return bundle
    }

    fun show(order: Order?) {
        binding?.apply {
            // A null order, or a null or empty reminder list, hides the spacer and the section and
            // leaves the adapter's items as they were.
            if (order?.paymentReminder.isNullOrEmpty()) {
                sectionSpace?.view?.gone()
                root.gone()
            } else {
                sectionSpace?.view?.visible()
                root.visible()
                paymentReminderAdapter.setData(order?.paymentReminder)
            }

            var paymentIssueOrder: Order? = null
            if (order?.lastPaid.isNullOrEmpty().not())
                paymentIssueOrder = order?.lastPaid?.firstOrNull()
        }
    }

    interface PaymentCLickListener {
        fun onOrderRepayment(order: Order)
    }

    /**
     * Built once with the section. Confirming opens the payment link list screen, and cancelling
     * does nothing.
     */
    private val dialogPaymentLink = DialogConfirmation().apply {
        showCloseButton()
        setTitle("Hubungkan Akun OVO")
        setDescription("Hubungkan Akun OVO terlebih dahulu untuk melanjutkan pembayaran?")
        setConfirmation("Hubungkan", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                Intent(context, PaymentLinkListActivity::class.java).also {
                    context?.startActivity(it)
                }
            }

            override fun onCancel() {}
        })
    }
}
