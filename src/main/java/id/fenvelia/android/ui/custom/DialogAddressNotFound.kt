/*
 * Shows a bottom sheet with a title, an HTML description, an HTML address and two action rows.
 * Taps on the rows go to Callback as onPrimary or onSecondary, and then the sheet closes. The text
 * setters store their value and also write it straight into the matching TextView when the view
 * already exists. onViewCreated reapplies every stored value, so those setters work before or
 * after show. setAction only stores its labels and callback, so labels set after the view exists
 * are not shown. Only one callback is kept: setAction and setConfirmation overwrite each other,
 * and the last call wins.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.setTextHtml

class DialogAddressNotFound : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    private var address: String? = null
    private var callback: Callback? = null
    private var confirmationText: String? = null
    private var actionPostive: String? = null
    private var actionNegative: String? = null

    private var isShowCloseButton: Boolean = false
    fun setTitle(title: String) {
        this.title = title
        val tvTitle = view?.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle?.text = title
    }

    /**
     * Puts the close icon at the start of the title with 16 px padding and makes the whole title
     * dismiss on tap. The flag lets onViewCreated redo this when the method is called before the
     * view exists.
     */
    fun showCloseButton(){
        isShowCloseButton = true
        val tvTitle = view?.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_navigation_close,0,0,0)
        tvTitle?.compoundDrawablePadding = 16
        tvTitle?.setOnClickListener { dismiss() }
    }

    fun setDescription(description: String) {
        this.description = description
        val tv = view?.findViewById<TextView>(R.id.tv_dialog_description)
        tv?.setTextHtml( description)
    }

    fun setAddress(address: String?) {
        this.address = address
        val tv = view?.findViewById<TextView>(R.id.tv_maps_address)
        tv?.setTextHtml(address)
    }

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        actionPostive = positive
        actionNegative = negative
    }

    fun setConfirmation(text: String,callback: Callback) {
        this.callback = callback
        confirmationText = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_address_not_found, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle?.let {
            tvTitle.text = title
            if(isShowCloseButton){
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_navigation_close,0,0,0)
                it.compoundDrawablePadding = 16
                it.setOnClickListener { dismiss() }
            }
        }
        view.findViewById<TextView>(R.id.tv_dialog_description)?.setTextHtml(description)
        view.findViewById<TextView>(R.id.tv_maps_address)?.setTextHtml(address)
        // The callback runs before dismiss. With no callback set, the tap just closes the sheet.
        view.findViewById<LinearLayout>(R.id.ll_btn_primary)?.setOnClickListener {
            callback?.onPrimary()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_manual_address)?.apply {
            text = actionPostive
            // A label is shown whenever it is non-null, so an empty string still leaves its text
            // view visible with no text. Only null hides it.
            val show = actionPostive?.let{ true } ?: false
            visibility = if(show) View.VISIBLE else View.GONE
        }

        // The click listeners sit on the row containers and are set whatever the label visibility
        // is.
        view.findViewById<LinearLayout>(R.id.ll_btn_secondary)?.setOnClickListener {
            callback?.onSecondary()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_call_cs)?.apply {
            text = actionNegative
            val show = actionNegative?.let{ true } ?: false
            visibility = if(show) View.VISIBLE else View.GONE

        }
    }

    /**
     * Same guard as the other sheets: no second add while the fragment is added, and exceptions
     * from show are only printed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogAddressNotFound")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onPrimary()
        fun onSecondary()
    }


}
