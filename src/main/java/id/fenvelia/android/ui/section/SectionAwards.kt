/*
 * Adds an awards section to a parent ViewGroup when isShow is true. The companion init constructs
 * it and runs onCreate, which inflates the layout, appends it, and hides it along with any
 * spaceTop spacer. show later reveals the root and fills its logo, title and background colour
 * from the section data.
 */
package id.fenvelia.android.ui.section

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionAwardsBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionAwards(private var parentView: ViewGroup, private var section: HomepageSection) {
    private var sectionSpace: SectionSpace? = null
    private var binding: SectionAwardsBinding? = null
    var banner: Banner? = null

    fun onCreate() {
        with(parentView) {
            if (section.isShow == true) {
                if (!section.spaceTop.isNullOrEmpty()) {
                    sectionSpace = SectionSpace.init(parentView)
                    sectionSpace?.show(section.spaceTop)
                }

                binding = SectionAwardsBinding.inflate(LayoutInflater.from(context))
                binding?.let {
                    parentView.addView(it.root)
                    sectionSpace?.view?.gone()
                    it.root.gone()
                }
            }
        }
    }

    fun show() {
        // Does nothing when onCreate skipped inflation. The spacer is not made visible here, so it
        // stays hidden.
        binding?.let {
            it.root.visible()
            it.ivLogo.setImage(section.iconUrl)
            it.tvTitle.text = section.title
            // Color.parseColor throws on a string it cannot read, such as "#12345". The catch
            // prints the trace and keeps the layout's own background.
            try {
                it.sectionAwards.setBackgroundColor(Color.parseColor(section.backgroundColor))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionAwards {
            return SectionAwards(parentView, section).also {
                it.onCreate()
            }
        }
    }
}
