/*
 * Shows a referral FAQ screen, filling a title, description and optional image table from the
 * launching intent's extras, with a button that passes the intent's share text to the system share
 * chooser. onActivityCreated calls initView, which sets up navigation, reads the extras into the
 * fields, binds them to the views and then wires the share button to shareIntent.
 */
package id.fenvelia.android.ui.activity.faq_referral

import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityFaqReveralBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class FaqReveralActivity : BaseActivity<ActivityFaqReveralBinding>() {

    private var titleFaq: String? = ""
    private var descFaq: String? = ""
    private var shareMsg: String? = ""
    private var isShowImageTable: Boolean? = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle(
                getString(R.string.faq_referral),
                callback = {
                    onBackPressed()
                })

        // getStringExtra returns null when the key is missing, so these fields can become null
        // despite their empty-string start values.
        titleFaq = intent.getStringExtra("title_reveral")
        descFaq = intent.getStringExtra("desc_reveral")
        shareMsg = intent.getStringExtra("reveral_code")
        // A missing flag defaults to false, so the image table stays hidden unless the caller sets
        // it explicitly.
        isShowImageTable = intent.getBooleanExtra("isShowImageTable", false)

        binding.apply {
            tvFaqTitle.text = titleFaq
            tvFaqDesc.text = descFaq

            if (isShowImageTable == true) {
                ivImageTable.visible()
            } else {
                ivImageTable.gone()
            }


            btnShareCode.setOnClickListener {
                // If no reveral_code extra was passed, shareMsg is null and tapping the button
                // does nothing.
                shareMsg?.let {
                    shareIntent(it)
                }
            }


        }

    }

    private fun shareIntent(msg: String) {
        val importIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, msg)
        }
        // Wrapping the send intent in createChooser makes the picker appear on every share.
        this.startActivity(Intent.createChooser(importIntent, "Share via"))
    }

    override fun getResLayoutId(): Int = R.layout.activity_faq_reveral
}
