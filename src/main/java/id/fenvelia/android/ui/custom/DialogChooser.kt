/*
 * Shows a bottom sheet where the user picks a payment option: an optional single full-payment row
 * and a list of installment plans, each with its own adapter. Callers set title, code,
 * totalPayment, selectedId and the callback before showing, because onViewCreated reads those
 * fields once to fill both lists. A tap in either list goes through onSelectInstallment, which
 * marks the choice in both adapters, reports it to the callback and closes the sheet.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.DialogChooserBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.PaymentInstallmentAdapter

/**
 * availableInstallments fills the lower list; when it is null or empty, that list's heading is
 * hidden.
 */
class DialogChooser(
    private var availableInstallments: List<PaymentMethod.Installment>? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogChooserBinding

    private var title: String? = null
    private var callback: Callback? = null
    private val fullPaymentAdapter = PaymentInstallmentAdapter(arrayListOf())
    private val installmentAdapter = PaymentInstallmentAdapter(arrayListOf())
    /**
     * Passed to both adapters; only the exact value "veritranscreditcardoneclick" makes the
     * full-payment row visible.
     */
    var code: String? = null
    var totalPayment: String? = null
    var selectedId: Int? = null

    /**
     * Stores the title for onViewCreated and, if the view already exists, updates the shown title
     * at once.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView?>(R.id.tv_dialog_title)?.text = title
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChooserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fullPaymentAdapter.setSelectedId(selectedId)
        fullPaymentAdapter.code = code
        // Single full-payment entry with month 0 and the total amount
        fullPaymentAdapter.setData(
            arrayListOf(
                PaymentMethod.Installment(0, formatted = PaymentMethod.Installment.Formatted(totalPayment))
            )
        )
        fullPaymentAdapter.setListener(object : AdapterClickListener<PaymentMethod.Installment> {
            override fun onItemClick(data: PaymentMethod.Installment) {
                onSelectInstallment(data)
            }

            override fun onViewClick(view: View, data: PaymentMethod.Installment) {}
        })

        installmentAdapter.setSelectedId(selectedId)
        installmentAdapter.code = code
        installmentAdapter.setData(availableInstallments)
        installmentAdapter.setListener(object : AdapterClickListener<PaymentMethod.Installment> {
            override fun onItemClick(data: PaymentMethod.Installment) {
                onSelectInstallment(data)
            }

            override fun onViewClick(view: View, data: PaymentMethod.Installment) {}
        })

        binding.tvDialogTitle.text = title
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
        binding.layoutFullPayment
            .isVisible = code == "veritranscreditcardoneclick"
        // isNullOrEmpty treats null like an empty list, so the heading is hidden in both cases.
        binding.tvInstallmentTitle
            .isGone = availableInstallments.isNullOrEmpty()
        binding.rvFullPayment.adapter = fullPaymentAdapter
        binding.rvInstallment.adapter = installmentAdapter
    }

    /**
     * Uses the month as the selected id in both adapters, so the full-payment row passes 0 and a
     * 3-month plan passes 3. Both lists are redrawn with the new id before the callback runs and
     * the sheet is dismissed.
     */
    private fun onSelectInstallment(data: PaymentMethod.Installment) {
        fullPaymentAdapter.setSelectedId(data.month)
        fullPaymentAdapter.notifyDataSetChanged()
        installmentAdapter.setSelectedId(data.month)
        installmentAdapter.notifyDataSetChanged()

        callback?.onSelected(data)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the sheet under the tag "DialogChooser" only when it is not yet added, so repeated
     * calls do not stack copies; any exception from show is printed, not rethrown.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogChooser")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSelected(installment: PaymentMethod.Installment)
    }

    /**
     * JvmName keeps this method from clashing on the JVM with the setSelectedId setter generated
     * for the public selectedId property.
     */
    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int?) {
        selectedId = value
    }
}
