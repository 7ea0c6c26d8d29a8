/*
 * Drives the article-submission call-to-action inside an already inflated binding, switching
 * between a shimmering placeholder and the real content. showLoader reveals the placeholder,
 * starts its three shimmers and hides the content. show stops those shimmers, hides the
 * placeholder, fills the title and button text, and reveals the content. A button click first
 * sends a tracking event chosen by typePage, then opens the submission route through
 * NavigationHandler.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.databinding.SectionArticleSubmissionBinding
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionArticleSubmission(private val binding: SectionArticleSubmissionBinding) {
    /**
     * Taken once, at construction, from the binding's root, and reused for drawables, strings and
     * starting activities.
     */
    private val context: Context = binding.root.context
    private var typePage: String? = null

    fun showLoader() {
        with(binding) {
            sectionLayoutPlaceHolder.sectionSubmissionArticlePlaceHolder.visible()
            sectionLayoutPlaceHolder.shimmerLoader1.startShimmer()
            sectionLayoutPlaceHolder.shimmerLoader2.startShimmer()
            sectionLayoutPlaceHolder.shimmerLoaderButton.startShimmer()
            sectionLayoutPlaceHolder.ivIllustrationPlaceHolder.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_write_timber_wolf
                )
            )
            sectionArticleSubmission.gone()
        }
    }

    fun show() {
        with(binding) {
            sectionLayoutPlaceHolder.sectionSubmissionArticlePlaceHolder.gone()
            sectionLayoutPlaceHolder.shimmerLoader1.stopShimmer()
            sectionLayoutPlaceHolder.shimmerLoader2.stopShimmer()
            sectionLayoutPlaceHolder.shimmerLoaderButton.stopShimmer()
            ivIllustration.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_write_primary_light
                )
            )
            tvTitle.text = context.getString(R.string.wording_submission_article)
            btnCreateArticle.text = context.getString(R.string.create_article)
            // The lambda reads typePage at click time, not when show runs, so setTypePage may be
            // called before or after show as long as it comes before the tap.
            btnCreateArticle.setOnClickListener {
                setEventClick(typePage)
                navigateToArticleSubmission()
            }
            sectionArticleSubmission.visible()
        }
    }

    fun setTypePage(typePage: String) {
        this.typePage = typePage
    }

    private fun setEventClick(typePage: String?) {
        // Only "profile" and "magazine" send an event. Null or any other value sends nothing, and
        // navigation still happens.
        if (typePage == "profile") {
            TrackerUtils.trackEvent("click_article_submission_profile", null)
        } else if (typePage == "magazine") {
            TrackerUtils.trackEvent("click_article_submission_magazine", null)
        }
    }

    private fun navigateToArticleSubmission() {
        val intent = NavigationHandler(context)
            .navigate("/customer/article-submission")
        context.startActivity(intent)
    }
}
