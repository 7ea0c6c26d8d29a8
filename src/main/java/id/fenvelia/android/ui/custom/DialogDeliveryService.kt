/*
 * A bottom sheet that lists carriers and passes the one the user taps to a Callback, then closes
 * itself. The title, selected key and carrier list are held in fields and applied to the layout in
 * onViewCreated. setTitle also updates a view that already exists. Call setAction and set these
 * fields before showDialog, because the list and the selection reach the adapter only when the
 * view is built.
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
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.DeliveryServiceAdapter

class DialogDeliveryService(
    var deliveryService: List<Carrier> = emptyList(),
) : BottomSheetDialogFragment() {

    private var title: String? = null
    /**
     * Read once in onViewCreated, so a change made after the sheet is shown does not reach the
     * adapter.
     */
    var selectedKey: Int? = null
    private var callback: Callback? = null
    val deliveryServiceAdapter = DeliveryServiceAdapter(mutableListOf())


    /**
     * Works before the view exists: the view is null then, and onViewCreated applies the stored
     * title later.
     */
    fun setTitle(title: String){
        this.title = title

        view?.findViewById<TextView>(R.id.tv_dialog_title)?.apply {
            this.text = title
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onSelected(carrier: Carrier)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_delivery_service,
            container, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it goes in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            findViewById<TextView>(R.id.tv_dialog_title)?.apply {
                this.text = title
            }

            findViewById<ImageView>(R.id.iv_dialog_close)?.apply {
                this.setOnClickListener {
                    dismiss()
                }
            }

            findViewById<RecyclerView>(R.id.recyclerView)?.apply {
                this.adapter = deliveryServiceAdapter
            }

            deliveryServiceAdapter.setSelectedKey(selectedKey)
            deliveryServiceAdapter.setData(deliveryService)
            deliveryServiceAdapter.setListener(object : AdapterClickListener<Carrier> {
                override fun onItemClick(data: Carrier) {
                    // Marks the tapped carrier's id and redraws all rows so the selection moves
                    // before the callback fires and the sheet closes.
                    deliveryServiceAdapter.setSelectedKey(data.id)
                    deliveryServiceAdapter.notifyDataSetChanged()
                    callback?.onSelected(data)
                    dismiss()
                }

                override fun onViewClick(view: View, data: Carrier) {
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // The isAdded check stops a second show while the sheet is already attached. An
            // exception from show, such as one thrown after the manager has saved its state, is
            // printed instead of crashing.
            if (!this.isAdded) {
                show(fragment, "DialogDeliveryService")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
