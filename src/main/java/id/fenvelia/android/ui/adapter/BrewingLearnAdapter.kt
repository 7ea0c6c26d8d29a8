/*
 * Shows learning entries as rows, each with a banner, a round image, a title and a description.
 * setData replaces the whole list and redraws it, while addMore appends a page and announces only
 * the new range. onBindViewHolder passes the model at each position to its ViewHolder, and that
 * model is handed to the listener when the row is tapped.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.databinding.ItemViewBrewingLearnBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class BrewingLearnAdapter(private val items: MutableList<OttenLearn>) :
    RecyclerView.Adapter<BrewingLearnAdapter.ViewHolder>() {
    var listener: AdapterClickListener<OttenLearn>? = null

    fun setData(items: List<OttenLearn>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null page does nothing. A non-null page is added after the current last row, so the rows
     * already shown are not rebound.
     */
    fun addMore(data: List<OttenLearn>?) {
        data?.let {
            // Read before addAll so that it marks the first new index: with 10 rows and 5 new
            // ones, notifyItemRangeInserted(10, 5).
            val positionStart = this@BrewingLearnAdapter.items.size
            this@BrewingLearnAdapter.items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    inner class ViewHolder(private val binding: ItemViewBrewingLearnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: OttenLearn) {
            binding.ivLearnBrew.setImage(model.bannerImage?.originalUrl)
            binding.circleImage.setImage(model.image?.originalUrl)
            binding.tvTitle.text = model.name
            binding.tvDesc.text = model.title

            itemView.setOnClickListener {
                // The click passes the model bound to this row, not a position.
                listener?.onItemClick(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater =
            DataBindingUtil.inflate<ItemViewBrewingLearnBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_brewing_learn,
                parent,
                false
            )
        return ViewHolder(layoutInflater)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes items directly, so the position must lie within items.size.
        holder.bindItem(items[position])
    }

    /**
     * The property listener already generates a JVM setter named setListener, so the function is
     * renamed to avoid a signature clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<OttenLearn>?) {
        listener = value
    }
}
