/*
 * A bottom sheet with a title, a description and two action buttons. Each button reports to a
 * Callback and then closes the sheet. setTitle and setDescription update a view that is already
 * shown, but setAction only stores its labels for onViewCreated. The caller configures it and then
 * calls showDialog, which adds the fragment once.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R

/** Komponen Dialog dengan 2 variasi text aksi (positif dan negatif)
 * dengan sistem onSubmit dan onCancel
 */
class DialogOptionSubscription : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    /**
     * This holds the positive button label, and actionNegative holds the negative one. Both are
     * read only in onViewCreated.
     */
    private var actionPostive: String? = null
    private var actionNegative: String? = null


    private var callback: Callback? = null

    fun setTitle(title: String) {
        this.title = title
        view?.apply {
            findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        }
    }

    fun setDescription(description: String) {
        this.description = description
        view?.apply {
            findViewById<TextView>(R.id.tv_dialog_description)?.text = description
        }
    }

    /**
     * This does not touch a view that already exists, so it has to be called before showDialog for
     * the labels to appear.
     */
    fun setAction(positive:String, negative:String,callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
        this.actionNegative = negative
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cart_subscription, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or description is set as null text, so the TextView shows nothing.
        view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        view.findViewById<TextView>(R.id.tv_dialog_description)?.text = description
        view.findViewById<TextView>(R.id.btn_positive)?.apply {
            text = actionPostive
            setOnClickListener {
                // Each button fires its callback method and then dismisses. Closing with back or
                // an outside tap calls neither method.
                callback?.onSubmit()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.btn_negative)?.apply {
            text = actionNegative
            setOnClickListener {
                callback?.onCancel()
                dismiss()
            }
        }
    }

        fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded){
                // Any exception from show is printed and dropped here, and the isAdded check
                // blocks a repeat add.
                show(fragment, "DialogOptionSubscription")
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
