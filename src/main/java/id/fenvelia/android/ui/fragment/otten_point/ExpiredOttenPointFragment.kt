/*
 * Shows when the user's points expire and a grid of popular categories. The fragment gets its view
 * model, starts both fetches, then observes two LiveData streams. Point results switch between a
 * progress indicator, an expiry panel or a not-expired message, and an error toast. The category
 * section fills a three-column grid, and tapping a cell opens the category detail screen for that
 * category.
 */
package id.fenvelia.android.ui.fragment.otten_point

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseFragment
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.OttenPoint
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.FragmentExpiredOttenPointBinding
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BestCategoryAdapter
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible

class ExpiredOttenPointFragment : BaseFragment<FragmentExpiredOttenPointBinding>() {

    private lateinit var viewModel: ExpiredOttenPointViewModel
    /**
     * Built when the field is initialised, with an empty list that setData fills later. The
     * listener gets the tapped position, not the item, so it looks the item up in items.
     */
    private var bestCategoryAdapter = BestCategoryAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {
                startActivity(Intent(context, CategoryDetailActivity::class.java).apply {
                    // The slug is the last path segment of the item's apiUrl, so a URL ending in
                    // /category/shoes gives "shoes". If items or apiUrl is null, the extra is
                    // null.
                    putExtra("category_slug", items?.get(data)?.apiUrl.toUri()?.lastPathSegment)
                })
            }

            override fun onViewClick(view: View, data: Int) {
                // do nothing
            }
        })
    }

    override fun getResLayoutId(): Int = R.layout.fragment_expired_otten_point

    override fun onViewCreated() {
        initView()
        observeData()
    }

    private fun initView() {
        // The view model is scoped to this fragment. Both fetches still run again each time the
        // view is created.
        viewModel = ViewModelProviders.of(this).get(ExpiredOttenPointViewModel::class.java)
        binding.data = viewModel
        viewModel.getOttenPoints()
        viewModel.getHomeSegment()

        binding.rvPopularCategory.adapter = bestCategoryAdapter
        // Three columns, so categories fill rows of three cells.
        binding.rvPopularCategory.layoutManager = GridLayoutManager(context, 3)
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not add duplicates. LiveData also replays the latest value to them,
        // so results that arrived before this call are not lost.
        viewModel.ottenPointResult.observe(viewLifecycleOwner, { data: Data<OttenPoint> ->
            when (data.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // A successful result with no expiration, including one with null data, falls
                    // to the not-expired branch.
                    if (data.data?.expiration != null) {
                        binding.tvPointNotExpired.gone()
                        binding.llPointExpiredInfo.visible()
                        binding.tvPointExpiredDate.text =
                            data.data?.expiration?.formatted?.expiredAt
                        binding.tvTotalPointExpired.text =
                            data.data?.expiration?.formatted?.totalPoint
                        binding.tvUsePoint.text = getString(R.string.use_your_point)
                        binding.tvDescUsePoint.text =
                            getString(R.string.use_your_point_before_expired)
                    } else {
                        binding.tvPointNotExpired.visible()
                        binding.llPointExpiredInfo.gone()
                        binding.tvUsePoint.text = getString(R.string.get_otten_point)
                        binding.tvDescUsePoint.text = getString(R.string.get_point_by_shopping)
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
            }
        })

        viewModel.bestCategorySegment.observe(viewLifecycleOwner, {
            // The segment starts as null, so the grid stays hidden until the home page loads and
            // has at least one category.
            if (it?.categories.isNullOrEmpty()) {
                binding.rvPopularCategory.gone()
            } else {
                binding.rvPopularCategory.visible()
                bestCategoryAdapter.setData(it?.categories)
            }
        })
    }
}
