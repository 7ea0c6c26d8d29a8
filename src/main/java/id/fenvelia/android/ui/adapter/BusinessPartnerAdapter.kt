/*
 * Pages lists of business partners through a ViewPager. Each page inflates its own four-column
 * grid RecyclerView, driven by a nested adapter that binds one logo per partner. setData refills
 * the constructor's list in place and notifies the pager. Because getItemPosition always answers
 * POSITION_NONE, that notify makes the pager destroy every page and call instantiateItem again.
 * Each page's root view is also the key object, which isViewFromObject compares and destroyItem
 * removes.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import id.fenvelia.android.R
import id.fenvelia.android.data.models.BusinessPartner
import id.fenvelia.android.databinding.ItemViewBusinessPartnerBinding
import id.fenvelia.android.databinding.ItemViewPartnerBinding
import id.fenvelia.android.utils.binding_adapter.setImage

/**
 * The pages of the business-partner section: each page is one list of up to eight partners, shown
 * as a grid of logos.
 */
class BusinessPartnerAdapter(private val pages: MutableList<List<BusinessPartner>>) : PagerAdapter() {

    /**
     * Clears and refills the list given to the constructor; a null argument leaves zero pages.
     */
    fun setData(pages: List<List<BusinessPartner>>?) {
        this.pages.clear()
        pages?.let { this.pages.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    /**
     * The key is the page's root view returned by instantiateItem, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    // Pages are rebuilt on every data change, so a page never shows an old list.
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemViewBusinessPartnerBinding>(
            LayoutInflater.from(container.context), R.layout.item_view_business_partner, container, false
        )
        binding.rvBusinessPartner.layoutManager = GridLayoutManager(container.context, SPAN_COUNT)
        // Each page gets a fresh grid adapter over its own partner list, indexed by the pager
        // position.
        binding.rvBusinessPartner.adapter = PartnerAdapter(pages[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private class PartnerAdapter(private val items: List<BusinessPartner>) :
        RecyclerView.Adapter<PartnerAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_partner, parent, false)
        )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val partner = items[position]
            // Uses the partner's own image URL, falling back to its business profile's image when
            // the first is null.
            holder.binding.ivPartner.setImage(partner.image?.originalUrl ?: partner.businessProfile?.image?.originalUrl)
            holder.binding.ivPartner.contentDescription = partner.name
        }

        class ViewHolder(val binding: ItemViewPartnerBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private companion object {
        /**
         * Four columns, so a full page of eight partners fills two rows.
         */
        const val SPAN_COUNT = 4
    }
}
