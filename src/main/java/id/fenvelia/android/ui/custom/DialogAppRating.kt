/*
 * Shows a bottom sheet that collects a star rating and a free-text review, then hands both to a
 * caller-supplied callback. The caller sets the button labels and the callback through setAction.
 * If the view doesn't exist yet, they are kept in fields and applied in onViewCreated; otherwise
 * they are written straight into the binding. onCreate picks the floating sheet style, and
 * onCreateDialog forces the sheet open and non-cancelable once shown. onViewCreated wires the
 * character counter, the rating-gated submit button and the close button.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogAppRatingBinding

class DialogAppRating : BottomSheetDialogFragment() {

    private var callback: Callback? = null
    private var actionPositive: String? = null
    private var actionNegative: String? = null
    /**
     * Assigned in onCreateView and null until then; setAction uses this null check to decide
     * whether labels can be written now or must wait for onViewCreated.
     */
    var binding: DialogAppRatingBinding? = null

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPositive = positive
        this.actionNegative = negative

        if (binding != null) {
            this.binding?.btnPositive?.text = actionPositive
            this.binding?.btnNegative?.text = actionNegative
        }
    }

    interface Callback {
        fun onSubmit(rating: Int, review: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAppRatingBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container can only be looked up once the dialog is showing, so this runs in
        // the show listener. skipCollapsed with STATE_EXPANDED opens it fully, and the two cancel
        // flags turn off back-press and outside-tap closing. If design_bottom_sheet isn't found,
        // none of this is applied, including the non-cancelable flags.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                sheetBehavior.skipCollapsed = true
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
        }
        return dialog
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
        binding?.let { binding ->
            binding.btnPositive.text = actionPositive
            binding.btnNegative.text = actionNegative

            binding.etReview.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Counts characters after every edit, e.g. 37 typed characters show "37/500";
                    // a null Editable shows "0/500".
                    binding.tvReviewCount.text = "${p0?.length ?: 0}/500"
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
            })

            // Submit starts disabled and is enabled by the first rating change; nothing here
            // disables it again.
            binding.btnPositive.isEnabled = false
            binding.ratingBar.setOnRatingBarChangeListener { _, _, _ ->
                binding.btnPositive.isEnabled = true
            }

            binding.btnPositive.setOnClickListener {
                // The Float rating is truncated by toInt, so 3.5 stars becomes 3. The sheet is not
                // dismissed here, and with no callback set the click does nothing.
                callback?.onSubmit(binding.ratingBar.rating.toInt(), binding.etReview.text.toString())
            }

            binding.btnNegative.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * The isAdded check keeps one instance from being shown twice. Exceptions from show, such as
     * IllegalStateException after the host saved its state, are printed instead of thrown.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded)
                show(fragment, "DialogSmartRetailInstruction")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
