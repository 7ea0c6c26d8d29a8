/*
 * Shows a bottom sheet with a title, a description and one action button, then reports the button
 * tap and every close to a Callback. The texts are kept in fields so they can be set before the
 * view exists, and onViewCreated copies them onto the views. Tapping the button calls onSubmit and
 * then dismisses. Because dismissal runs onDismiss, the same tap also calls onClose afterwards.
 */
package id.fenvelia.android.ui.custom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.fenvelia.android.R

class DialogTimeOut : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    private var actionButton: String? = null

    private var callback: Callback? = null

    /**
     * If the view already exists, the text is updated right away. Otherwise onViewCreated applies
     * the stored value.
     */
    fun setTitle(title: String) {
        this.title = title
        this.view?.let { mContainer ->
            mContainer.findViewById<TextView?>(R.id.tv_dialog_title)?.text = title
        }
    }

    fun setDescription(description: String) {
        this.description = description
        this.view?.let { mContainer ->
            mContainer.findViewById<TextView?>(R.id.tv_dialog_description)?.text = description
        }
    }

    /**
     * Unlike the title and description, this is not pushed to a view that already exists. It only
     * takes effect if called before onViewCreated runs.
     */
    fun setAction(actionButton: String, callback: Callback) {
        this.callback = callback
        this.actionButton = actionButton
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout must provide tv_dialog_title, tv_dialog_description and btn_positive. Any of
        // them that is missing is skipped by the null-safe lookups.
        return inflater.inflate(R.layout.dialog_time_out, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.let { mContainer ->
            mContainer.findViewById<TextView?>(R.id.tv_dialog_title)?.text = title
            mContainer.findViewById<TextView?>(R.id.tv_dialog_description)?.text = description

            mContainer.findViewById<TextView?>(R.id.btn_positive)?.let { mBtnPositive ->
                mBtnPositive.text = actionButton
                mBtnPositive.setOnClickListener {
                    // onSubmit runs first. dismiss then triggers onDismiss, which calls onClose,
                    // so one tap gives onSubmit followed by onClose.
                    callback?.onSubmit()
                    dismiss()
                }
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // The class's simple name is the fragment tag. isAdded prevents adding it twice, and
            // exceptions are only printed.
            if (!isAdded) this.show(fragment, DialogTimeOut::class.java.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether by the button, back, swipe or tapping outside, so
        // onClose is the one signal that the sheet is gone.
        callback?.onClose()
    }

    interface Callback {
        fun onSubmit()
        fun onClose()
    }
}
