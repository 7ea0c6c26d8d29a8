/*
 * Adds one homepage section to a parent ViewGroup, but only when the section's isShow flag is
 * true. The companion init constructs it and runs onCreate at once. onCreate creates a
 * SectionSpace when spaceTop is non-empty, inflates the layout, appends it to the parent and
 * starts both the spacer and the layout hidden. The view property returns that root, or null when
 * nothing was inflated.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionSpaceBinding
import id.fenvelia.android.utils.extension.gone

class Section(private var parentView: ViewGroup, private var section: HomepageSection) {
    private var binding: SectionSpaceBinding? = null
    private var sectionSpace: SectionSpace? = null

    fun onCreate() {
        with(parentView) {
            // A null isShow counts as false, so binding stays null and nothing is added.
            if (section.isShow == true) {
                if (!section.spaceTop.isNullOrEmpty()) {
                    sectionSpace = SectionSpace.init(parentView)
                    sectionSpace?.show(section.spaceTop)
                }

                val inflater = LayoutInflater.from(context)
                SectionSpaceBinding.inflate(inflater).also {
                    this@Section.binding = it
                }

                binding?.let {
                    parentView.addView(it.root)
                    sectionSpace?.view?.gone()
                    it.root.gone()
                }
            }
        }
    }

    fun show(data: Any?) {

    }

    val view: View?
        get() = binding?.root

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): Section {
            return Section(parentView, section).also {
                it.onCreate()
            }
        }
    }
}
