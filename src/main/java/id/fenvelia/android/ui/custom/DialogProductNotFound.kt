/*
 * Shows a bottom sheet with a title, a description, one positive button and a close icon. The
 * setters store their text in fields and also update the view if it already exists, and
 * onViewCreated copies the fields into the views. As a result, the setters work whether they are
 * called before or after the sheet is shown. The positive button and the close icon each notify
 * the callback and then dismiss.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R

class DialogProductNotFound : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    private var actionPostive: String? = null
    private var callback: Callback? = null

    fun setTitle(title: String) {
        this.title = title
        // view is null before onCreateView and after the view is destroyed, so the update is
        // skipped then. The field still carries the value into onViewCreated.
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
    }

    fun setDescription(description: String) {
        this.description = description
        view?.findViewById<TextView>(R.id.tv_dialog_description)?.text = description
    }

    /**
     * Only the positive label and the callback are stored here.
     */
    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.dialog_product_not_found, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        view.findViewById<TextView>(R.id.tv_dialog_description)?.text = description

        view.findViewById<TextView>(R.id.btn_positive)?.apply {
            text = actionPostive
            setOnClickListener {
                // The callback runs before dismiss. With no callback set, the button only
                // dismisses.
                callback?.onSubmit()
                dismiss()
            }
        }

        // The close icon reports onClose, while the positive button reports onSubmit.
        view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            callback?.onClose()
            dismiss()
        }
    }

    /**
     * The isAdded guard keeps the same instance from being added twice. Exceptions from show are
     * printed and swallowed.
     */
    fun showDialog(fragment: FragmentManager) {

        try {
            if (!this.isAdded) {

                this.show(fragment, DialogProductNotFound::class.java.simpleName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    interface Callback {
        fun onClose()
        fun onSubmit()
        fun onCancel()
    }
}
