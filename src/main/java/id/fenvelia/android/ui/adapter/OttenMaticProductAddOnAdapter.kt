/*
 * Lists AddOn rows through the same OttenMaticItem binding shape as the chosen add-ons. Each row's
 * price text comes from the add-on's formatted price. The highlight is driven by a set of chosen
 * ids, replaced by setSelectedItem and matched against AddOn.id on every bind.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.AddOn
import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.databinding.ItemViewAddOnBinding

/**
 * The add-ons that can go with an Otten Matic order, each with its price; a tap reports the
 * add-on to the listener, and the rows of the items chosen so far (setSelectedItem) stand out.
 */
class OttenMaticProductAddOnAdapter(private val items: MutableList<AddOn>) :
    RecyclerView.Adapter<OttenMaticProductAddOnAdapter.ViewHolder>() {

    private var listener: AdapterClickListener<AddOn>? = null
    /**
     * Holds only the ids of the chosen items, compared with each AddOn.id.
     */
    private var selectedIds: Set<Int?> = emptySet()

    fun setListener(listener: AdapterClickListener<AddOn>) {
        this.listener = listener
    }

    fun setData(items: List<AddOn>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelectedItem(selected: List<OttenMaticItem>?) {
        // A null list clears every highlight; all rows rebind so that old highlights go away.
        selectedIds = selected.orEmpty().map { it.id }.toSet()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_add_on, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addOn = items[position]
        with(holder.binding) {
            // Builds a display item from the add-on, carrying over only its formatted price.
            data = OttenMaticItem(
                id = addOn.id,
                name = addOn.name,
                price = addOn.price,
                image = addOn.image,
                formatted = OttenMaticItem.Formatted(addOn.formatted?.price)
            )
            executePendingBindings()
            // The background is set on every bind, so a recycled row never keeps another row's
            // highlight.
            val color = if (addOn.id in selectedIds) R.color.primary_light else R.color.white
            root.setBackgroundColor(ContextCompat.getColor(root.context, color))
            // The listener is read when tapped, so a listener set after binding still receives
            // taps.
            root.setOnClickListener { listener?.onItemClick(addOn) }
        }
    }

    class ViewHolder(val binding: ItemViewAddOnBinding) : RecyclerView.ViewHolder(binding.root)
}
