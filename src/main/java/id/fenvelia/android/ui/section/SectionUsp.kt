/*
 * Builds a homepage section that appends an optional spacer and a tappable banner to the parent
 * view, and opens a web view when the banner is tapped. Construction and setup happen together in
 * init(), which calls onCreate() once. Calling onCreate() again would add the views a second time.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionUspBinding
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.utils.extension.getUrlWithHost

class SectionUsp(
    private val parentView: ViewGroup,
    private val section: HomepageSection
) {

    private var binding: SectionUspBinding? = null
    private var sectionSpace: SectionSpace? = null

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionUsp {
            val sectionUSP = SectionUsp(
                parentView = parentView,
                section = section
            )
            sectionUSP.onCreate()

            return sectionUSP
        }
    }

    fun onCreate() {
        val context = parentView.context

        // A section whose isShow is null or false adds nothing, not even the spacer.
        if (section.isShow != true) {
            return
        }

        // Only a non-empty spaceTop creates a spacer, and the spacer is set up before the banner
        // is added to parentView.
        if (!section.spaceTop.isNullOrEmpty()) {
            sectionSpace = SectionSpace.init(parentView).apply {
                show(section.spaceTop)
            }
        }

        binding = SectionUspBinding.inflate(LayoutInflater.from(context))

        binding?.let {
            parentView.addView(it.root)
            it.layoutUsp.setOnClickListener {
                val intent = Intent(context, WebviewActivity::class.java).apply {
                    // The url goes through getUrlWithHost; a null url puts a null extra.
                    putExtra("webview", section.url?.getUrlWithHost())
                    putExtra("header_webview", section.title)
                }
                context.startActivity(intent)
            }
        }
    }

}
