/*
 * Shows a static page as HTML in a web view, titled from the "key_data" intent extra. Setup stores
 * the title, starts the fetch and builds the navigation bar. The observers then render the page
 * body and swap the web view and progress bar while the request runs.
 */
package id.fenvelia.android.ui.activity.static_page

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivityStaticPageBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class StaticPageActivity : BaseActivity<ActivityStaticPageBinding>() {
    override fun getResLayoutId(): Int = R.layout.activity_static_page

    lateinit var viewModels: StaticPageViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModels = ViewModelProviders.of(this).get(StaticPageViewModel::class.java)

        // The title must be set before getStaticPage runs, because the request is built from it.
        viewModels.title = intent.getStringExtra("key_data")
        viewModels.getStaticPage()

        NavigationView(this)
            .setupNavigationWithTitle(viewModels.title.toString()) {
            finish()
        }
    }

    private fun observeData() {
        viewModels.resultPage.observe(this) {
            if (it != null) {
                // A null result, such as a failed request with no data, leaves the web view
                // unchanged.
                binding.webContent.setHtmlData(it.body, fontSize = "16")
            }
        }

        viewModels.progress.observe(this) {
            if (it) {
                binding.webContent.gone()
                binding.progressBar.visible()
            } else {
                binding.webContent.visible()
                binding.progressBar.gone()
            }
        }
    }
}
