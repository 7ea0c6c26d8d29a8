/*
 * Shows a bottom-sheet list of bank names, marks a preselected entry and reports the tapped entry
 * to a callback before closing. The list and preselected key are held in fields and only pushed
 * into BankNameAdapter in onViewCreated, so they take effect only if set before the view is
 * created. setTitle either writes into the existing view or is picked up later in onViewCreated. A
 * tap updates the adapter's selection, calls the callback and then dismisses.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BankNameAdapter

class DialogBankName(bankName: List<Bank.BankNames> = emptyList()) : BottomSheetDialogFragment() {

    private var callback: Callback? = null
    var bankName: List<Bank.BankNames> = bankName
    var selectedKey: String? = null
    /**
     * Starts empty and is filled in onViewCreated; being a val, the same adapter instance is
     * reused if the view is recreated.
     */
    val bankNameAdapter = BankNameAdapter(mutableListOf())
    private var title: String? = null

    interface Callback {
        fun onSelected(bankName: Bank.BankNames)
    }

    /**
     * The title is stored for onViewCreated and, when a view already exists, written to it
     * immediately.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.let {
            val tvTitle = it.findViewById<TextView>(R.id.tv_dialog_title)
            tvTitle?.text = title
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bank_name, container, false)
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
        view.findViewById<ImageView>(R.id.iv_dialog_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            adapter = bankNameAdapter
        }

        // The preselected key is copied into the adapter before its data is set; later taps update
        // the adapter's own key, not selectedKey on this dialog.
        bankNameAdapter.selectedKey = selectedKey
        bankNameAdapter.setData(bankName)
        bankNameAdapter.setListener(object: AdapterClickListener<Bank.BankNames> {
            override fun onItemClick(data: Bank.BankNames) {
                // Selection is keyed by bank name, e.g. tapping a bank stores its name as the
                // adapter's key and redraws all rows. The callback then runs, and the sheet closes
                // whether or not a callback was set.
                bankNameAdapter.selectedKey = data.name
                bankNameAdapter.notifyDataSetChanged()

                callback?.onSelected(data)
                dismiss()
            }

            override fun onViewClick(view: View, data: Bank.BankNames) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded)
                show(fragment, "DialogDeliveryService")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The JvmName is needed because the var selectedKey already generates a JVM setter named
     * setSelectedKey(String), which would clash with this function's signature.
     */
    @JvmName("setSelectedKeyOf")
    fun setSelectedKey(value: String?) {
        selectedKey = value
    }
}
