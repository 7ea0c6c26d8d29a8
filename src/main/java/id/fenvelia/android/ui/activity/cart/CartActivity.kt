/*
 * Hosts a CartFragment in frame_layout under a navigation bar whose title depends on the key_type
 * extra. initView runs from onActivityCreated and sends both the toolbar back action and the
 * system back button to backPressed. That method either relaunches MainActivity when the screen
 * was opened from a deep link, or returns RESULT_OK carrying totalQty.
 */
package id.fenvelia.android.ui.activity.cart

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityCartBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.fragment.cart.CartFragment

class CartActivity : BaseActivity<ActivityCartBinding>() {

    /**
     * Sent back under the badge extra on a normal back press, and stays null unless something
     * assigns it.
     */
    var totalQty: Int? = null

    private fun initView() {
        val title = if (intent.getStringExtra("key_type") == "event") "Pembelian" else "Keranjang Belanja"
        NavigationView(this).setupNavigationWithTitle(title) {
            onBackPressedDispatcher.onBackPressed()
        }

        // This enabled callback replaces the default back handling, so the activity finishes only
        // through backPressed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            },
        )

        // Set before the fragment is created so the intent handed to getInstance already carries
        // it.
        intent.putExtra("show_navigation_view", true)
        // Its view has no window yet when it first resumes, so the first load is asked for.
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, CartFragment.getInstance(intent).apply { isNeedRefresh = true })
            .commit()
    }

    private fun backPressed() {
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            Intent(this, MainActivity::class.java).run {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(this)
                finish()
            }
        } else {
            // When not opened from a deep link, the cart quantity goes back to the launching
            // activity as the result.
            Intent().run {
                putExtra("badge", totalQty)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_cart
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }
}
