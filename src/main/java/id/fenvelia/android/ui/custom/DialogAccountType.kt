/*
 * Shows a bottom sheet with a list of Bank.BankNames in an AccountTypeAdapter, and reports the
 * tapped entry through Callback before it closes. The caller sets accountType, selectedKey, the
 * title and the callback, then calls showDialog. The list, the highlighted key and the click
 * listener reach the adapter only in onViewCreated, so later changes to accountType or selectedKey
 * are not shown.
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
import id.fenvelia.android.ui.adapter.AccountTypeAdapter
import id.fenvelia.android.ui.adapter.AdapterClickListener

class DialogAccountType(
    var accountType: List<Bank.BankNames> = emptyList()
) : BottomSheetDialogFragment() {

    private var title: String? = null
    private var callback: Callback? = null
    var selectedKey: String? = null

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    fun setTitle(title: String) {
        this.title = title
        // Before the view exists, view is null, so the title is only stored and onViewCreated
        // applies it.
        val tvTitle = view?.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle?.text = title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_account_type, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        tvTitle?.text = title

        view.findViewById<ImageView>(R.id.iv_dialog_close)?.setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = accounTypeAdapter

        accounTypeAdapter.setSelectedKey(selectedKey)
        accounTypeAdapter.setData(accountType)
        accounTypeAdapter.setListener(object : AdapterClickListener<Bank.BankNames> {
            override fun onItemClick(data: Bank.BankNames) {
                // The tapped entry's name becomes the selected key and the list is redrawn. The
                // callback then runs before dismiss, so the caller gets the choice while the sheet
                // is still attached.
                accounTypeAdapter.setSelectedKey(data.name)
                accounTypeAdapter.notifyDataSetChanged()
                callback?.onSelected(data)
                dismiss()
            }

            override fun onViewClick(view: View, data: Bank.BankNames) {}
        })
    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // isAdded stops a second add of the same fragment. Any exception from show is printed
            // and swallowed, so the sheet just does not appear.
            if (!isAdded) {
                show(fragment, "DialogDeliveryService")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val accounTypeAdapter = AccountTypeAdapter(mutableListOf())

    interface Callback {
        fun onSelected(accountType: Bank.BankNames)
    }

    /**
     * The JvmName avoids a JVM signature clash with the setSelectedKey setter generated for the
     * public var selectedKey.
     */
    @JvmName("setSelectedKeyOf")
    fun setSelectedKey(value: String?) {
        selectedKey = value
    }
}
