/*
 * Shows a configurable information bottom sheet with a title, a description, an optional
 * illustration and up to three buttons. Callers set the fields through the setters and setAction
 * before calling showDialog, and onViewCreated copies the stored values into the views. Setters
 * called once the view exists also update it directly. The positive and confirm buttons call
 * onSubmit and then dismiss. The close paths report onClose either from the button itself or from
 * onDismiss, depending on isDismissCallback. With skipCollapsed, the sheet opens fully expanded
 * and can't be cancelled by back press or an outside touch.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.invisible
import id.fenvelia.android.utils.extension.setSpannableString
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class DialogInformation : BottomSheetDialogFragment() {

    /**
     * When this is true, onDismiss calls onClose, and the negative and close buttons leave it to
     * onDismiss, so onClose runs once.
     */
    var isDismissCallback = true

    /**
     * The JvmName avoids a JVM signature clash with the explicit setTitle below. From Java,
     * assignTitle only stores the value, while setTitle also updates the view. The same applies to
     * description and both illustration fields.
     */
    @set:JvmName("assignTitle") var title: String? = null
    @set:JvmName("assignDescription") var description: String? = null
    /**
     * When set, this wins over description in onViewCreated; setDescription does not clear it.
     */
    private var descriptionSpannable: SpannableStringBuilder? = null
    /**
     * A null label hides the matching button in onViewCreated.
     */
    private var actionPostive: String? = null
    private var actionNegative: String? = null
    private var confirmationText: String? = null
    private var isShowCloseButton = true
    @set:JvmName("assignIllustration") var illustration: Int? = null
    @set:JvmName("assignIllustrationUrl") var illustrationUrl: String? = null
    private var callback: Callback? = null

    /**
     * Read only in onCreateDialog, so it has to be set before the dialog is shown.
     */
    var skipCollapsed = false

    fun setTitle(title: String?) {
        this.title = title
        // Before the view exists, view is null, so the value is only stored and applied later in
        // onViewCreated.
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
    }

    fun setDescription(description: String?) {
        this.description = description
        view?.findViewById<TextView>(R.id.tv_dialog_description)?.setTextHtml(description)
    }

    fun setDescriptionSpannable(description: SpannableStringBuilder) {
        this.descriptionSpannable = description
        view?.findViewById<TextView>(R.id.tv_dialog_description)?.setText(descriptionSpannable)
    }

    fun hideCloseButton() {
        isShowCloseButton = false
        view?.findViewById<ImageView>(R.id.iv_close)?.invisible()
    }

    /**
     * A null value hides the image view; otherwise the image view is shown with the resource.
     */
    fun setIllustration(illustration: Int?) {
        this.illustration = illustration
        view?.findViewById<ImageView>(R.id.iv_illustration)?.let {
            if (illustration == null) {
                it.gone()
            } else {
                it.visible()
                it.setImageResource(illustration)
            }
        }
    }

    fun setIllustrationUrl(illustrationUrl: String?) {
        this.illustrationUrl = illustrationUrl
        view?.findViewById<ImageView>(R.id.iv_illustration)?.let {
            if (illustrationUrl == null) {
                it.gone()
            } else {
                it.visible()
                it.setImage(illustrationUrl)
            }
        }
    }

    /**
     * Sets up the single confirm button; it doesn't clear any positive or negative labels set
     * earlier.
     */
    fun setAction(confirmationText: String, callback: Callback?) {
        this.callback = callback
        this.confirmationText = confirmationText
    }

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
        this.actionNegative = negative
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.dialog_information, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Checked once, when the dialog is built; changing skipCollapsed later has no effect
            // on this dialog.
            if (skipCollapsed) {
                this.setOnShowListener {
                    val bottomSheet = this.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    bottomSheet?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.skipCollapsed = true
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        this.setCancelable(false)
                        this.setCanceledOnTouchOutside(false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.iv_close)?.visibility = if (!isShowCloseButton) View.INVISIBLE else View.VISIBLE

        view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        view.findViewById<TextView>(R.id.tv_dialog_description)?.let {
            if (descriptionSpannable != null) {
                it.setText(descriptionSpannable)
            } else {
                // The description, the "[icon poin]" keyword and a drawable resource are all
                // handed to setSpannableString.
                it.setSpannableString(
                    description = description,
                    drawableKeyword = "[icon poin]",
                    drawableRes = R.drawable.ic_otten_point_gold_16
                )
            }
        }

        // A resource id takes precedence over a URL; with neither set, the image view is hidden.
        view.findViewById<ImageView>(R.id.iv_illustration)?.let { ivIllustration ->
            if (illustration != null) {
                ivIllustration.visible()
                // The !! is needed because a mutable property can't be smart-cast after the null
                // check.
                ivIllustration.setImageResource(illustration!!)
            } else if (illustrationUrl != null) {
                ivIllustration.visible()
                ivIllustration.setImage(illustrationUrl)
            } else {
                ivIllustration.gone()
            }
        }

        // With isDismissCallback true, a tap here gives onSubmit and then, through onDismiss,
        // onClose.
        view.findViewById<TextView>(R.id.btn_positive)?.let {
            it.text = actionPostive
            it.visibility = if (actionPostive != null) View.VISIBLE else View.GONE
            it.setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }
        // The negative button's label comes from actionNegative, and its tap leads to dismiss.
        view.findViewById<TextView>(R.id.btn_negative)?.let {
            it.text = actionNegative
            it.visibility = if (actionPostive != null) View.VISIBLE else View.GONE
            it.setOnClickListener {
                if (!isDismissCallback) callback?.onClose()
                dismiss()
            }
        }
        // Shown only when setAction with a confirmation text was called; like the positive button,
        // it submits and then dismisses.
        view.findViewById<TextView>(R.id.btn_confirm)?.let {
            it.text = confirmationText
            it.visibility = if (confirmationText == null) View.GONE else View.VISIBLE
            it.setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }

        view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            if (!isDismissCallback) callback?.onClose()
            dismiss()
        }
    }

    /**
     * The isAdded check stops a second show of the same instance; any exception from show is
     * printed and ignored.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogInformation")
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Runs for every dismissal path, including a dismiss after submit, so onClose follows onSubmit
     * when isDismissCallback is true.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isDismissCallback) callback?.onClose()
    }

    interface Callback {
        fun onClose()
        fun onSubmit()
    }

    /**
     * The skipCollapsed property already generates a setSkipCollapsed setter with the same JVM
     * signature, so this function is renamed for the JVM.
     */
    @JvmName("setSkipCollapsedOf")
    fun setSkipCollapsed(value: Boolean) {
        skipCollapsed = value
    }

    /**
     * The setter of isDismissCallback compiles to setDismissCallback(Boolean), so this function
     * needs a different JVM name.
     */
    @JvmName("setDismissCallbackOf")
    fun setDismissCallback(value: Boolean) {
        isDismissCallback = value
    }
}
