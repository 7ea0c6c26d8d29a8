/*
 * Feeds a RecyclerView with running-text rows. Each row has an optional image, a description drawn
 * in a shared text color, and arrow and coffee bean icons. setData stores the incoming items five
 * times over, in order, so the backing list holds five copies back to back. The color set with
 * setTextColor is applied to each row as it binds. Setting it does not notify the adapter, so rows
 * already bound keep their old color until they are bound again.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.RunningTextDisplay
import id.fenvelia.android.databinding.ItemViewRunningTextBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.setTextColor

class RunningTextAdapter(val items: MutableList<RunningTextDisplay>) :
    RecyclerView.Adapter<RunningTextAdapter.MyViewHolder>() {
    /**
     * This raw color string is passed to the setTextColor extension at bind time. It stays null
     * until it is set.
     */
    private var textColor: String? = null

    /**
     * A null argument just clears the list. For example, [A, B] becomes A, B, A, B, A, B, A, B, A,
     * B, which is ten rows.
     */
    fun setData(items: List<RunningTextDisplay>?) {
        this.items.clear()
        items?.let { list ->
            this.items.let {
                it.addAll(list)
                it.addAll(list)
                it.addAll(list)
                it.addAll(list)
                it.addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    fun setTextColor(textColor: String?) {
        this.textColor = textColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The layout is inflated with attachToParent set to false, because RecyclerView attaches
        // the row itself.
        val binding: ItemViewRunningTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_running_text,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class MyViewHolder(private val binding: ItemViewRunningTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: RunningTextDisplay) {
            binding.ivItemImage.setImage(data.image?.originalUrl)
            // setImage is called first, then the image is hidden when originalUrl is null or
            // empty.
            binding.ivItemImage.isVisible = data.image?.originalUrl.isNotNullOrEmpty()
            binding.tvDesc.text = data.description
            binding.tvDesc.setTextColor(textColor)

            binding.ivArrowRight.setImage(R.drawable.ic_arrow_right_coal)
            // The arrow appears only when the row has a non-empty url.
            binding.ivArrowRight.isVisible = !data.url.isNullOrEmpty()
            binding.ivCoffeeBean.setImage(R.drawable.ic_coffee_bean)
        }
    }
}
