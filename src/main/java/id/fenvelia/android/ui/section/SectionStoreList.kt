/*
 * Builds a horizontal store list for a homepage section and shows placeholder rows until real data
 * arrives. When section.isShow is true, onCreate (run through init) adds an optional top spacer
 * and the list layout, then fills the adapter with six empty Warehouse entries in the loading
 * state. Later, show either hides the spacer and the list for empty data, or fills the title,
 * description, see-all link and real items. Clicking an item or its info button opens the store
 * page in WebviewActivity.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.SectionStoreListBinding
import id.fenvelia.android.ui.activity.warehouse_list.WarehouseListActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.StoreAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible

class SectionStoreList(private var parentView: ViewGroup, private var section: HomepageSection) {

    private val context: Context = parentView.context

    private var binding: SectionStoreListBinding? = null

    /**
     * Set only when section.spaceTop is non-empty. show hides and reveals it together with the
     * list.
     */
    private var sectionSpace: SectionSpace? = null

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionStoreList = SectionStoreList(parentView, section).apply {
            onCreate()
        }
    }

    /**
     * Created along with the object, before onCreate, with an empty list. A row click and a click
     * on btn_info_toko both lead to the same page. Clicks on any other view are ignored.
     */
    private var storeAdapter = StoreAdapter(items = arrayListOf()).apply {
        setListener(object : AdapterClickListener<Warehouse> {
            override fun onItemClick(data: Warehouse) {
                navigateToLandingPage(data.url, data.name)
            }
            override fun onViewClick(view: View, data: Warehouse) {
                if (view.id == R.id.btn_info_toko) {
                    navigateToLandingPage(data.url, data.name)
                }
            }
        })
    }

    private fun navigateToLandingPage(url: String?, title: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(parentView.context, WebviewActivity::class.java)
        val uriData = url.toUri()
        if (uriData?.host.isNullOrEmpty()) {
            intent.putExtra("webview", "https://shop.example" + url)
            intent.putExtra("key_webview_url", "key_store")
        } else {
            intent.putExtra("webview", url)
            intent.putExtra("key_webview_url", "key_store")
        }
        intent.putExtra("header_webview", title)
        // Only urls containing "/landing" ask the web view to show more.
        if (url.contains("/landing")) {
            intent.putExtra("key_webview_show_more", true)
        }
        parentView.context.startActivity(intent)
    }

    fun onCreate() {
        // Any value other than true, including null, creates no views. binding then stays null, so
        // show and getView do nothing.
        if (section.isShow == true) {
            if (!section.spaceTop.isNullOrEmpty()) {
                sectionSpace = SectionSpace.init(parentView).also { it.show(section.spaceTop) }
            }
            SectionStoreListBinding.inflate(LayoutInflater.from(context)).also {
                binding = it
                parentView.addView(it.root)
                sectionSpace?.getView()?.visible()
                it.root.visible()
                // Title, description and see-all stay hidden during loading. show decides whether
                // each of them appears.
                it.tvTitleStore.gone()
                it.tvDescStore.gone()
                it.tvStoreSeeAll.gone()
                // View type 0 is used for the placeholders here, and show switches to type 1 for
                // real items.
                storeAdapter.setContentViewType(0)
                it.rvStore.adapter = storeAdapter
                it.rvStore.setupLinearLayoutManager(RecyclerView.HORIZONTAL)
                // Placeholder items shown while the store list is loading
                val listData = Array(6) {
                    Warehouse()
                }.toList()
                storeAdapter.setData(listData)
                // showLoading is called after setData so that the six placeholders are shown in
                // the loading state.
                storeAdapter.showLoading()
            }
        }
    }

    fun getView(): View? = binding?.root

    fun show(list: List<Warehouse>?) {
        binding?.apply {
            // A null or empty list hides both the spacer and the section, so the empty section
            // takes no space.
            if (list.isNullOrEmpty()) {
                sectionSpace?.getView()?.gone()
                root.gone()
                return
            }
            sectionSpace?.getView()?.visible()
            root.visible()
            // Loading is turned off before the view type changes and the real list replaces the
            // placeholders.
            storeAdapter.hideLoading()
            tvTitleStore.text = section.title
            // The title and the description are each shown only when their text is non-empty.
            tvTitleStore.isVisible = section.title.isNullOrEmpty().not()
            tvDescStore.text = section.description
            tvDescStore.isVisible = section.description.isNullOrEmpty().not()
            tvStoreSeeAll.setOnClickListener {
                WarehouseListActivity.start(parentView.context)
            }
            tvStoreSeeAll.visible()
            storeAdapter.setContentViewType(1)
            storeAdapter.setData(list)
        }
    }

}
