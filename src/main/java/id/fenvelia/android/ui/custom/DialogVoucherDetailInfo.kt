/*
 * Shows a bottom sheet with one voucher's details: its name, one line per terms label built as a
 * TextView at runtime, and grouped product rules in a RecyclerView. showDialog stores the voucher
 * in a field before show, and onViewCreated reads it from there. The voucher is not put into the
 * arguments. The product rule parts are shown or hidden depending on whether rule items and a
 * title exist, and the sheet height is capped at 562 dp after layout.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.DialogVoucherDetailInfoBinding
import id.fenvelia.android.ui.adapter.VoucherProductRuleGroupAdapter
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setTextWithIconOnKeyword
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class DialogVoucherDetailInfo : BottomSheetDialogFragment() {

    var binding: DialogVoucherDetailInfoBinding? = null
    /**
     * Set only by showDialog. If it is null, the title is empty, no terms lines are added and the
     * product rule section stays hidden.
     */
    private var voucher : VoucherListPromotion.Vouchers? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog attaches the returned root.
        binding = DialogVoucherDetailInfoBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The limit is converted to pixels for the current device; a shorter sheet keeps
                // its own height.
                val pixel = dpToPixel(562, requireContext())
                // Cap the sheet height once it has been laid out
                bottomSheet.post {
                    if (bottomSheet.height > pixel) {
                        val params = bottomSheet.layoutParams
                        params.height = pixel
                        bottomSheet.layoutParams = params
                    }
                }
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.tvDialogTitle.text = voucher?.name

            // The container is cleared before filling, so it holds only the generated labels.
            it.tncLabelContainer.removeAllViews()
            voucher?.let { voucher ->
                voucher.tncLabels?.forEach { tnc ->
                    val textView = TextView(it.root.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setPadding(0, dpToPixel(8, context), 0, 0)
                        setTextAppearance(R.style.OttenTitilliumWebRegularText_Emperor)
                        // This comes after setTextAppearance so that the 12 sp size replaces the
                        // size set by the style.
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        ellipsize = TextUtils.TruncateAt.END
                    }
                    // The label, the "[icon]" keyword and the drawable are passed to
                    // setTextWithIconOnKeyword, which sets the text.
                    textView.setTextWithIconOnKeyword(tnc.label, "[icon]", R.drawable.ic_otten_point_gold_16)
                    it.tncLabelContainer.addView(textView)
                }
            }
            // The container and the list need a non-empty item list, while the title only needs a
            // non-empty title. For example, with two items and an empty title, the list shows
            // without a heading.
            it.productRuleContainer.isVisible = !voucher?.voucherRules?.productRules?.items.isNullOrEmpty()
            it.tvProductRuleTitle.isVisible = voucher?.voucherRules?.productRules?.title.isNotNullOrEmpty()
            it.tvProductRuleTitle.text = voucher?.voucherRules?.productRules?.title
            it.rvProductRulesGroup.isVisible = !voucher?.voucherRules?.productRules?.items.isNullOrEmpty()
            // A new adapter is made each time the view is built, so no data carries over from an
            // earlier view.
            val voucherProductRuleGroupAdapter = VoucherProductRuleGroupAdapter(arrayListOf())
            it.rvProductRulesGroup.setupLinearLayoutManager(RecyclerView.VERTICAL)
            it.rvProductRulesGroup.adapter = voucherProductRuleGroupAdapter
            // Null is passed straight on when the voucher has no rules, and the list is already
            // hidden in that case.
            voucherProductRuleGroupAdapter.setData(voucher?.voucherRules?.productRules?.items)
            it.ivDialogClose.setOnClickListener {
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager, voucher: VoucherListPromotion.Vouchers?) {
        try {
            // The voucher is stored only when the sheet is not already added. Exceptions from show
            // are printed and swallowed.
            if (!isAdded) {
                this.voucher = voucher
                show(fragment, "DialogVoucherDetailInfoBinding")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
