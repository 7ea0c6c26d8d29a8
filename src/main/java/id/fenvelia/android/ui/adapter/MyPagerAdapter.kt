/*
 * Keeps fragments and titles in two lists filled together, so one position indexes both. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package id.fenvelia.android.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tab pages with titles, for a ViewPager joined to a TabLayout. Pages follow the order of the
 * addFragment calls, which must all come before the pager is attached.
 */
class MyPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList: ArrayList<Fragment> = arrayListOf()
    private val titleList: ArrayList<String> = arrayListOf()

    /**
     * No notify is sent here, so pages added after attaching are not picked up by the pager.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
