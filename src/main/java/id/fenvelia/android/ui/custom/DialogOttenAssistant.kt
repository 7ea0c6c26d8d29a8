/*
 * A bottom sheet that offers two choices, an assistant card and a customer-service card. Choosing
 * a card reports to a Callback and closes the sheet. The caller sets the five texts and the
 * callback through setters that only store values, then calls showDialog. onViewCreated copies the
 * stored texts into the binding and styles both cards. onCreateDialog opens the sheet fully
 * expanded and non-cancelable, so it closes only through the close icon or a card tap.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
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
import id.fenvelia.android.databinding.DialogOttenAssistantBinding
import id.fenvelia.android.utils.extension.gradientBackgroundColor

class DialogOttenAssistant : BottomSheetDialogFragment(){


    /**
     * These five texts are read once, in onViewCreated. Any setter called after the view exists
     * has no visible effect.
     */
    private var titleNav: String? = null
    private var titleOttenAssist: String? = null
    private var descOttenAssist: String? = null
    private var titleOttenCs: String? = null
    private var descOttenCs: String? = null

    /**
     * Filled in onCreateView. onViewCreated's apply block does nothing while it is null.
     */
    private var binding: DialogOttenAssistantBinding? = null

    private var callBack: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior changes wait for the show listener, because design_bottom_sheet can only be
        // found once the dialog is shown.
        dialog.setOnShowListener { _ ->
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.skipCollapsed = true
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // The sheet ignores back presses and outside taps, so the user has to pick a
                    // card or tap ivDialogClose to close it.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogOttenAssistantBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Unset texts are null, so the matching TextViews show empty.
            tvDialogTitleOttenAssistant.text = titleNav
            ivDialogClose.setOnClickListener {
                dismiss()
            }

            // Each card gets a gradient running from bottom-right to top-left over its two listed
            // colors. The remaining arguments are passed to gradientBackgroundColor as they stand.
            llContentCardOttenAssistant.gradientBackgroundColor(GradientDrawable.Orientation.BR_TL, mutableListOf("#FEF8EC", "#FFFFFF"), 0, 16, "#F5F5F5")
            llContentCardOttenCs.gradientBackgroundColor(GradientDrawable.Orientation.BR_TL, mutableListOf("#F1F2EE", "#FFFFFF"), 0, 16, "#F5F5F5")

            // The callback runs before dismiss for both cards, so the chosen method sees the
            // dialog still attached.
            llContentCardOttenAssistant.setOnClickListener {
                callBack?.onSelectedOttenAi()
                dismiss()
            }

            llContentCardOttenCs.setOnClickListener {
                callBack?.onSelectedOttenCs()
                dismiss()
            }

            tvTitleOttenAssistant.text = titleOttenAssist
            tvDescriptionOttenAssistant.text = descOttenAssist

            tvTitleOttenCs.text = titleOttenCs
            tvDescriptionOttenCs.text = descOttenCs
        }
    }

    fun setTitleNav(titleNav: String) {
        this.titleNav = titleNav
    }

    fun setTitleOttenAssist(titleOttenAssist: String) {
        this.titleOttenAssist = titleOttenAssist
    }

    fun setDescOttenAssist(descOttenAssist: String) {
        this.descOttenAssist = descOttenAssist
    }

    fun setTitleOttenCs(titleOttenCs: String) {
        this.titleOttenCs = titleOttenCs
    }

    fun setDescOttenCs(descOttenCs: String) {
        this.descOttenCs = descOttenCs
    }

    /**
     * The callback is stored but not required. Without it, a card tap just dismisses the sheet.
     */
    fun setAction(callBack: Callback) {
        this.callBack = callBack
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded){
                show(fragment, "DialogOttenAssistant")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exactly one of these methods fires for each card tap. The close icon fires neither.
     */
    interface Callback {
        /**
         * Callback This Method is Calling
         * When User Select Otten Ai
         */
        fun onSelectedOttenAi()

        /**
         * Callback This Method is Calling
         * When User Select Otten CS
         */
        fun onSelectedOttenCs()
    }
}
