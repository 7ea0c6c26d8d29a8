/*
 * Builds the homepage footer: a title and a link row taken from the section, followed by a row of
 * footer links. init inflates and attaches the layout with the title and link already wired. show
 * rebuilds the link row from a list, and each link opens in WebviewActivity. show can be called
 * more than once because it clears the row first.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionFooterBinding
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.OttenTextView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.toUri
import id.fenvelia.android.utils.extension.visible

class SectionFooter(
    private val parentView: ViewGroup,
    private val section: HomepageSection,
) {

    private var binding: SectionFooterBinding? = null

    fun onCreate() {
        val context = parentView.context
        binding = SectionFooterBinding.inflate(LayoutInflater.from(parentView.context))
        binding?.also {
            it.tvTitle.text = section.title
            it.llWhatsapp.setOnClickListener {
                // Opens the section's url with ACTION_VIEW and lets the system choose the app that
                // handles it.
                context.startActivity(Intent(Intent.ACTION_VIEW, section.url.toUri()))
            }

            parentView.addView(it.root)
        }
    }

    fun show(footer: List<HomeSegment.Footer>?) {
        binding?.also { section ->
            section.llFooter.removeAllViews()
            // Entries that point to one fixed address are dropped. A null list clears the row and
            // adds nothing.
            val dataFooter = footer?.filter { !it.url.equals("https://academy.store.example/") }
            dataFooter?.forEachIndexed { index, footer ->
                val view = LayoutInflater.from(parentView.context).inflate(R.layout.item_view_footer, null)
                val titleLabel = footer.name
                val urlWeb = footer.url
                val llCustomClick = view.findViewById<OttenTextView>(R.id.tv_confirmation_payment)
                llCustomClick?.text = titleLabel
                llCustomClick?.setOnClickListener {
                    val webviewIntent = Intent(llCustomClick.context, WebviewActivity::class.java)
                    // The footer url is appended straight to the base address with no separator,
                    // so the value itself must supply any leading slash.
                    webviewIntent.putExtra("webview", "https://store.example$urlWeb")
                    webviewIntent.putExtra("header_webview", "Kembali")
                    webviewIntent.putExtra("key_webview_url", "key_footer_link")
                    parentView.context.startActivity(webviewIntent)
                }
                section.llFooter.addView(view)
                // The comparison uses the filtered list, so the dot is hidden only after the last
                // link actually shown. Example: with three links, dots appear after the first two.
                if (index == dataFooter.size - 1) {
                    view.findViewById<View>(R.id.iv_circle_footer).gone()
                } else {
                    view.findViewById<View>(R.id.iv_circle_footer).visible()
                }
            }
        }
    }

    companion object {
        fun init(parentView: ViewGroup, section: HomepageSection): SectionFooter {
            return SectionFooter(parentView, section).also {
                it.onCreate()
            }
        }
    }
}
