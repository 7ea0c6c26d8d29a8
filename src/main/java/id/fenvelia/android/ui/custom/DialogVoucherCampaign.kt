/*
 * Shows a bottom sheet that lists campaign vouchers in a vertical RecyclerView, with a close icon
 * and a buy-now button that both dismiss it. The caller assigns vouchers and then calls
 * showDialog. onViewCreated passes a mutable copy of the list to an adapter that lives as long as
 * the fragment. Once shown, the sheet ignores the back press and taps outside it, and its height
 * and peek height are capped at 583 dp.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.databinding.DialogVoucherCampaignBinding
import id.fenvelia.android.ui.adapter.VoucherCampaignAdapter
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager

class DialogVoucherCampaign : BottomSheetDialogFragment() {

    private var binding: DialogVoucherCampaignBinding? = null

    /**
     * Read only in onViewCreated, so it must be set before the view is created. It is not kept in
     * the arguments, so a sheet recreated by the system finds it null.
     */
    var vouchers : List<VoucherListPromotion.Vouchers>? = null

    /**
     * One adapter per fragment instance, created with an empty list and given the vouchers each
     * time the view is built.
     */
    private val voucherCampaignAdapter = VoucherCampaignAdapter(arrayListOf())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog attaches the returned root.
        binding = DialogVoucherCampaignBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The behavior is fetched here so the peek height can be set along with the capped
                // height.
                val behavior = BottomSheetBehavior.from(bottomSheet)

                val pixel = dpToPixel(583, requireContext())
                // Cap the sheet height once it has been laid out
                bottomSheet.post {
                    if (bottomSheet.height > pixel) {
                        val params = bottomSheet.layoutParams
                        params.height = pixel
                        bottomSheet.layoutParams = params

                        // With the peek height equal to the cap, the collapsed state already shows
                        // the whole capped sheet.
                        behavior.peekHeight = pixel
                    }
                }

                // These are set in the show listener, so they apply from the first display. After
                // that, the close icon and buy-now button are the only ways out offered by this
                // view.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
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
            it.ivDialogClose.setOnClickListener {
                dismiss()
            }
            it.btnBuyNow.setOnClickListener {
                dismiss()
            }

            it.rvVoucherCampaign.adapter = voucherCampaignAdapter
            it.rvVoucherCampaign.setupVerticalLayoutManager()
            // toMutableList makes a copy, so later changes to vouchers don't reach the adapter; a
            // null list is passed on as null.
            voucherCampaignAdapter.setData(vouchers?.toMutableList())
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Prevents adding the sheet twice while it is attached; exceptions from show are
            // printed and swallowed.
            if (!isAdded) {
                show(fragment, "DialogVoucherCampaign")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
