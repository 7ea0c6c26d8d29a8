/*
 * Calls setupHomePage only when the captured homepage section list is empty; a non-empty list
 * leaves the view untouched.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomepageSection

internal class HomeFragmentInitViewClosure(
    private val homeSection: List<HomepageSection>,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (homeSection.isEmpty()) {
            fragment.setupHomePage()
        }
    }
}
