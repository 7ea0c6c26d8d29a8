/*
 * Shows a bottom sheet with a sales contact's name and id and one action button, and reports the
 * action or close tap through a Callback. The name and id setters store the text and also update
 * the view if it already exists, so they work before or after the sheet is shown. onViewCreated
 * then applies whatever values are stored.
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

class DialogSales : BottomSheetDialogFragment() {

    private var salesName: String? = null
    private var salesId: String? = null

    private var actionPostive: String? = null
    private var callback: Callback? = null

    /**
     * view is null before onCreateView runs, so early calls only store the value for
     * onViewCreated.
     */
    fun setSalesName(salesName: String) {
        this.salesName = salesName
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.apply {
            text = salesName
        }
    }

    fun setSalesId(salesId: String) {
        this.salesId = salesId
        view?.findViewById<TextView>(R.id.tv_dialog_description)?.apply {
            text = salesId
        }
    }

    /**
     * Stores the callback used by both the action button and the close icon, plus the action
     * button's label.
     */
    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_sales, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_dialog_title)?.let {
            it.text = salesName
        }
        view.findViewById<TextView>(R.id.tv_dialog_description)?.let {
            it.text = salesId
        }
        view.findViewById<TextView>(R.id.btn_positive)?.let {
            it.text = actionPostive
            // Reports onSubmit and then dismisses; the close icon reports onClose in the same way.
            it.setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close)?.let {
            it.setOnClickListener {
                callback?.onClose()
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Shown under the tag "DialogSales" only if the fragment is not already added; any
            // exception from show is printed and swallowed.
            if (!this.isAdded) {
                show(fragment, "DialogSales")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
        fun onCancel()
        fun onClose()
    }
}
