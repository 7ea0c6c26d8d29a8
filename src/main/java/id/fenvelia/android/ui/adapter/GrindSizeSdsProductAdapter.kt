/*
 * Lists selectable sub-products with a grind-size option and outlines the chosen one. The adapter
 * holds selectedId. Each bind compares a row's id with it to choose the primary or sand outline. A
 * tap stores the row's id, rebinds every row so the old and new outlines swap, and then reports
 * the tapped position through listenerIndex.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewSdsProductWithGrindsizeBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class GrindSizeSdsProductAdapter(var list: MutableList<DetailProduct.SdsProduct>) :
    RecyclerView.Adapter<GrindSizeSdsProductAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<DetailProduct.SdsProduct>? = null
    var listenerIndex: AdapterClickListener<Int>? = null
    /**
     * A tapped row whose id is null stores 0 here.
     */
    var selectedId: Int = 0

    fun setData(list: List<DetailProduct.SdsProduct>?) {
        // The held list is cleared in place before copying, so a null argument leaves the adapter
        // empty.
        this.list.clear()

        if (list != null) {
            this.list.addAll(list)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_sds_product_with_grindsize,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    inner class MyViewHolder(var binding: ItemViewSdsProductWithGrindsizeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: DetailProduct.SdsProduct, position: Int) {
            binding.selectedId = selectedId
            binding.data = data
            // Only the text before the first "(" is kept, so "Medium (fine)" becomes "Medium "
            // with a trailing space, and a value with no "(" is shown whole.
            binding.tvOption.text =
                data.options?.get(data.selectedOptionIndex)?.value?.substringBefore("(")
            binding.tvGrindSizeSdsProduct.text =
                data.options?.get(data.selectedOptionIndex)?.value?.substringBefore("(")

            // When there is only one sub-product, the row shows the single-product block and hides
            // the option text.
            if (list.size == 1) {
                binding.llSingleProductSds.visible()
                binding.tvOption.gone()
            }

            if (data.id == selectedId) {
                binding.ivImage.setBackgroundResource(R.drawable.rounded_outline_primary_small)
            } else {
                binding.ivImage.setBackgroundResource(R.drawable.rounded_outline_sand_small)
            }

            itemView.setOnClickListener {

                selectedId = data.id ?: 0
                // Rebinding the whole range is what moves the outline, because each row reads
                // selectedId only when it is bound.
                notifyItemRangeChanged(0, list.size)

                listenerIndex?.onItemClick(position)

            }
        }
    }

    /**
     * The selectedId property already generates a JVM setter named setSelectedId, so this function
     * is renamed to avoid the clash. It does not refresh any rows, so the new value shows only at
     * the next bind.
     */
    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int) {
        selectedId = value
    }
}
