/*
 * Shows a list of bundle packs in a bottom sheet whose height is capped at 560dp. Callers pass the
 * packs to showDialog, which stores them before showing, so onViewCreated can bind them into a
 * vertical list through ProductBundlingAdapter. A null or empty list leaves the list without an
 * adapter or layout manager. onCreateDialog adds a show listener that measures the sheet once it
 * is laid out and shrinks it when it is taller than the cap. The close icon dismisses the sheet.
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
import id.fenvelia.android.databinding.DialogProductBundlingInfoBinding
import id.fenvelia.android.ui.adapter.ProductBundlingAdapter
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager

class DialogProductBundlingInfo : BottomSheetDialogFragment() {

    /**
     * Set only by showDialog and not saved in the instance state, so a fragment that the system
     * recreates finds it null and shows an empty list.
     */
    private var packs : List<DetailProduct.Packs>? = null
    var binding: DialogProductBundlingInfoBinding? = null

    /**
     * The binding is kept in a field so that onViewCreated, which runs after this, can reach the
     * list and the close icon.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DialogProductBundlingInfoBinding.inflate(layoutInflater).also { this.binding = it }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val info = this

        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val ctx = info.requireContext()
                // Limit the sheet height to 560dp
                val maxPixels = dpToPixel(560, ctx)
                // The check is deferred with post so that it reads the sheet's measured height
                // after layout, not the height at the moment the dialog is shown.
                bottomSheet.post {
                    // The sheet only ever shrinks. A sheet shorter than maxPixels keeps its own
                    // height.
                    if (bottomSheet.height > maxPixels) {
                        bottomSheet.layoutParams.let { layout ->
                            layout.height = maxPixels
                            // Assigning layoutParams back to the view requests a new layout;
                            // changing only the height field would not trigger one.
                            bottomSheet.layoutParams = layout
                        }
                    }
                }
            }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        if (binding == null) {
            return
        }

        val adapter = ProductBundlingAdapter(arrayListOf())
        adapter.setBottomSheetDialog(true)

        packs?.let {
            if (it.isNotEmpty()) {
                binding.rvProductBundling.setupVerticalLayoutManager()
                binding.rvProductBundling.adapter = adapter
                adapter.setData(it)
            }
        }

        val info = this

        binding.ivDialogClose.setOnClickListener {
            info.dismiss()
        }
    }

    fun showDialog(fragment: FragmentManager, packs: List<DetailProduct.Packs>) {

        try {
            // Showing a fragment that is already added throws, so repeated taps are ignored. Any
            // exception from show is printed and swallowed, and the packs stay stored.
            if (!this.isAdded) {

                this.packs = packs

                this.show(fragment, DialogProductBundlingInfo::class.java.simpleName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
