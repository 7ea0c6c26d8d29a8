/*
 * Displays a list of product segments. Each row shows a title, an optional description and mini
 * banner, and a nested horizontal list of products. setData replaces the rows, and
 * onBindViewHolder hands each segment to the holder's bindItem, which wires up the row. Taps on
 * the view-more text and on the mini banner reach listener with the segment's position. Taps
 * inside the nested list reach productListener with the segment position, the nested adapter and
 * the product index.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.databinding.ItemViewProductSegmentBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class ProductSegmentAdapter(var list: MutableList<Segment>) :
    RecyclerView.Adapter<ProductSegmentAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Int>? = null
    /**
     * Nullable flag where only true shows the description and the mini banner, so null behaves
     * like false.
     */
    var isCollectionProduct: Boolean? = false

    /**
     * Empties and refills the same MutableList object held in list, then redraws every row. A null
     * argument leaves the adapter empty.
     */
    fun setData(list: List<Segment>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Receives product taps as ((segment position, nested ProductAdapter), product index). For
     * example, a tap on product 2 in segment 0 arrives as ((0, that segment's adapter), 2).
     */
    var productListener: AdapterClickListener<Pair<Pair<Int, ProductAdapter>, Int>>? = null


    inner class MyViewHolder(var binding: ItemViewProductSegmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Segment, position: Int) {
            binding.tvSegmentTitle.text = data.title
            binding.tvSegmentViewMore.setOnClickListener {
                listener?.onViewClick(it, position)
            }
            binding.ivSectionMiniBanner.setOnClickListener {
                listener?.onViewClick(it, position)
            }
            if (isCollectionProduct == true) {
                if (data.description.isNullOrEmpty()) {
                    binding.tvDescSegment.gone()
                } else {
                    binding.tvDescSegment.visible()
                    binding.tvDescSegment.text = data.description
                }
                binding.sectionMiniBanner.visible()
                binding.ivSectionMiniBanner.setImage(data.banner?.image?.originalUrl)
            } else {
                binding.tvDescSegment.gone()
                binding.sectionMiniBanner.gone()
            }
            // A new ProductAdapter is built on every bind. Its callbacks capture the position
            // passed to this bind, so the segment index they report is the one at bind time.
            val productAdapter = ProductAdapter(ArrayList())
            productAdapter.setListener(object : AdapterClickListener<Int> {
                override fun onViewClick(view: View, data: Int) {
                    productListener?.onViewClick(
                        view,
                        Pair(Pair(position, productAdapter), data)
                    )
                }

                override fun onItemClick(data: Int) {
                    productListener?.onItemClick(Pair(Pair(position, productAdapter), data))
                }
            })
            binding.recyclerView.apply {
                setupLinearLayoutManager(RecyclerView.HORIZONTAL)
                adapter = productAdapter
            }
            productAdapter.setData(data.products)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewProductSegmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_segment,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun notifyMe() {}

}
