/*
 * Shows a bottom sheet with a title, an HTML description, an optional close icon and one positive
 * button whose click is reported through Callback. The setters store values in fields. setTitle
 * and setDescription also update the view if it already exists, and onViewCreated applies every
 * stored value once the layout is inflated. setAction's values are read only in onViewCreated, so
 * it has to be called before the sheet is shown. showDialog shows this instance at most once,
 * under a fixed tag.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class DialogInformationUser : BottomSheetDialogFragment() {
    private var title: String? = null
    private var description: String? = null
    private var actionPositive: String? = null
    /**
     * Nullable, and only an explicit true shows the close icon, so leaving it null by never
     * calling setAction hides the icon just as false does.
     */
    private var isShowCloseButton: Boolean? = null
    private var callBack: Callback? = null

    /**
     * Before the view exists, view is null, so only the field is set and onViewCreated applies it
     * later.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
    }

    fun setDescription(description: String) {
        this.description = description
        view?.findViewById<TextView>(R.id.tv_dialog_description)
            ?.setTextHtml(htmlText = description)
    }

    /**
     * These values are read only in onViewCreated, so calling this after the sheet is displayed
     * leaves the button text, listener and close icon as they were.
     */
    fun setAction(
        positive: String,
        callback: Callback,
        isShowIconCloseButton: Boolean = true
    ) {
        isShowCloseButton = isShowIconCloseButton
        callBack = callback
        actionPositive = positive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_information_user_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null title sets empty text here, replacing any text from the layout.
        view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title

        if (isShowCloseButton == true) {
            view.findViewById<ImageView>(R.id.iv_dialog_close)?.apply {
                visible()
                setOnClickListener {
                    dismiss()
                }
            }
        } else {
            view.findViewById<ImageView>(R.id.iv_dialog_close)?.gone()
        }

        val tvDescription = view.findViewById<TextView>(R.id.tv_dialog_description)
        tvDescription.setTextHtml(htmlText = description)

        view.findViewById<Button>(R.id.btn_positive)?.apply {
            text = actionPositive
            // Clicking does not dismiss the sheet; closing after submit is left to the callback.
            setOnClickListener {
                callBack?.onSubmit()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // The isAdded check stops the same instance from being shown twice, and any exception
            // thrown by show is printed and swallowed.
            if (!isAdded) {
                show(fragment, "DialogInformationUser")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
    }
}
