/*
 * Shows subscription packages as a single-choice list. Tapping a row stores that package's id as
 * the selection, tells the listener and redraws every row. On redraw, only the row whose id
 * matches the stored one gets the highlighted outline and filled radio icon. The price string and
 * selection are fields shared by all rows, and changing them through their setters does not
 * refresh the list, so the change shows only at the next bind.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Package
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageBinding

/**
 * A null list is treated as empty, giving zero rows.
 */
class SubscriptionPackageAdapter(var items: List<Package>?) :
    RecyclerView.Adapter<SubscriptionPackageAdapter.ViewHolder>() {
    /**
     * The same text is shown on every row.
     */
    var productPrice: String? = null
    /**
     * Holds a package id, not a row position, so the selection stays on the same package if the
     * list order changes.
     */
    var selectedSubscriptionPackage: Int? = null

    var listener: AdapterClickListener<Package>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemViewSubscriptionPackageBinding>(
            layoutInflater,
            R.layout.item_view_subscription_package,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(list: List<Package>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items != null) {
            val p: Package = items!![position] ?: return
            holder.bindItem(p, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewSubscriptionPackageBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindItem(model: Package, position: Int) {
            binding.data = model
            binding.tvProductPrice.text = productPrice
            // Sets strike-through on the base price by assigning the flag outright.
            binding.tvBasePriceMachine.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The selection is stored before the listener runs, and the full refresh is needed so
            // the row that was selected before is redrawn as unselected.
            binding.root.setOnClickListener {
                selectedSubscriptionPackage = model.id
                listener?.onItemClick(model)
                notifyDataSetChanged()
            }
            if (selectedSubscriptionPackage == model.id) {
                // The safe calls skip styling when the binding has no such view.
                binding.sectionSubscriptionPackage?.setBackgroundResource(R.drawable.rounded_outline_primary_small)
                binding.subscriptionPackageRadio?.let {
                    it.setImageResource(R.drawable.ic_radio_button_selected)
                }
            } else {
                binding.sectionSubscriptionPackage?.setBackgroundResource(R.drawable.rounded_outline_sand_small)
                binding.subscriptionPackageRadio?.let {
                    it.setImageResource(R.drawable.ic_radio_button_unselect)
                }
            }
        }
    }

    /**
     * Renamed on the JVM because the var already generates a setter with this signature; the same
     * applies to the two setters below.
     */
    @JvmName("setProductPriceOf")
    fun setProductPrice(value: String?) {
        productPrice = value
    }

    @JvmName("setSelectedSubscriptionPackageOf")
    fun setSelectedSubscriptionPackage(value: Int?) {
        selectedSubscriptionPackage = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Package>?) {
        listener = value
    }
}
