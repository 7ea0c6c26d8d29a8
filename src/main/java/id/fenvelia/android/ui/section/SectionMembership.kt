/*
 * Builds the homepage membership card. onCreate inflates it into parentView hidden, with an
 * optional top spacer. show later reveals it with the tier icon, texts and XP progress, or hides
 * it again. init constructs the section and calls onCreate in one step. Until onCreate has
 * inflated the binding, show does nothing, which also holds when the section is not marked to
 * show.
 */
package id.fenvelia.android.ui.section

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.databinding.SectionMembershipBinding
import id.fenvelia.android.ui.activity.membership.MembershipActivity
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionMembership(
	private var parentView: ViewGroup,
	private var section: HomepageSection,
) {

	private var binding: SectionMembershipBinding? = null
	private var sectionSpace: SectionSpace? = null

	fun onCreate() {
		val context = parentView.context
		// A null isShow counts as hidden, so no view or spacer is created.
		if (section.isShow != true) return

		if (!section.spaceTop.isNullOrEmpty()) {
			sectionSpace = SectionSpace.init(parentView).apply {
				show(section.spaceTop)
			}
		}

		binding = SectionMembershipBinding.inflate(LayoutInflater.from(context))
		binding?.let { binding ->
			parentView.addView(binding.root)

			sectionSpace?.view?.gone()

			// Starts hidden together with its spacer, so nothing appears before show receives
			// data.
			binding.root.gone()

			binding.sectionMembership.setOnClickListener {
				val intent = Intent(context, MembershipActivity::class.java)
				context.startActivity(intent)
			}

			binding.ivCloseSectionMembership.setOnClickListener {
				// Dismissal is recorded in UserRepository, and both views hide right away.
				UserRepository.hideMembershipSection()

				sectionSpace?.view?.gone()
				binding.root.gone()
			}
		}
	}

	fun show(membershipInfo: MembershipInfo?) {
		binding?.let { binding ->
			if (membershipInfo == null) {
				sectionSpace?.view?.gone()
				binding.root.gone()
			} else {
				sectionSpace?.view?.visible()
				binding.root.visible()

				binding.ivMembershipTier.setImage(membershipInfo.iconLevelUrl)
				binding.tvTitle.text = membershipInfo.translated?.title
				binding.tvDescription.text = membershipInfo.translated?.description
				// Null XP values fall back to 0; for example totalXp 30 with maximumXp 120 fills a
				// quarter of the bar.
				binding.progressBar.max = membershipInfo.maximumXp ?: 0
				binding.progressBar.progress = membershipInfo.totalXp ?: 0
			}
		}
	}

	companion object {
		fun init(parentView: ViewGroup, section: HomepageSection): SectionMembership {
			val sectionMembership = SectionMembership(parentView, section)
			sectionMembership.onCreate()

			return sectionMembership
		}
	}
}
