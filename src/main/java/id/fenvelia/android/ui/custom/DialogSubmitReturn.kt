/*
 * Asks the user to confirm a product return in a bottom sheet. The sheet shows the product image,
 * name and return type next to fixed Indonesian texts. showDialog stores the three values and then
 * shows the sheet, onCreateView inflates the binding into the container, and onViewCreated fills
 * the binding from those fields. The positive button reports onSubmit and the negative button
 * reports onCancel to the optional Callback, and both buttons then close the sheet.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogSubmitReturnBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class DialogSubmitReturn : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and null before it, so the safe call in onViewCreated skips setup if
     * inflation never happened.
     */
    private var binding: DialogSubmitReturnBinding? = null
    private var productName: String? = null
    private var productImageUrl: String? = null
    private var returnType: String? = null
    private var callback: Callback? = null

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogSubmitReturnBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvDialogTitle.text = "Ajukan Pengembalian Produk"
            tvDialogDescription.text = "Anda akan melakukan pengembalian produk"
            // setImage is the project's infix binding extension, called here with the stored URL.
            ivProductImage setImage productImageUrl
            tvProductName.text = productName
            tvReturnType.text = returnType
            tvReturnTypeLabel.text = "Jenis Pengembalian"
            // Each button reports first and then dismisses, so the callback runs while the
            // fragment is still attached.
            btnPositive.setOnClickListener {
                callback?.onSubmit()
                dismiss()
            }
            btnNegative.setOnClickListener {
                callback?.onCancel()
                dismiss()
            }
        }
    }

    fun showDialog(
        fragment: FragmentManager,
        productName: String,
        productImageUrl: String,
        returnType: String,
    ) {
        try {
            // The values are stored only when the fragment is not yet added. A second call while
            // the sheet is showing therefore neither changes its text nor shows another sheet. An
            // exception from show is printed and swallowed.
            if (!this.isAdded) {
                this.productName = productName
                this.productImageUrl = productImageUrl
                this.returnType = returnType
                show(fragment, "DialogSubmitReturn")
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
