/*
 * Shows a bottom sheet that asks the user to confirm an address change: it displays a title, a
 * description and two address lines, and reports a Save tap through Callback. Callers set the
 * title, description and callback first, then call showDialog with the street and region lines.
 * showDialog stores these texts and packs them into the arguments before showing. onCreate reads
 * them back, and onViewCreated writes them into the views. Once the sheet is shown, its height is
 * capped at 562 dp.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogUpdateAddressConfirmationBinding
import id.fenvelia.android.utils.extension.dpToPixel

class DialogUpdateAddressConfirmation : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and null before that, so every use goes through ?.let and does
     * nothing without a view.
     */
    var binding: DialogUpdateAddressConfirmationBinding? = null

    /**
     * Held only in this field, not in the arguments; Save calls it null-safely, so with no
     * callback set Save just closes the sheet.
     */
    private var callback: Callback? = null
    private var dialogTitle: String? = null
    private var dialogDescription: String? = null
    private var streetAddress: String? = null
    private var regionAddress: String? = null

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    /**
     * Call this before showDialog: showDialog copies the title into the arguments at that moment,
     * and onCreate later overwrites this field from them, so a later change would be lost.
     */
    fun setTitle(title: String) {
        dialogTitle = title
    }

    fun setDescription(description: String) {
        dialogDescription = description
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DialogUpdateAddressConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // This is the Material frame that wraps the content; if it is missing, the null check
            // skips the cap.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The limit is converted to pixels for the current device; a sheet shorter than
                // this keeps its own height.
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
        // This has to run in onCreate, before onCreateDialog builds the dialog, or the theme is
        // not used.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The texts come back from the arguments when the system recreates the sheet.
        arguments?.let {
            // A missing key gives null, and the matching TextView then shows no text.
            dialogTitle = it.getString("title")
            dialogDescription = it.getString("description")
            streetAddress = it.getString("street_address")
            regionAddress = it.getString("region_address")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are set by the setters and showDialog, or from the arguments after the
        // fragment is recreated.
        binding?.let {
            it.tvDialogTitle.text = dialogTitle
            it.tvDialogDescription.text = dialogDescription
            it.tvStreetAddress.text = streetAddress
            it.tvRegionAddress.text = regionAddress
            it.btnCancel.setOnClickListener { dismiss() }
            // The callback runs before dismiss, so it runs while the fragment is still attached.
            it.btnSave.setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager, streetAddress: String, regionAddress: String) {
        try {
            // The isAdded check stops a second call from adding a duplicate sheet. Any exception
            // from show is printed and swallowed, so the caller is not told that the sheet did not
            // appear.
            if (!isAdded) {
                // Addresses are stored before show so they are in place when onViewCreated runs,
                // and all texts go into the arguments so a recreated sheet shows them too.
                this.streetAddress = streetAddress
                this.regionAddress = regionAddress
                arguments = bundleOf(
                    "title" to dialogTitle, "description" to dialogDescription,
                    "street_address" to streetAddress, "region_address" to regionAddress
                )
                show(fragment, "DialogUpdateAddressConfirmation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Implemented by the caller and passed to setAction; onSubmit fires only on Save, not on
     * Cancel.
     */
    interface Callback {
        fun onSubmit()
    }
}
