/*
 * Shows categories as sections in a RecyclerView inside a NestedScrollView, with a TabLayout kept
 * in step with the scroll position. initView creates the view model and starts loading, so it must
 * run before observeData, which subscribes to the view model's LiveData. Each successful result
 * fills the adapter, rebuilds one tab per category and pads the scroll view. Tabs and list
 * children are matched only by index, so tab i stands for the i-th child of the list. The
 * isFromScroll flag is shared by the scroll listener, the tab callbacks and the tab click
 * handlers, so that tabs selected by scrolling do not scroll the view again.
 */
package id.fenvelia.android.ui.fragment.category

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.FragmentCategoryBinding
import id.fenvelia.android.databinding.ItemViewCategoryHeadingBinding
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.adapter.CategoryRootAdapter
import id.fenvelia.android.ui.custom.NavigationView

class CategoryFragment : BaseFragment<FragmentCategoryBinding>() {

    private lateinit var viewModel: CategoryViewModel

    private val categorySectionAdapter: CategoryRootAdapter = CategoryRootAdapter(mutableListOf())
    /**
     * True while the user is scrolling; tab selection then only reflects the position and does not
     * move the scroll view.
     */
    private var isFromScroll = false

    override fun onViewCreated() {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel::class.java)
        // Starts a fresh load each time the view is created; the result arrives through
        // observeData.
        viewModel.onStart()

        activity?.let { fragmentActivity ->
            val navigationView = NavigationView(fragmentActivity, binding.root)
            navigationView.setupNavigationWithAction(getString(R.string.category_all))
                    .addAction(R.drawable.ic_navigation_search, {
                        val intent = Intent(fragmentActivity, SearchActivity::class.java)
                        // SearchActivity receives the page type "product_category" in its extras.
                        intent.putExtras(Bundle().apply { putString("page_type", "product_category") })
                        fragmentActivity.startActivity(intent)
                    })
        }

        binding.rvCategoryList.run {
            adapter = categorySectionAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh repeats the same load; the LOADING state it emits keeps the spinner
            // showing until SUCCESS or ERROR.
            viewModel.onStart()
        }

        binding.tabCategory.run {
            // Clears any tabs left from an earlier view, because the tabs are rebuilt from data in
            // setupTabCategory.
            removeAllTabs()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val position = it.position
                        if (binding.rvCategoryList.childCount > 0) {
                            // Skips the jump when the selection came from the scroll listener,
                            // which would otherwise fight the user's own scroll.
                            if (!isFromScroll) {
                                val child = binding.rvCategoryList.getChildAt(position)
                                // Moves the outer scroll view to the child's offset, because the
                                // list itself does not scroll inside the NestedScrollView.
                                binding.scrollView.smoothScrollTo(child.x.toInt(), child.y.toInt())
                            }
                        }
                    }
                }

            })
        }

        // While the user scrolls, tab selection follows the scroll position
        // instead of driving it; the flag is cleared a second after scrolling stops.
        val handler = Handler()
        val runnable = Runnable {
            isFromScroll = false
        }
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            isFromScroll = true
            handler.removeCallbacksAndMessages(runnable)
            handler.postDelayed(runnable, 1000L)

            if (binding.rvCategoryList.childCount > 0) {
                for (i in 0 until binding.rvCategoryList.childCount) {
                    val child = binding.rvCategoryList.getChildAt(i)
                    // Picks the first child whose bottom edge lies below the scroll offset. With
                    // children 400 and 300 tall and scrollY 500, child 0 ends at 400 and fails,
                    // while child 1 ends at 700 and selects tab 1.
                    if (child.y + child.height > scrollY) {
                        val tab = binding.tabCategory.getTabAt(i)
                        tab?.select()
                        // Stops at the first match so that only one tab is selected for each
                        // scroll event.
                        return@setOnScrollChangeListener
                    }
                }
            }
        }
    }

    fun scrollToTop() {
        try {
            // Any exception from the scroll is printed and ignored.
            binding.scrollView.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeData() {
        viewModel.categoryResult.observe(viewLifecycleOwner, Observer {
            val state = it.state
            when (state) {
                State.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                State.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // The adapter and the tabs get the same list, which keeps tab indices aligned
                    // with list children.
                    categorySectionAdapter.setData(it.data)
                    setupTabCategory(it.data)

                    binding.scrollView.clipToPadding = false
                    // Bottom padding lets the last section scroll up to the top of the view.
                    Handler().postDelayed({
                        // Runs after a 300 ms delay so that the list has laid out its children.
                        // With a scroll view 1200 tall and a last section 500 tall, the bottom
                        // padding is 700.
                        if (binding.rvCategoryList.childCount > 0) {
                            val lastChild = binding.rvCategoryList.getChildAt(binding.rvCategoryList.childCount - 1)
                            val bottomPadding = binding.scrollView.height - lastChild.height
                            binding.scrollView.setPadding(0, 0, 0, bottomPadding)
                        }
                    }, 300)
                }
                State.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    // The error message may be null.
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    private fun setupTabCategory(categories: MutableList<Category>?) {
        binding.tabCategory.removeAllTabs()

        categories?.let {
            for (index in it.indices) {
                val data = it[index]
                // Each tab gets a custom view inflated from the heading layout and bound to its
                // category.
                val dataBinding: ItemViewCategoryHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_category_heading, null, false)
                dataBinding.data = data
                binding.tabCategory.addTab(binding.tabCategory.newTab().setCustomView(dataBinding.root))

                dataBinding.layoutContent.setOnClickListener {
                    // Clears the flag so that scroll-driven tab selection does not suppress this
                    // direct jump.
                    isFromScroll = false

                    // The index captured in the loop points to the section header at the same
                    // position in the list.
                    val header = binding.rvCategoryList.getChildAt(index)
                    binding.scrollView.smoothScrollTo(header.x.toInt(), header.y.toInt())
                }
            }
        }
    }

    override fun getResLayoutId(): Int = R.layout.fragment_category
}
