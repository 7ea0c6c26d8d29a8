/*
 * Asks the user to pick a reason from radio buttons built from a list, with a free-text field for
 * the "Lainnya" option, inside a bottom sheet. Callers set the content with setDialog and the
 * labels and callback with setAction before showDialog, because onViewCreated reads those fields
 * only once. The right button stays disabled until a reason is checked and, while the custom field
 * is visible, until at least 10 characters are typed. On submit, Callback.onSubmit receives either
 * the typed text or the checked label. The left button reports onCancel. The sheet opens fully
 * expanded and ignores taps outside it.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogStopSubscriptionBinding
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.setTextHtml

class DialogReason : BottomSheetDialogFragment() {

    /**
     * These fields are read only in onViewCreated. Values set after the view exists do not reach
     * the shown sheet.
     */
    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mReason: List<String>? = null
    private var actionPostive: String? = null
    private var actionNegative: String? = null
    private var callback: Callback? = null

    private var binding: DialogStopSubscriptionBinding? = null

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
        this.actionNegative = negative
    }

    fun setDialog(title: String?, description: String?, reason: List<String>) {
        this.mTitle = title
        this.mDescription = description
        this.mReason = reason
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DialogStopSubscriptionBinding.inflate(inflater, container, false)
        return this.binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Together, skipCollapsed and STATE_EXPANDED open the sheet at full height, and a
                // downward drag hides it instead of stopping at a collapsed height.
                BottomSheetBehavior.from(bottomSheet).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                dialog.setCanceledOnTouchOutside(false)
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        val reason = this

        binding.tvDialogTitle.let {
            it.text = mTitle
        }

        binding.tvDialogDescription.let {
            // The Pair ties the "Kebijakan Privasi" phrase in the description to a click listener.
            // That listener opens WebviewActivity, passing the page address and a header label as
            // extras.
            it.setTextHtml((mDescription))
            it.makeLinks(
                Pair("Kebijakan Privasi", View.OnClickListener {
                    val i = Intent(binding.tvDialogDescription.context, WebviewActivity::class.java)
                    i.putExtra("webview", "https://store.example/page/kebijakan-privasi")
                    i.putExtra("header_webview", "Kembali")
                    startActivity(i)
                })
            )
        }

        // The group starts empty, so it holds only the buttons built from mReason below. Submit
        // starts disabled until one of them is checked.
        binding.cancelReason.removeAllViews()
        binding.btnRight.isEnabled = false

        binding.btnRight.let { button ->
            button.text = actionPostive
            button.setOnClickListener {
                // RadioGroup gives each added button a generated id, so the checked id leads back
                // to the button. With nothing checked the id is -1 and the lookup yields null, so
                // the click does nothing.
                val checkedId = view.findViewById<RadioButton>(binding.cancelReason.checkedRadioButtonId)
                if (checkedId != null) {
                    // While the custom field is visible ("Lainnya" checked), the typed text is
                    // sent instead of the button label.
                    callback?.onSubmit(if (binding.etCustomReason.isVisible) binding.etCustomReason.text.toString() else checkedId.text.toString())
                    reason.dismiss()
                }
            }
        }

        binding.btnLeft.let { button ->
            button.text = actionNegative
            button.setOnClickListener {
                callback?.onCancel()
                reason.dismiss()
            }
        }

        // Runs after the buttons' own listeners have updated the field's visibility, so switching
        // away from "Lainnya" re-enables submit. Picking "Lainnya" with 3 characters already typed
        // leaves submit disabled.
        binding.cancelReason.setOnCheckedChangeListener { _, _ ->
            binding.btnRight.isEnabled = !binding.etCustomReason.isVisible || binding.etCustomReason.text.toString().length >= 10
        }

        mReason?.let {
            for (rsn in it) {
                val radioButton = AppCompatRadioButton(this.context).apply {
                    text = rsn
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.emperor))
                    setTextAppearance(R.style.font_primary_medium)
                }

                // Only the entry whose label is exactly "Lainnya" gets the custom input. Its
                // listener shows the field and counter and raises the keyboard when checked, and
                // hides them when unchecked.
                if (rsn == "Lainnya") {
                    // The custom reason input is shown only while this option is checked
                    radioButton.setOnCheckedChangeListener { _, isChecked ->
                        binding.etCustomReason.isVisible = isChecked
                        binding.tvCustomReasonCount.isVisible = isChecked

                        if (isChecked) {
                            binding.etCustomReason.requestFocus()
                            ScreenUtils.showKeyboardFrom(context, binding.etCustomReason)
                        } else {
                            ScreenUtils.hideKeyboardFrom(context, binding.etCustomReason)
                        }
                    }
                }

                binding.cancelReason.addView(radioButton)
            }
        }

        // Both views start hidden, so the first enable check uses only the radio rule.
        binding.etCustomReason.gone()
        binding.tvCustomReasonCount.gone()

        binding.etCustomReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

            // Example: 7 characters give "Minimal 10 Karakter (7/500)" and disable submit, while
            // 12 characters give "(12/500)" and enable it. Here 500 appears only in the label.
            override fun afterTextChanged(s: Editable?) {
                val etLength = s.toString().length

                var counter = "(${etLength}/500)"
                if (etLength < 10) {
                    counter = "Minimal 10 Karakter $counter"
                    binding.btnRight.isEnabled = false
                } else {
                    binding.btnRight.isEnabled = true
                }

                binding.tvCustomReasonCount.text = counter
            }

        })

        binding.etCustomReason.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // After 250 ms the scroll view is asked to scroll to the root's height, which it
                // clamps to its bottom, bringing the field and counter into view.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.scrollView.smoothScrollTo(0, binding.root.height)
                }, 250)
            }
        }
    }

    /**
     * The isAdded guard ignores repeat calls while the sheet is shown. Exceptions from show are
     * printed and swallowed.
     */
    fun showDialog(fragment: FragmentManager) {

        try {
            if (!this.isAdded) {

                this.show(fragment, DialogReason::class.java.simpleName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * onSubmit receives the custom text when "Lainnya" is checked and the label of the checked
     * button otherwise. onCancel comes only from the left button.
     */
    interface Callback {
        fun onSubmit(reason: String)

        fun onCancel()
    }
}
