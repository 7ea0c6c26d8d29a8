/*
 * Shows a bottom sheet with a title, a description and one action button; tapping the button calls
 * onSubmit on the callback and then dismisses the sheet. Values given through the setters are kept
 * in fields and copied into the views in onViewCreated. setTitle and setDescription also update a
 * view that already exists, so they work before or after showing.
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

class DialogClaimError : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    private var actionPostive: String? = null
    private var callback: Callback? = null

    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView?>(R.id.tv_dialog_title)?.text = title
    }

    fun setDescription(description: String) {
        this.description = description
        view?.findViewById<TextView?>(R.id.tv_dialog_description)?.text = description
    }

    /**
     * The button text and callback are only stored here and reach the button in onViewCreated, so
     * this must run before the view is created to take effect.
     */
    fun setAction(positive: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_claim_error, container, false)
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
        view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        view.findViewById<TextView>(R.id.tv_dialog_description)?.text = description
        view.findViewById<TextView?>(R.id.btn_positive)?.apply {
            text = actionPostive
            setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
        }
    }

    /**
     * The isAdded check keeps a second call from showing the sheet again; exceptions from show are
     * printed and swallowed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogClaimError")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
    }
}
