/*
 * Shows vouchers in a RecyclerView, each row bound through data binding to its VoucherList model.
 * setData swaps the list and redraws every row, and a null list counts as zero rows. Each bound
 * row sends taps to the shared listener with its position. A tap on the whole row goes to
 * onItemClick. A tap on the claim text view goes to onViewClick, along with that view.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.databinding.ItemViewClaimVoucherBinding

class ClaimVoucherAdapter(var items: List<VoucherList>?) :
    RecyclerView.Adapter<ClaimVoucherAdapter.ViewHolder>() {

    /**
     * Shared by every row. While it is null, taps are ignored.
     */
    var listener: AdapterClickListener<Int>? = null

    fun setData(list: List<VoucherList>?) {
        items = list
        // Full refresh, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null element skips binding, so a recycled holder keeps what it last showed.
        items?.get(position)?.let { model ->
            holder.bindItem(model, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast is needed because inflate is typed to the base binding. attachToRoot is false
        // because RecyclerView attaches the row view itself.
        val vh =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_view_claim_voucher,
                parent,
                false
            ) as ItemViewClaimVoucherBinding

        return ViewHolder(vh)
    }

    inner class ViewHolder(var binding: ItemViewClaimVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: VoucherList, position: Int) {
            binding.data = model

            // Click handlers are replaced on each bind, so a recycled holder reports the position
            // it was last bound to.
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }

            binding.tvClaimVoucher.setOnClickListener {
                listener?.onViewClick(it, position)
            }
        }
    }
}
