/*
 * Builds a hideable banner that shows the first matching "good message" personalization for one
 * page and reports a view-promotion event when it shows. The companion init inflates the layout,
 * adds it to the parent and hides it straight away. Callers then set pageType and pass
 * personalization lists to show, which picks an item, sets the colours and text, and tracks it.
 * visible and gone only toggle the already added root.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.PersonalizationContent
import id.fenvelia.android.databinding.CustomGoodMessageBinding
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setBackgroundColor
import id.fenvelia.android.utils.extension.setTextColor
import id.fenvelia.android.utils.extension.visible

class SectionGoodMessage(private val parentView: ViewGroup) {
    private var binding: CustomGoodMessageBinding? = null
    /**
     * The JvmName on the setter stops it from clashing on the JVM with the explicit
     * setPageType(String) below, since both would otherwise compile to the same signature.
     */
    @set:JvmName("assignPageType") var pageType: String? = null

    companion object {
        /**
         * onCreate is private, so init is the only way to get a populated binding; an instance
         * built directly keeps a null binding.
         */
        fun init(parentView: ViewGroup) : SectionGoodMessage{
            val sectionGoodMessage = SectionGoodMessage(parentView)
            sectionGoodMessage.onCreate()
            return sectionGoodMessage
        }
    }

    private fun onCreate() {
        // Inflated without a parent, so the root gets its layout params from parentView.addView.
        binding = CustomGoodMessageBinding.inflate(LayoutInflater.from(parentView.context))
        binding?.let {
            parentView.addView(it.root)
            gone()
        }
    }

    fun visible() {
        // The cast requires parentView to have given the root LinearLayout.LayoutParams, which in
        // practice means parentView is a LinearLayout.
        val params = binding?.root?.layoutParams as LinearLayout.LayoutParams
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        binding?.root?.layoutParams = params
        binding?.root?.visible()
    }

    fun gone() {
        binding?.root?.gone()
    }

    fun setPageType(pageType: String) {
        this.pageType = pageType
    }

    fun show(personalizationItems: List<Personalization>?) {
        binding?.let { binding ->
            // First good message that targets this page (or every page) and is shown in the app
            val spot = personalizationItems?.firstOrNull { personalizationItem ->
                val isValidGoodMessage = personalizationItem.type == "good_message"
                // An item with a null or empty pageType matches every page; otherwise its pageType
                // must contain this section's pageType.
                val isValidPageType = personalizationItem.pageType.isNullOrEmpty() || personalizationItem.pageType?.contains(pageType) == true
                val isValidPlatform = personalizationItem.personalizationRule?.platform == "all_platform" ||
                        personalizationItem.personalizationRule?.platform == "app_only"

                isValidGoodMessage && isValidPageType && isValidPlatform
            }
            // Only the first content entry of the chosen item is used; with no matching item or no
            // content, the section is hidden.
            val spotContent = spot?.personalizationContent?.firstOrNull()
            if(spotContent == null) {
                binding.root.gone()
                return
            }
            else {
                binding.root.visible()
                // The event fires on every show call that finds content, not just the first one.
                trackViewPromotion(spot, spotContent)
            }
            binding.llBg.setBackgroundColor(spotContent.backgroundColor, R.color.primary)
            binding.tvGoodMessage.text = spotContent.title
            binding.tvGoodMessage.setTextColor(spotContent.textColor, R.color.white)
        }
    }

    /**
     * Tracks only when both arguments are non-null, under the id "good_message_<spot id>_<content
     * id>", with null titles sent as empty strings. trimMargin turns the last argument into
     * "bg_color:X, " and "text_color:Y", joined by a line break.
     */
    private fun trackViewPromotion(spot: Personalization?, spotContent: PersonalizationContent?) {
        spot?.also {
            spotContent?.also {
                TrackerUtils.trackViewPromotion(
                    "good_message_${spot.id}_${spotContent.id}",
                    spot.title ?: "",
                    spotContent.title ?: "",
                    "good_message_top",
                    pageType ?: "",
                    """bg_color:${spotContent.backgroundColor}, 
                        |text_color:${spotContent.textColor}""".trimMargin()
                )
            }
        }
    }
}
