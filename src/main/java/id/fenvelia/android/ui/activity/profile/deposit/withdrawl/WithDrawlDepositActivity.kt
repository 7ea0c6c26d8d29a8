/*
 * Shows the deposit withdrawal screen: a titled navigation bar whose back action finishes the
 * activity, the balance passed in the "deposit" extra, and a tabbed pager holding a withdrawal
 * fragment and a status fragment. The pager is built once in onActivityCreated, and onTabSelected
 * jumps to the status tab afterward.
 */
package id.fenvelia.android.ui.activity.profile.deposit.withdrawl

import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityWithDrawlDepositBinding
import id.fenvelia.android.ui.adapter.MyPagerAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.fragment.withdrawl.FragmentStatusWithdrawl
import id.fenvelia.android.ui.fragment.withdrawl.FragmentWithdrawl
import id.fenvelia.android.utils.extension.isNotNullOrEmpty

class WithDrawlDepositActivity : BaseActivity<ActivityWithDrawlDepositBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_with_drawl_deposit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle("Penarikan Deposit") { finish() }

        val deposit = intent.getStringExtra("deposit")
        // A missing or empty extra shows "Rp 0" instead of a blank label.
        binding.tvYourDeposit.text = if (deposit.isNotNullOrEmpty()) deposit else "Rp 0"

        val adapter = MyPagerAdapter(supportFragmentManager)
        adapter.addFragment(FragmentWithdrawl(), "Penarikan")
        // Insertion order sets the tab indices: 0 is "Penarikan", 1 is "Status".
        adapter.addFragment(FragmentStatusWithdrawl(), "Status")
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun onTabSelected() {
        // Index 1 is the "Status" tab; it does nothing if the tab does not exist.
        binding.tabLayout.getTabAt(1)?.select()
    }
}
