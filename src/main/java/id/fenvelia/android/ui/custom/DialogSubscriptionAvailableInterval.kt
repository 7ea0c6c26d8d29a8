/*
 * Lists the subscription intervals a user can pick from in a bottom sheet and reports the picked
 * one through Callback. The list comes in through the constructor, the title through setTitle, and
 * the preselected key through setSelectedId. onViewCreated hands these to a
 * SubscriptionAvailableIntervalAdapter that it attaches to the RecyclerView. Tapping an item marks
 * that item's key as selected, refreshes the list, calls the callback and dismisses the sheet.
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
import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.SubscriptionAvailableIntervalAdapter

/**
 * The list reaches the adapter only in onViewCreated, so a later assignment does not change a
 * sheet that is already showing.
 */
class DialogSubscriptionAvailableInterval(
    var availableSubscriptionInterval: List<SubscriptionInterval>? = null,
) : BottomSheetDialogFragment() {

    var selectedId: String? = null
    private var title: String? = null
    private var callback: Callback? = null

    /**
     * Stores the title for onViewCreated and, if the view already exists, also writes it straight
     * into the title view, so calling it before or after showing both work.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.let {
            it.findViewById<TextView>(R.id.tv_dialog_title)?.let { tv ->
                tv.text = title
            }
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_subscription_available_interval, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_dialog_title)?.let {
            it.text = title
        }
        view.findViewById<ImageView>(R.id.iv_dialog_close)?.let {
            it.setOnClickListener { dismiss() }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.adapter = subscriptionIntervalAdapter
        }
        // The preselected key is applied only here, so it must be set before the view is created.
        // Later taps update the adapter but leave the selectedId field unchanged.
        subscriptionIntervalAdapter.setSelectedId(selectedId)
        subscriptionIntervalAdapter.setData(availableSubscriptionInterval)
        subscriptionIntervalAdapter.setListener(object : AdapterClickListener<SubscriptionInterval> {
            override fun onItemClick(data: SubscriptionInterval) {
                subscriptionIntervalAdapter.setSelectedId(data.key)
                // Redrawing every row lets both the previously selected row and the newly selected
                // row update.
                subscriptionIntervalAdapter.notifyDataSetChanged()
                callback?.onSelected(data)
                dismiss()
            }

            // This handler does nothing, so clicks on inner views of a row have no effect.
            override fun onViewClick(view: View, data: SubscriptionInterval) {
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Guarded like the other dialogs: nothing happens if the sheet is already added, and any
     * exception from show is printed and swallowed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded) {
                show(fragment, "DialogSubscriptionAvailableInterval")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * There is one adapter per dialog instance, and it is reused if the view is recreated.
     */
    val subscriptionIntervalAdapter = SubscriptionAvailableIntervalAdapter(ArrayList())

    interface Callback {
        fun onSelected(interval: SubscriptionInterval)
    }

    /**
     * The JVM name is changed because the generated setter of the selectedId property already has
     * the JVM name setSelectedId with the same signature.
     */
    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: String?) {
        selectedId = value
    }
}
