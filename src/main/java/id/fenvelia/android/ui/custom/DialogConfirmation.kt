/*
 * Shows a bottom sheet with a title, an HTML-capable description and up to three buttons:
 * positive, negative and confirmation. Each button is shown only if its text was set, so the
 * setAction and setConfirmation overloads decide the layout; positive and confirmation both call
 * onSubmit, negative calls onCancel, and every button dismisses the sheet afterwards. All options
 * are held in fields and applied in onViewCreated, while setTitle, setDescription and
 * showCloseButton also patch a view that already exists.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.setTextHtml

class DialogConfirmation : BottomSheetDialogFragment() {

    /**
     * JvmName renames the generated setters, which would otherwise clash on the JVM with the
     * setTitle and setDescription functions below.
     */
    @set:JvmName("assignTitle") var title: String? = null
    @set:JvmName("assignDescription") var description: String? = null
    private var actionPostive: String? = null
    private var actionNegative: String? = null
    private var confirmationText: String? = null
    private var callback: Callback? = null
    private var isShowCloseButton = false

    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView?>(R.id.tv_dialog_title)?.text = title
    }

    /**
     * Sets the flag for onViewCreated and, if the view exists, puts a close icon at the start of
     * the title with 16 pixels of padding and makes a tap on the title dismiss the sheet.
     */
    fun showCloseButton() {
        isShowCloseButton = true
        view?.findViewById<TextView?>(R.id.tv_dialog_title)?.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_navigation_close,
                0,
                0,
                0
            )
            compoundDrawablePadding = 16
            setOnClickListener {
                dismiss()
            }
        }
    }

    fun setDescription(description: String?) {
        this.description = description
        view?.findViewById<TextView?>(R.id.tv_dialog_description)?.setTextHtml(description)
    }

    fun setAction(positive: String, negative: String, callback: Callback?) {
        this.callback = callback
        this.actionPostive = positive
        this.actionNegative = negative
    }

    /**
     * Leaves actionNegative as it was, so unless the two-button overload ran earlier the negative
     * button stays hidden.
     */
    fun setAction(positive: String, callback: Callback?) {
        this.callback = callback
        this.actionPostive = positive
    }

    /**
     * Shares the single callback field with setAction, so whichever of these runs last decides
     * which callback every button uses.
     */
    fun setConfirmation(text: String, callback: Callback?) {
        this.callback = callback
        this.confirmationText = text
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirmation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView?>(R.id.tv_dialog_title)?.apply {
            text = title
            if (isShowCloseButton) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_navigation_close,
                    0,
                    0,
                    0
                )
                compoundDrawablePadding = 16
                setOnClickListener {
                    dismiss()
                }
            }
        }
        view.findViewById<TextView?>(R.id.tv_dialog_description)?.setTextHtml(description)
        view.findViewById<TextView?>(R.id.btn_positive)?.apply {
            text = actionPostive
            isVisible = actionPostive != null
            setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }
        view.findViewById<TextView?>(R.id.btn_negative)?.apply {
            text = actionNegative
            isVisible = actionNegative != null
            setOnClickListener {
                callback?.onCancel()
                dismiss()
            }
        }
        view.findViewById<TextView?>(R.id.btn_confirm)?.apply {
            text = confirmationText
            isVisible = confirmationText != null
            setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }

    }

    /**
     * Tag "DialogConfirmation"; the sheet is not shown again while already added, and exceptions
     * from show are printed instead of rethrown.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogConfirmation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
        fun onCancel()
    }
}
