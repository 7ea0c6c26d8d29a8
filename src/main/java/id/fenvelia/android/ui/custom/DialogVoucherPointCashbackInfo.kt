/*
 * Shows a bottom sheet with a point-cashback description and, when any are given, a list of
 * cashback vouchers. Callers pass the point text and vouchers through showDialog, which stores
 * them before showing the sheet. onViewCreated later reads them to build the description and to
 * decide whether the list appears. onCreateDialog caps the sheet height once it is shown, and
 * button clicks in the list go to the Callback set with setAction.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.DialogVoucherPointCashbackInfoBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VoucherCashbackPointAdapter
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class DialogVoucherPointCashbackInfo: BottomSheetDialogFragment() {

    /**
     * Both are set only in showDialog and read in onViewCreated, so showDialog is the entry point
     * through which they reach the view.
     */
    private var point: String? = null
    private var vouchers: List<VoucherListPromotion.Vouchers>? = null

    private var dialogDescription : String?= null
    /**
     * Optional. With no callback set, copy clicks do nothing, and detail clicks only dismiss the
     * sheet.
     */
    private var callback: Callback? = null

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    /**
     * Assigned in onCreateView; if it is still null, onViewCreated skips all setup.
     */
    var binding: DialogVoucherPointCashbackInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVoucherPointCashbackInfoBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

         // Runs after the dialog is displayed, when the Material design_bottom_sheet container can
         // be found in it.
         dialog.setOnShowListener { di ->
            val bottomSheetDialog = dialog
            val sheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            sheet?.let {
                // Limit the sheet height to 562dp
                val screenSize = 562.dpToPixel(requireContext())
                // Posted so the height is read after layout. A sheet taller than the converted 562
                // value is clamped to it, and a shorter one keeps its own height.
                sheet.post {
                    val params = sheet.layoutParams
                    if (sheet.height > screenSize) {
                        params.height = screenSize
                        sheet.layoutParams = params
                    }
                }
            }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog runs, so the custom bottom sheet theme is in
        // place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            dialogDescription = requireActivity().getString(R.string.description_cashback_information_dialog, point)
            // The formatted description, the "[icon]" marker and the gold point drawable are all
            // passed to setSpannableString.
            this.binding?.tvDescriptionDialog?.setSpannableString(dialogDescription, "[icon]", R.drawable.ic_point_gold)

            val adapter = VoucherCashbackPointAdapter(arrayListOf())
            adapter.setListener(object :
                AdapterClickListener<VoucherListPromotion.Vouchers> {
                override fun onViewClick(view: View, data: VoucherListPromotion.Vouchers) {
                    when (view.id) {
                        // Copy leaves the sheet open, while detail notifies the callback first and
                        // then closes the sheet.
                        R.id.btn_copy_voucher_code ->  {
                            callback?.onItemCopyClicked(data)
                        }
                        R.id.tv_detail_button -> {
                            callback?.onItemDetailClicked(data)
                            dismiss()
                        }
                    }
                }

                override fun onItemClick(data: VoucherListPromotion.Vouchers) {

                }
            })

            // A null list and an empty list both hide the title and the list, and the adapter is
            // never attached.
            if (vouchers.isNullOrEmpty()) {
                binding.tvTitleCashbackPoint.gone()
                binding.rvVouchersCashbackPoint.gone()
            } else {
                binding.tvTitleCashbackPoint.visible()
                binding.rvVouchersCashbackPoint.visible()
                binding.rvVouchersCashbackPoint.setupLinearLayoutManager(RecyclerView.VERTICAL)
                binding.rvVouchersCashbackPoint.adapter = adapter
                adapter.setData(vouchers)
            }

            binding.ivDialogClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Does nothing if this instance is already added, so a repeat call cannot overwrite the data
     * of a sheet that is showing. Any exception thrown by show is caught and printed instead of
     * being passed on.
     */
    fun showDialog(fragment: FragmentManager, point: String, vouchers: List<VoucherListPromotion.Vouchers>?) {
        try {
            if (!this.isAdded) {
                this.point = point
                this.vouchers = vouchers
                this.show(fragment, "DialogVoucherPointCashbackInfo")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onItemDetailClicked(data: VoucherListPromotion.Vouchers)
        fun onItemCopyClicked(data: VoucherListPromotion.Vouchers)
    }
}
