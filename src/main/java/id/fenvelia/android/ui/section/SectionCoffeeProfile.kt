/*
 * Builds a home-page card that asks the user to complete a coffee profile. init inflates the card,
 * plus an optional top spacer, into parentView while it is hidden, but only when the section is
 * marked to show. show later reveals the card and fills it from CoffeeProfileHomepage, or hides
 * it. The close button hides the card and spacer, and the call-to-action button opens
 * CoffeeProfileFormActivity with isFromEdit set to false. When the section is not shown, nothing
 * is inflated and show has no effect.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.R
import id.fenvelia.android.data.models.CoffeeProfileHomepage
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.databinding.SectionCoffeeProfileBinding
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormActivity
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionCoffeeProfile(private var parentView: ViewGroup, private var section: HomepageSection) {

    /**
     * Stays null until onCreate inflates the card, and stays null for good when the section is not
     * shown, so show does nothing.
     */
    private var binding: SectionCoffeeProfileBinding? = null
    /**
     * Created only when spaceTop is non-empty, and hidden or shown together with the card.
     */
    private var sectionSpace: SectionSpace? = null

    companion object {
        /**
         * Runs onCreate straight away, so the card is already attached and hidden before the first
         * show.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionCoffeeProfile {
            return SectionCoffeeProfile(parentView, section).apply {
                onCreate()
            }
        }
    }

    fun onCreate() {
        val context = parentView.context
        section.let { homepageSection ->
            if (homepageSection.isShow == true) {
                if (homepageSection.spaceTop.isNullOrEmpty().not()) {
                    sectionSpace = SectionSpace.init(parentView).apply {
                        show(homepageSection.spaceTop)
                    }
                }
                // The card is inflated without a parent and then added to parentView. It starts
                // hidden, so nothing appears until show gets data.
                binding = SectionCoffeeProfileBinding.inflate(LayoutInflater.from(context)).apply {
                    parentView.addView(this.root)
                    sectionSpace?.view?.gone()
                    root.gone()
                    // Hides the card for this instance only; a later show with isShow true reveals
                    // it again.
                    ivCloseSectionCoffeeProfile.setOnClickListener {
                        sectionSpace?.view?.gone()
                        root.gone()
                    }
                    btnCompleteNowCoffeeProfile.setOnClickListener {
                        context.startActivity(
                            Intent(context, CoffeeProfileFormActivity::class.java).apply {
                                putExtra("isFromEdit", false)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A null profile, or one whose isShow is not true, hides the card and its spacer.
     */
    fun show(coffeeProfile: CoffeeProfileHomepage?) {
        binding?.apply {
            if (coffeeProfile?.isShow == true) {
                sectionSpace?.view?.visible()
                root.visible()
                with(coffeeProfile) {
                    tvTitle1CoffeeProfile.text = title1
                    // Only the first description gets the icon and HTML handling; description2 is
                    // set as plain text.
                    tvDesc1CoffeeProfile.text = getSpannableDescription(description1.orEmpty())
                    ivCoffeeProfile.setImage(imageUrl)
                    tvTitle2CoffeeProfile.text = title2
                    tvDesc2CoffeeProfile.text = description2
                    btnCompleteNowCoffeeProfile.text = ctaTitle
                }
            } else {
                sectionSpace?.view?.gone()
                root.gone()
            }
        }
    }

    /**
     * Splits the text at the "[icon]" marker. The part before it is read as HTML; the part after
     * is trimmed and split on spaces, and only its first and last words are used, the first in
     * bold. For example, "Earn [icon] 50 points" becomes "Earn", then the icon, then a bold "50"
     * and "points".
     */
    private fun getSpannableDescription(description1: String): SpannableStringBuilder {
        val context = parentView.context
        description1.split("[icon]").let { result ->
            val string1 = result.firstOrNull()
            val string2 = result.lastOrNull()?.trim()?.split(" ")
            val point = string2?.firstOrNull()
            val text2 = " <b>$point</b> ${string2?.lastOrNull()}"
            return SpannableStringBuilder().apply {
                append(Html.fromHtml(string1, Html.FROM_HTML_MODE_LEGACY).ifEmpty { " " })
                // The icon image replaces the last character of the first part, so that part should
                // end in a placeholder character; an empty first part (no description, or one that
                // begins with the marker) gets a space for the icon to stand on.
                setSpan(
                    ImageSpan(context, R.drawable.ic_otten_point_gold_16, DynamicDrawableSpan.ALIGN_BOTTOM),
                    length - 1,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Appended after setSpan, so the icon stays on the last character of the first
                // part.
                append(Html.fromHtml(text2, Html.FROM_HTML_MODE_LEGACY))
            }
        }
    }
}
