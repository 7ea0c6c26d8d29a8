/*
 * Asks for a referral code in a bottom sheet and reports it to a Callback on each press of the
 * submit button. The button is enabled only while the field is non-empty. Unlike the other input
 * sheets, submitting does not dismiss it, so closing is left to the close icon, a drag or the
 * host. showDialog adds a 500 ms debounce and fragment manager checks before showing.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.addTextWatcher

class DialogInputReferralCode : BottomSheetDialogFragment() {

    private var callback: Callback? = null

    private lateinit var etReferralCode: EditText
    private lateinit var btnSubmit: Button

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_input_referral_code, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog1 = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog1.setOnShowListener {
            val bottomSheet =
                dialog1.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeFloating
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView?>(R.id.iv_dialog_close)?.setOnClickListener {
            this@DialogInputReferralCode.dismiss()
        }
        // !! throws at once if the layout lacks this view, rather than failing later inside the
        // watcher.
        etReferralCode = view.findViewById<EditText>(R.id.et_referral_code)!!
        // The watcher is attached before btnSubmit is assigned, so no text change may happen
        // between these lines.
        etReferralCode.addTextWatcher {
            isValidRequest()
        }
        btnSubmit = view.findViewById<Button>(R.id.btn_save)!!
        btnSubmit.setOnClickListener {
            // The sheet stays open after this call, so repeated presses send the code again.
            callback?.onSubmit(etReferralCode.text.toString())
        }
        isValidRequest()
    }

    private fun isValidPhoneNumber(): Boolean {
        // Any non-empty text passes, including spaces only.
        return !etReferralCode.text.isNullOrEmpty()
    }

    private fun isValidRequest(): Boolean {
        val isValid = isValidPhoneNumber()
        btnSubmit.isEnabled = isValid
        return isValid
    }

    /**
     * Time of the last accepted showDialog call, held per instance; starting at 0 lets the first
     * call through.
     */
    private var lastClickTime: Long = 0

    fun showDialog(fragment: FragmentManager) {
        val SHOW_DELAY = 500
        val currentTime = System.currentTimeMillis()
        // Calls within 500 ms of the last accepted one are ignored: with calls at 1000 and 1300 ms
        // the second returns here, while one at 1600 ms passes because 600 is not below 500.
        if (currentTime - lastClickTime < SHOW_DELAY) {
            return
        }
        lastClickTime = currentTime

        // Shows only if the manager holds no fragment under this fragment's tag and has not saved
        // its state, since a commit after that throws.
        if (fragment.findFragmentByTag(tag) == null && !fragment.isStateSaved()) {
            try {
                if (!this.isAdded && !this.isVisible) {
                    this.show(fragment, "DialogInputReferralCode")
                }
            } catch (i: Exception) {
                i.printStackTrace()
            }
        }
    }

    interface Callback {
        fun onSubmit(code: String)
    }
}
