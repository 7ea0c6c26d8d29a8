/*
 * Runs a three-page onboarding pager whose wide background image scrolls horizontally in step with
 * the swipe position. initView wires the adapter, page listener, dots indicator and buttons, all
 * through the shared binding and the single adapter instance. Next advances one page, or on the
 * last page takes the same path as Skip, which opens MainActivity and closes this screen.
 */
package id.fenvelia.android.ui.activity.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Onboarding
import id.fenvelia.android.databinding.ActivityOnboardingBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.OnboardingAdapter

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    private val onboardingAdapter: OnboardingAdapter =
        OnboardingAdapter(arrayListOf())

    override fun getResLayoutId(): Int = R.layout.activity_onboarding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() = binding.run {
        // Runs on every initView call, before any slide is shown and before either button can be
        // pressed.
        UserRepository.hideOnboarding()

        onboardingAdapter.setData(getOnboardingContent())
        viewPager.adapter = onboardingAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Scroll the background image along with the pager
                val subpixelPos = viewPager.width * position + positionOffsetPixels
                // The absolute pager offset is mapped onto the background: with a 1080-pixel pager
                // halfway from page 1 to page 2, the offset is 1080 + 540 = 1620, which is then
                // multiplied by the width ratio from computeFactor.
                val subpixel = subpixelPos * computeFactor()
                horizontalScroll.scrollTo(subpixel.toInt(), 0)
            }

            override fun onPageSelected(position: Int) {
                // With three pages, positions 0 and 1 show the next label, and only position 2
                // shows finish.
                if (position < onboardingAdapter.count - 1) {
                    btnNext.setText(R.string.next)
                } else {
                    btnNext.setText(R.string.finish)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        dotsIndicator.setViewPager(viewPager)
        dotsIndicator.selectedDotColor = getColor(R.color.primary)
        btnNext.setOnClickListener { onNextClick() }
        btnSkip.setOnClickListener { onCompleteClick() }
    }

    private fun onCompleteClick() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this activity from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun onNextClick() {
        val currentItem = binding.viewPager.currentItem
        // On the last page, Next behaves exactly like Skip.
        if (currentItem < onboardingAdapter.count - 1) {
            binding.viewPager.currentItem = currentItem + 1
        } else {
            onCompleteClick()
        }
    }

    fun computeFactor(): Float = binding.run {
        val originalWidth = backgroundImage.width.toFloat()
        // Multiplication binds first: with a 1080-pixel pager and three pages this is 3240 - 1 =
        // 3239, so a 2160-pixel image gives a factor of about 0.667.
        val scrollingWidth = viewPager.width * onboardingAdapter.count - 1
        originalWidth / scrollingWidth
    }

    private fun getOnboardingContent(): ArrayList<Onboarding> {
        val onboardingList = ArrayList<Onboarding>()
        onboardingList.add(
            Onboarding(
                R.drawable.onboarding_slide_01,
                "Semua Kebutuhan Ngopi Kamu \nAda di Sini!"
            )
        )
        onboardingList.add(
            Onboarding(
                R.drawable.onboarding_slide_02,
                "Dapatkan Update Terbaru mengenai Berita dan Cerita tentang Kopi"
            )
        )
        onboardingList.add(
            Onboarding(
                R.drawable.onboarding_slide_03,
                "Belajar Seduh Kopi Gratis \nuntuk Tingkatkan Skill Seduhmu dan Nikmati Kopi yang Lebih Enak!"
            )
        )
        return onboardingList
    }
}
