/*
 * Handler that opens the wishlist screen when AuthRepository reports a login and otherwise calls
 * the fragment's goToLogin; its argument is never read.
 */
package id.fenvelia.android.ui.fragment.home

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistActivity

/**
 * @fragment HomeFragment
 */
internal class HomeFragmentInitViewClosure3x1x2(
    private val activity: FragmentActivity,
    private val fragment: HomeFragment
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Checked per call, so a login made after setup takes effect.
        if (AuthRepository.isLogin()) {
            activity.startActivity(Intent(activity, WishlistActivity::class.java))
        } else {
            fragment.goToLogin()
        }
    }
}
