/*
 * Lists named components, each with an optional action that opens the component's url. The adapter
 * owns a mutable list that setData, and the data property through it, clear and refill, copying in
 * the elements of whatever list the caller passes. A row whose url is null or empty hides the
 * action. A tap on the action turns the url into an Intent through NavigationHandler and starts it
 * from the row's context.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.NecessaryComponent
import id.fenvelia.android.databinding.ItemViewNecessaryComponentBinding
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.gone

class NecessaryComponentAdapter(
    private val items: MutableList<NecessaryComponent>
) : RecyclerView.Adapter<NecessaryComponentAdapter.ViewHolder>() {

    var listener: AdapterClickListener<NecessaryComponent>? = null

    /**
     * Null clears every row; for example setData(null) leaves an empty list and a count of 0.
     */
    fun setData(components: List<NecessaryComponent>?) {
        items.clear()
        if (components != null) {
            items.addAll(components)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemViewNecessaryComponentBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: NecessaryComponent) = binding.apply {
            if (data.url.isNullOrEmpty()) {
                val cSet = ConstraintSet()
                cSet.clone(itemViewLayoutContainer)
                cSet.connect(R.id.tvItemName,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END)
                tvActionItemSeeProduct.gone()
            } else {
                // Needed because a recycled row may have had the action hidden for an earlier item
                // without a url.
                tvActionItemSeeProduct.visibility = View.VISIBLE
            }
            tvItemName.text = data.name
            // Attached on every row, but with no url the action is gone and cannot be tapped.
            tvActionItemSeeProduct.setOnClickListener {
                with(NavigationHandler(binding.root.context)) {
                    val intent = navigate(data.url)
                    itemView.context.startActivity(intent)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemViewNecessaryComponentBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * RecyclerView passes positions from 0 to getItemCount() - 1, so direct indexing stays within
     * items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    /** The rows, as the callers assign them. */
    @get:JvmName("getDataList")
    @set:JvmName("setDataList")
    var data: List<NecessaryComponent>?
        get() = items
        set(value) = setData(value)
}
