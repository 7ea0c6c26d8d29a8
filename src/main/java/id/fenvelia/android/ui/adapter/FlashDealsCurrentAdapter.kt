/*
 * Lists flash-deal products in a RecyclerView and lets the user set reminders for deals that have
 * not started or add running deals to the cart. bindItem picks the button for each row: a reminder
 * button whose look depends on a matching entry in eventList, or an add-to-cart button. Tapping
 * add-to-cart goes through addToCart, which sends users who are not logged in to LoginActivity.
 * Otherwise it posts a one-unit request built from the row's tracking index and the list id and
 * name given to setEventItemList, then on success stores the cart secret key, notifies the
 * listener and fires the trackers. Requests go into compositeDisposable so the owner can cancel
 * them.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.databinding.ItemViewFlashDealActiveBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.disposed
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getActivity
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

import io.reactivex.disposables.CompositeDisposable

class FlashDealsCurrentAdapter(var list: MutableList<Product>) :
    RecyclerView.Adapter<FlashDealsCurrentAdapter.MyViewHolder>() {

    /**
     * The Int passed to the listener depends on the view: row taps and reminder taps pass the row
     * position, while a successful add passes the cart's total quantity along with btnAddToCart.
     */
    var listener: AdapterClickListener<Int>? = null
    /**
     * Together with progress, this is created from the first activity that reaches addToCart and
     * reused on later taps.
     */
    var toast: ToastManager? = null
    /**
     * Every add-to-cart subscription is added here, so disposing it drops any pending responses.
     */
    var compositeDisposable = CompositeDisposable()
    private val productAPI = ProductAPI.services
    /**
     * A row counts as having a reminder when an entry here has the same id, startAt and endAt as
     * the row's product.
     */
    var eventList = arrayListOf<Product>()
    /**
     * After a successful add, this holds the cart line whose flashSaleProductId equals the tapped
     * product's id, or null if no line matches.
     */
    var cartProduct: Product? = null
    var progress: DialogProgress? = null
    /**
     * Stays null until setEventItemList is called, and is sent as-is in both the request and its
     * analytics extra.
     */
    private var itemListId: String? = null
    private var itemListName: String? = null

    /**
     * The backing list is cleared in place, so a null or empty argument leaves the adapter with no
     * rows.
     */
    fun setData(list: List<Product>?) {
        this.list.clear()
        if (!list.isNullOrEmpty()) this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reminder state is only computed in bindItem, so every row is rebound to pick up the new
     * events.
     */
    fun setEvents(events: ArrayList<Product>) {
        eventList = events
        notifyItemRangeChanged(0, list.size)
    }

    fun setEventItemList(listId: String, listName: String) {
        this.itemListId = listId
        this.itemListName = listName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewFlashDealActiveBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_flash_deal_active,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        // The position is stored on the product so that addToCart can send it as the analytics
        // index.
        item.indexForTracked = position
        holder.bindItem(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(
        var binding: ItemViewFlashDealActiveBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Product, position: Int) {
            binding.data = data
            itemView.setOnClickListener { listener?.onItemClick(position) }
            // A null percentage draws an empty bar.
            binding.progressHorizontal.progress = data.quantityPercent ?: 0
            if (!data.isFlashSaleRunning) {
                binding.btnAddToCart.gone()
                binding.btnReminder.visible()
                // A matching event means a reminder is already set for this deal
                val event = eventList.firstOrNull { it.id == data.id && it.startAt == data.startAt && it.endAt == data.endAt }

                if (event == null) {
                    binding.btnReminder.setText(R.string.flash_sale_reminder)
                    binding.btnReminder.setTextColor(itemView.resources.getColor(R.color.primary))
                    binding.btnReminder.background = itemView.resources.getDrawable(R.drawable.rounded_outline_primary_medium)
                } else {
                    binding.btnReminder.setText(R.string.flash_sale_reminder_delete)
                    binding.btnReminder.setTextColor(itemView.resources.getColor(R.color.dark_grey))
                    binding.btnReminder.background = itemView.resources.getDrawable(R.drawable.rounded_dark_grey)
                }
            } else {
                binding.btnAddToCart.visible()
                binding.btnReminder.gone()
            }

            if (data.isOutOfStock) {
                binding.productStockEmpty.visible()
                binding.tvStockStatus.setText(R.string.flash_sale_sold_out)
            } else {
                binding.productStockEmpty.gone()
                binding.tvStockStatus.setText(R.string.flash_sale_available)
            }
            // A null showDeliveryLabel is treated as false, so the label is hidden.
            binding.deliveryPickupLabelContainer.visibility = if (data.showDeliveryLabel == true) View.VISIBLE else View.GONE
            binding.btnReminder.setOnClickListener { view ->
                listener?.onViewClick(view, position)
            }
            // The button is enabled only when the product is in stock and maximumOrder is
            // positive; for example, a product in stock with maximumOrder 0 stays disabled.
            binding.btnAddToCart.isEnabled = (!data.isOutOfStock && data.maximumOrder > 0)
            binding.btnAddToCart.setOnClickListener {
                addToCart(it.context.getActivity(), data)
            }
        }

        private fun addToCart(
            activity: Activity?,
            product: Product
        ) {
            // Without an activity there is nothing to host the dialog, toast or login screen, so
            // the tap is ignored.
            if(activity == null) return
            if (!AuthRepository.isLogin()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                return
            }

            // Each tap adds exactly one unit.
            val request = AddToCartRequest(
                productId = product.id,
                quantity = 1,
                itemListId = itemListId,
                itemListName = itemListName,
                isFlashSale = product.isFlashSale,
                analyticExtra = AnalyticExtra(
                    item = AnalyticItem(
                        itemListId = itemListId,
                        itemListName = itemListName,
                        index = product.indexForTracked
                    )
                ).toJson()
            )
            if (progress == null) progress = DialogProgress(activity).apply { setCancelable(false) }
            if (toast == null) toast = ToastManager(activity)
            productAPI.addToCart(request)
                .applySchedulers()
                .doOnSubscribe { progress?.showDialog() }
                .subscribe({
                    // The dialog is dismissed on both the success and error paths, so it never
                    // stays on screen after a response.
                    progress?.dismissDialog()
                    // "040105": product added to cart
                    if (it.status?.code == "040105") {
                        // The secret key is stored before the listener and trackers run.
                        CartRepository.setSecretKey(it.data?.secretKey)
                        listener?.onViewClick(binding.btnAddToCart, it.data?.totalQuantity ?: 0)
                        ToastManager(activity).showToastInfo(activity.getString(R.string.message_add_to_cart_success))
                        cartProduct = it.data?.products?.find { item -> item.product?.flashSaleProductId == product.id }
                        cartProduct?.let { item ->
                            TrackerUtils.trackAddToCart(item)
                            BranchTrackUtils.branchEventAddToCart(item)
                            FBTrackUtils.getInstance().logAddToCartEvent(cartProduct?.product)
                            BrazeUtils.getInstance()?.trackAddToCart(Analytics.flashSale(), item)
                        }
                    } else {
                        // Any other status shows its reason as a danger toast and leaves the
                        // button enabled.
                        toast?.showToastDanger(it.status?.reason)
                    }
                }, {
                    progress?.dismissDialog()
                    // The get extension turns the throwable into a response-like object whose
                    // status provides the reason and code.
                    val error = (it as Throwable).get()
                    toast?.showToastDanger(error.status?.reason)
                    if(error.status?.code == "040106") {
                        // Only this bound view is disabled; the next bindItem recomputes isEnabled
                        // from the product.
                        binding.btnAddToCart.isEnabled = false
                    }
                }).disposed(compositeDisposable)
        }
    }

    /**
     * The mutable listener property already generates a JVM setter named setListener with this
     * signature, so this method needs a different JVM name to avoid the clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
