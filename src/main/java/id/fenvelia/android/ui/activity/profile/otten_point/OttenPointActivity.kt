/*
 * Shows the user's point balance, with two tabs: one for points that will expire and one for point
 * history. It also links to an information page and to the redeem screen. initView creates the
 * view model and starts the first profile fetch. initViewModel then observes accountResult to fill
 * the balance label, so it depends on initView having run first. When the redeem screen returns
 * successfully, the profile is fetched again so the balance shows the new value.
 */
package id.fenvelia.android.ui.activity.profile.otten_point

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOttenPointBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.point_redeem.PointRedeemActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.adapter.MyPagerAdapter
import id.fenvelia.android.ui.fragment.otten_point.ExpiredOttenPointFragment
import id.fenvelia.android.ui.fragment.otten_point.HistoryOttenPointFragment
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gradientBackgroundColor

class OttenPointActivity : BaseActivity<ActivityOttenPointBinding>() {

    private lateinit var ottenPointViewModel: OttenPointViewModel

    override fun getResLayoutId(): Int = R.layout.activity_otten_point

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        ottenPointViewModel.accountResult.observe(this, {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // A null user or null point is shown as a formatted zero followed by the
                    // label, never as blank text.
                    binding.tvOttenPoint.text = FormatNumber.toPoint(it.data?.point
                        ?: 0L) + " Poin"
                }
                // Errors only hide the progress indicator, so the last balance shown stays on
                // screen.
                State.ERROR -> hideProgress()
            }
        })
    }

    var point: Long? = null
    private fun initView() {
        ottenPointViewModel = ViewModelProviders.of(this).get(OttenPointViewModel::class.java)
        // The fetch starts before any observer is attached. LiveData hands its latest value to the
        // observer added later in initViewModel, so a state set by then is not lost.
        ottenPointViewModel.getProfile()
        binding.navigationBack.setOnClickListener { onBackPressed() }

        val pagerAdapter = MyPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(ExpiredOttenPointFragment(), "Akan Kedaluwarsa")
        pagerAdapter.addFragment(HistoryOttenPointFragment(), "Riwayat")
        binding.viewPager.adapter = pagerAdapter
        // Links the tab strip to the pager, so tapping a tab and swiping between pages stay in
        // step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivInformation.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("webview", "https://fenvelia.co.id/page/otten-poin")
            intent.putExtra("header_webview", "Kembali")
            startActivity(intent)
        }

        // Records one screen view each time the activity is created.
        TrackerUtils.trackScreenView("Customer Point | Otten Coffee", "CustomerPoint")

        // Paints the redeem section with a two-colour gradient that runs from bottom-left to
        // top-right.
        binding.llSectionRedeemPoint.gradientBackgroundColor(
            GradientDrawable.Orientation.BL_TR, mutableListOf(
                "#6F8352",
                "#3F4730"
            ), 0, 8
        )

        binding.btnRedeemPoint.setOnClickListener {
            // Request code 10 is what onActivityResult checks before it refreshes the balance.
            startActivityForResult(Intent(this, PointRedeemActivity::class.java), 10)
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first. Only when the deep-link extra is true is
        // MainActivity started with clear-top, clear-task and reorder-to-front flags, and this
        // activity finished.
        super.onBackPressed()
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        if (isFromDeepLink) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 10 triggers a refetch; a cancelled redeem leaves the balance
        // as it was.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            ottenPointViewModel.getProfile()
        }
    }
}
