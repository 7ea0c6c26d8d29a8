/*
 * Shows promo banners in a list, with an optional header row at position 0 that holds horizontal
 * category filter tabs. setHeader sets the header, and maxCount caps how many banners are shown.
 * getItemCount, getItemViewType and getItemPosition together shift content rows down by one when a
 * header exists. Banner taps go to listener, and tab taps go to clickListener as the tab's value.
 * selectedCategory rebinds row 0 so the tabs reflect the new choice.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.databinding.ItemViewPromoBinding
import id.fenvelia.android.databinding.ItemViewPromoHeaderBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class PromoListAdapter(val items: MutableList<Banner>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CONTENT = 1
    }

    private var header: Banner? = null
    /**
     * Starts as "all" and is passed to the filter tabs each time the header row binds.
     */
    private var selectedCategory: String? = "all"

    var listener: AdapterClickListener<Banner>? = null

    /**
     * Zero means no cap. Any other value limits the shown banners to that many, but only when
     * items holds more than that.
     */
    var maxCount: Int = 0

    /**
     * View type returned for every row except a header at position 0. onCreateViewHolder builds a
     * header holder for any value other than TYPE_CONTENT.
     */
    var viewType: Int = TYPE_CONTENT

    var clickListener: ClickListener? = null

    /**
     * Only stores the banner and sends no notification, so the header row and the shifted
     * positions appear on the next refresh, such as setData.
     */
    fun setHeader(banner: Banner? = null) {
        this@PromoListAdapter.header = banner
    }

    fun selectedCategory(selectedCategory: String?) {
        this@PromoListAdapter.selectedCategory = selectedCategory
        // Rebinds position 0 with payload 0. That row is the header only when a header is set;
        // otherwise it is the first banner.
        notifyItemChanged(0, 0)
    }

    fun setData(items: List<Banner>?) {
        this.items.clear()
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Insertion starts at itemCount, which already counts the header row, so the new range lines
     * up with adapter positions. With maxCount set, only rows that getItemCount newly shows are
     * reported.
     */
    fun addMore(data: List<Banner>?) {
        if (data != null) {
            val positionStart = itemCount
            items.addAll(data)
            notifyItemRangeInserted(positionStart, itemCount - positionStart)
        }
    }

    inner class HeaderViewHolder(val binding: ItemViewPromoHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem() {
            // Binds nothing when no header is set. Otherwise it builds a fresh FilterTabAdapter on
            // every bind, filled from the header's categories.
            header?.let {
                with(binding) {
                    val filterTabAdapter = FilterTabAdapter(ArrayList())
                    filterTabAdapter.setListener(object : AdapterClickListener<Sort> {
                        override fun onItemClick(data: Sort) {
                            // Tabs whose value is null are not forwarded.
                            data.value?.let { clickListener?.click(it) }
                        }

                        override fun onViewClick(view: View, data: Sort) {}
                    })
                    rvCategoryFilterPromo.adapter = filterTabAdapter
                    rvCategoryFilterPromo.setupLinearLayoutManager(
                        RecyclerView.HORIZONTAL
                    )
                    filterTabAdapter.setData(it.categories)

                    filterTabAdapter.setSelectedCategory(this@PromoListAdapter.selectedCategory)
                }
            }
        }
    }

    inner class MyViewHolder(private val binding: ItemViewPromoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val data = items[position]
            with(binding) {
                binding.data = data
                ivBannerImage.setImage(data.image?.originalUrl)
                tvPromo.text = data.title
                setSectionVoucher(data.url, data.promotion)
                btnAction.setOnClickListener {
                    listener?.onViewClick(it, data)
                }
                itemView.setOnClickListener {
                    listener?.onItemClick(data)
                }
            }
        }

        /**
         * Hides the information and dotted-line sections when url is null or empty. Otherwise, a
         * single voucher code is shown as-is; several codes show a count text, so three codes
         * format promotion_voucher_code with 3. No promotion or no codes shows the see-detail
         * text. The button gets the copy label only when there is exactly one code, and the see
         * label in every other case.
         */
        private fun setSectionVoucher(url: String?, promotion: Banner?) {
            with(binding) {
                val promotionVouchers = promotion?.voucherCodes
                if (url.isNullOrEmpty()) {
                    sectionInformationPromo.gone()
                    sectionDottedLine.gone()
                } else {
                    sectionInformationPromo.visibility = View.VISIBLE
                    sectionDottedLine.visibility = View.VISIBLE
                    if (promotion != null && !promotionVouchers.isNullOrEmpty()) {
                        tvPromoInformation.text =
                            if (promotionVouchers.size == 1) promotionVouchers.firstOrNull() else itemView.context.getString(
                                R.string.promotion_voucher_code,
                                promotionVouchers.size
                            )
                        tvPromoInformation.setCompoundDrawables(R.drawable.ic_voucher)
                    } else {
                        tvPromoInformation.text = itemView.context.getString(R.string.see_detail_promo)
                    }
                    btnAction.text =
                        if (promotionVouchers != null && promotionVouchers.size == 1) itemView.context.getString(
                            R.string.copy
                        ) else itemView.context.getString(R.string.see)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != TYPE_CONTENT) {
            val binding = DataBindingUtil.inflate<ItemViewPromoHeaderBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_view_promo_header, parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemViewPromoBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_view_promo, parent, false
            )
            MyViewHolder(binding)
        }
    }

    /**
     * Maps an adapter position to an index in items. For example, position 1 with a header reads
     * items[0], and without a header the position is used unchanged.
     */
    fun getItemPosition(position: Int): Int {
        return if (header != null) position - 1 else position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_CONTENT) {
            (holder as MyViewHolder).bindItem(getItemPosition(position))
        } else {
            (holder as HeaderViewHolder).bindItem()
        }
    }

    /**
     * Caps banners at maxCount only when it is non-zero and below items.size, then adds one row
     * for a header. For example, 5 banners with maxCount 3 and a header give 4, while maxCount 0
     * with 5 banners and a header gives 6.
     */
    override fun getItemCount(): Int =
        if (maxCount != 0 && maxCount < items.size) (if (header != null) maxCount + 1 else maxCount) else if (header != null) items.size + 1 else items.size

    override fun getItemViewType(position: Int): Int {
        return if (header != null) {
            // The header banner can supply its own view type other than TYPE_CONTENT. Otherwise
            // it falls back to TYPE_HEADER. Every other position uses the viewType property.
            if (position == 0) header?.headerType?.takeIf { it != TYPE_CONTENT } ?: TYPE_HEADER else viewType
        } else viewType

    }

    interface ClickListener {
        fun click(category: String)
    }

    /**
     * JvmName prevents a JVM signature clash with the setter that the clickListener property
     * already generates.
     */
    @JvmName("setClickListenerOf")
    fun setClickListener(value: ClickListener?) {
        clickListener = value
    }

    /**
     * Renamed on the JVM for the same reason, here to avoid clashing with the listener property's
     * setter.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Banner>?) {
        listener = value
    }
}
