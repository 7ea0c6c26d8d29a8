/*
 * Every view type gets the same item layout; the binding is inflated with attachToParent false
 * because RecyclerView attaches holder views itself, and the subclass only wraps it in its holder.
 */
package id.fenvelia.android.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters that bind one item layout: it inflates [getResLayoutId] into the item
 * binding and asks the adapter for the holder.
 */
abstract class BaseAdapter<VB : ViewDataBinding, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getResLayoutId(): Int

    abstract fun getViewHolder(binding: VB): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getResLayoutId(), parent, false))
}
