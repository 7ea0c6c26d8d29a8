/*
 * Shows the user's referral history in a vertical list, or an empty-state image when there is
 * none. The activity obtains ReveralDetailViewModel, binds it to the layout, starts the fetch and
 * attaches the adapter. It then observes reveralDetailResult: LOADING shows the base progress
 * indicator, SUCCESS switches between list and empty state, and ERROR shows a toast. initView must
 * run before initViewModel, which reads the lateinit view model.
 */
package id.fenvelia.android.ui.activity.reveral_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityReveralDetailBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ReveralDetailAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class ReveralDetailActivity : BaseActivity<ActivityReveralDetailBinding>() {

    private lateinit var reveralDetailViewModel: ReveralDetailViewModel
    /**
     * Created with an empty list so it can be attached before any data arrives; setData later
     * replaces the contents.
     */
    private val reveralDetailAdapter = ReveralDetailAdapter(arrayListOf()).apply {
        // History items have no click action
        listener = object : AdapterClickListener<Int> {
            override fun onItemClick(data: Int) {}

            override fun onViewClick(view: View, data: Int) {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        NavigationView(this).apply {
            setupNavigationWithTitle(getString(R.string.detail_your_referral)) { onBackPressed() }
        }

        reveralDetailViewModel = ViewModelProviders.of(this)[ReveralDetailViewModel::class.java]
        binding.data = reveralDetailViewModel
        // The fetch starts before the observer is attached, but LiveData hands its latest value to
        // a newly active observer, so the result still arrives.
        reveralDetailViewModel.getReveralDetail()

        binding.rvReveralDetail.apply {
            adapter = reveralDetailAdapter
            setupLinearLayoutManager(RecyclerView.VERTICAL)
        }
    }

    private fun initViewModel() {
        reveralDetailViewModel.reveralDetailResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    // isNullOrEmpty treats null data, null histories and an empty list alike; for
                    // example, histories = [] shows the empty layout and hides the list.
                    if (it.data?.histories.isNullOrEmpty()) {
                        binding.llEmptyReveralDetail.visible()
                        // The URL joins the asset base URL from remote config with a fixed path.
                        binding.ivEmptyReferralDetail.setImage(
                            "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/empty-state-otten-point.png"
                        )
                        binding.rvReveralDetail.gone()
                    } else {
                        binding.llEmptyReveralDetail.gone()
                        binding.rvReveralDetail.visible()
                        it.data?.histories?.let { histories -> reveralDetailAdapter.setData(histories) }
                    }
                }
                State.ERROR -> {
                    // Progress is hidden in both non-loading branches, so a failed fetch does not
                    // leave the indicator spinning.
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_reveral_detail
    }

}
