/*
 * Shows an information bottom sheet with an optional close icon, a title, a description, an
 * illustration and up to three buttons, and reports taps through Callback as onSubmit or onClose.
 * Every setter only stores its value, and onViewCreated reads them all once through the view
 * binding. So the setters must be called before the view is created, and skipCollapsed must be set
 * before onCreateDialog runs. Positive and confirm call onSubmit. The negative button, the close
 * icon and other dismissals lead to onClose, sent either by the buttons or by onDismiss depending
 * on isDismissCallback.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogAppInformationBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.visible

class DialogAppInformation : BottomSheetDialogFragment() {

    private var binding: DialogAppInformationBinding? = null
    private var title: String? = null
    private var description: String? = null
    @DrawableRes private var illustration: Int? = null
    private var illustrationUrl: String? = null
    private var callback: Callback? = null
    private var confirmationText: String? = null
    private var actionPositive: String? = null
    private var actionNegative: String? = null
    private var isShowCloseButton = true
    /**
     * Read only in onCreateDialog. When true, the sheet opens fully expanded and cannot be
     * cancelled by back press or by a touch outside.
     */
    var skipCollapsed = false
    private var descriptionSpannable : SpannableStringBuilder?= null
    /**
     * When false, onDismiss does not call onClose. The negative and close buttons call onClose
     * themselves only when this is false, so onClose fires once for those taps.
     */
    var isDismissCallback : Boolean = true

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun setDescriptionSpannable(description: SpannableStringBuilder) {
        this.descriptionSpannable = description
    }

    fun hideCloseButton() {
        isShowCloseButton = false
    }

    fun setIllustration(@DrawableRes illustration: Int?) {
        this.illustration = illustration
    }

    fun setIllustrationUrl(illustrationUrl: String?) {
        this.illustrationUrl = illustrationUrl
    }

    fun setAction(confirmationText: String, callback: Callback) {
        this.callback = callback
        this.confirmationText = confirmationText
    }

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        actionPositive = positive
        actionNegative = negative
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (skipCollapsed) {
            // The bottom sheet container is looked up once the dialog is shown, so the behavior is
            // changed in the show listener. If design_bottom_sheet is not found, nothing changes.
            dialog.setOnShowListener { d ->
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAppInformationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.ivClose.visibility = if (isShowCloseButton) View.VISIBLE else View.GONE
            it.tvDialogTitle.text = title
            // A spannable set through setDescriptionSpannable takes precedence. Otherwise the
            // plain description goes through setSpannableString with the "[icon poin]" marker and
            // a drawable.
            if (descriptionSpannable!=null){
                it.tvDialogDescription.text = descriptionSpannable
            }else{
                it.tvDialogDescription.setSpannableString(description, "[icon poin]", R.drawable.ic_otten_point_gold_16)
            }

            // A resource id wins over a URL: with both set, the resource is shown. With neither,
            // or with an empty URL, the image view is gone.
            if (illustration != null) {
                it.ivIllustration.visible()
                it.ivIllustration.setImageResource(illustration!!)
            } else if (!illustrationUrl.isNullOrEmpty()) {
                it.ivIllustration.visible()
                it.ivIllustration.setImage(illustrationUrl)
            } else {
                it.ivIllustration.gone()
            }

            it.btnPositive.text = actionPositive
            // Each button is hidden when its label is null or empty. So the one-label setAction
            // shows only btnConfirm, and the two-label setAction shows positive and negative.
            it.btnPositive.visibility = if (actionPositive.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Positive and confirm only call onSubmit and do not dismiss, so the caller must close
            // the sheet. Negative and close dismiss, and onClose runs once for them.
            it.btnPositive.setOnClickListener { callback?.onSubmit() }

            it.btnNegative.text = actionNegative
            it.btnNegative.visibility = if (actionNegative.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.btnNegative.setOnClickListener {
                if (!isDismissCallback) callback?.onClose()
                dismiss()
            }

            it.btnConfirm.text = confirmationText
            it.btnConfirm.visibility = if (confirmationText.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.btnConfirm.setOnClickListener { callback?.onSubmit() }

            it.ivClose.setOnClickListener {
                if (!isDismissCallback) callback?.onClose()
                dismiss()
            }
        }
    }

    /**
     * Guarded the same way: no second add while the fragment is added, and exceptions from show
     * are printed and swallowed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogAppInformation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onClose()
        fun onSubmit()
    }

    /**
     * super runs first. With isDismissCallback true, every dismissal reaches onClose here,
     * including swiping the sheet away, a back press when cancelable, and a dismiss the caller
     * makes after onSubmit. With it false, only the negative and close buttons produce onClose,
     * and other dismissals report nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(isDismissCallback) {
            callback?.onClose()
        }
    }
}
