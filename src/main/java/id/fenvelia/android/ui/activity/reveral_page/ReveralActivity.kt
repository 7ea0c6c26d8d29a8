/*
 * Shows the reveral screen. It gets a ReveralViewModel, binds it to the layout, starts a fetch and
 * wires the click listeners, then observes reveralResult. On SUCCESS the code and counts fill the
 * content section, and shareMessage is stored. That field is what the share button sends, and it
 * is also passed as the reveral_code extra to every FAQ and terms screen, so it stays null until a
 * load succeeds. Back navigation also starts MainActivity when the screen was opened with the
 * isFromDeepLink extra set to true.
 */
package id.fenvelia.android.ui.activity.reveral_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityReveralBinding
import id.fenvelia.android.ui.activity.faq_referral.FaqReveralActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.reveral_detail.ReveralDetailActivity
import id.fenvelia.android.ui.activity.snk_reveral.SnkReveralActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.visible

class ReveralActivity : BaseActivity<ActivityReveralBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_reveral
    private lateinit var reveralViewModel: ReveralViewModel
    /**
     * Assigned only from a SUCCESS result. It is null before then, or when the response carries no
     * share message.
     */
    var shareMessage: String? = null

    /**
     * initView already calls getReveral before initViewModel attaches the observer. LiveData still
     * hands its latest value to the new observer, so a state set in between is not lost; only the
     * most recent one is delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle(getString(R.string.reveral_code_title)) { onBackPressed() }

        reveralViewModel = ViewModelProviders.of(this).get(ReveralViewModel::class.java)
        binding.data = reveralViewModel
        reveralViewModel.getReveral()
        clickableButtonSeeDetail()
        clickableFaqAndSnk()
        clickableBtnShare()
    }

    private fun clickableBtnShare() {
        binding.btnShareCode.setOnClickListener {
            // Tapping share does nothing while the message is null or empty, for example before
            // the first load finishes.
            if (!shareMessage.isNullOrEmpty()) {
                shareMessage?.let { it1 -> shareIntent(it1) }
            }
        }
    }

    private fun clickableButtonSeeDetail() {
        binding.btnSeeDetailReferral.setOnClickListener {
            startActivity(Intent(this, ReveralDetailActivity::class.java))
        }
    }

    /**
     * Each FAQ entry opens FaqReveralActivity with its own title and description strings. The two
     * terms entries open SnkReveralActivity and pick the section through type_snk, either
     * "general" or "voucher". Every entry reads shareMessage at click time and sends it under
     * reveral_code, so this is the share message rather than the code shown in tvReveralCode.
     */
    private fun clickableFaqAndSnk() {
        binding.tvFaq1.setOnClickListener {
            val intent = Intent(this, FaqReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.faq_title_1))
            intent.putExtra("desc_reveral", getString(R.string.faq_desc_1))
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvFaq2.setOnClickListener {
            val intent = Intent(this, FaqReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.faq_title_2))
            intent.putExtra("desc_reveral", getString(R.string.faq_desc_2))
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvFaq3.setOnClickListener {
            val intent = Intent(this, FaqReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.faq_title_3))
            intent.putExtra("desc_reveral", getString(R.string.faq_desc_3))
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvFaq4.setOnClickListener {
            val intent = Intent(this, FaqReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.faq_title_4))
            intent.putExtra("desc_reveral", getString(R.string.faq_desc_4))
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvFaq5.setOnClickListener {
            val intent = Intent(this, FaqReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.faq_title_5))
            intent.putExtra("desc_reveral", getString(R.string.faq_desc_5))
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvGeneralRequirements.setOnClickListener {
            val intent = Intent(this, SnkReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.snk_title_1))
            intent.putExtra("type_snk", "general")
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }

        binding.tvVoucherProvisions.setOnClickListener {
            val intent = Intent(this, SnkReveralActivity::class.java)
            intent.putExtra("title_reveral", getString(R.string.snk_title_2))
            intent.putExtra("type_snk", "voucher")
            intent.putExtra("reveral_code", shareMessage)
            startActivity(intent)
        }
    }

    private fun initViewModel() {
        // Each emitted state toggles the progress indicator. Only SUCCESS reveals sectionContent,
        // so after an ERROR the section keeps whatever it showed before.
        reveralViewModel.reveralResult.observe(this, { result ->
            when (result.state) {
                State.LOADING -> {
                    showProgress()
                }

                // The text fields take nullable values directly, so a field missing from the
                // response shows as empty text instead of failing.
                State.SUCCESS -> {
                    hideProgress()
                    binding.sectionContent.visible()
                    binding.tvReveralCode.text = result.data?.code
                    binding.tvFriendJoin.text = result.data?.totalRegistered
                    binding.tvShoppingFriend.text = result.data?.totalVoucherUsed
                    shareMessage = result.data?.shareMessage
                }

                State.ERROR -> {
                    hideProgress()
                    // The toast message can be null when the response carried no status reason.
                    showToastDanger(result.error?.message)
                }
            }
        })
    }

    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser, so the user picks the target app each
     * time instead of a remembered default.
     */
    private fun shareIntent(text: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 1 and RESULT_OK triggers a re-fetch. That pushes a new
        // LOADING and then result cycle through the observer that is already attached.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            reveralViewModel.getReveral()
        }
    }

    /**
     * super.onBackPressed runs first, so the normal back handling has already happened. Only when
     * the isFromDeepLink extra is true does the code then start MainActivity with clear-top,
     * clear-task and reorder-to-front flags and call finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getBooleanExtra("isFromDeepLink", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }
    }
}
