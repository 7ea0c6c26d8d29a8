/*
 * Shows a vertical list of magazine article categories supplied by the view model and routes a tap
 * to either a category detail screen or the main screen. On creation, initView binds the view
 * model and calls its onStart, hides the list and attaches the adapter. subscribeState then
 * collects the view model's state flow and sends each state to a handler that toggles progress,
 * shows a toast or fills the list. The adapter starts empty and gets data only when a
 * ShowNavBarMagazine state arrives.
 */
package id.fenvelia.android.ui.activity.magazine_nav_bar_menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.databinding.ActivityMagazineNavBarMenuBinding
import id.fenvelia.android.ui.activity.magazine_category_detail.MagazineCategoryDetailActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.NavBarMagazineAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineNavBarMenuActivity :
    BaseActivity<ActivityMagazineNavBarMenuBinding>() {

    private val viewModel by viewModel<MagazineNavBarMenuViewModel>()
    private var adapterNavBarParentAdapter = NavBarMagazineAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<ArticleCategory> {
            override fun onItemClick(data: ArticleCategory) {
                // Matching uses the exact, case-sensitive category name: "Shop" goes to the main
                // screen, and any other name (e.g. "Beauty") passes its slug to the detail screen
                // under "slug_magazine".
                if (data.name == "Shop") {
                    goToTransactionTab()
                } else {
                    val intent = Intent(
                        this@MagazineNavBarMenuActivity,
                        MagazineCategoryDetailActivity::class.java
                    )
                    intent.putExtra("slug_magazine", data.slug)
                    startActivity(intent)
                    // Closes this menu so that going back from the detail screen skips it.
                    finish()
                }
            }

            override fun onViewClick(view: View, data: ArticleCategory) {
            }
        })
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_magazine_nav_bar_menu
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // Set Bind Data
        binding.data = viewModel

        viewModel.onStart()
        // Setup Navigation Toolbar
        NavigationView(this).setupSimpleNavigation {
            onBackPressed()
        }
        // Hides both containers up front so nothing shows until a list state arrives.
        onInitState()
        setupAdapterNavBarMagazine()
    }

    private fun setupAdapterNavBarMagazine() {
        binding.rvContentNavBar.adapter = adapterNavBarParentAdapter
        binding.rvContentNavBar.setupLinearLayoutManager(
            RecyclerView.VERTICAL
        )
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // launchIn(this) starts collection as a child of the lifecycleScope coroutine, so it
            // ends when the activity is destroyed.
            viewModel.state
                .onEach {
                    handleFlowState(it)
                }
                .launchIn(this)
        }
    }

    /**
     * Each state kind maps to exactly one handler, and Init hides the list again.
     */
    fun handleFlowState(it: MagazineNavBarMenuViewState) = when (it) {
        is MagazineNavBarMenuViewState.Init -> onInitState()
        is MagazineNavBarMenuViewState.Progress -> onProgress(it.isLoading)
        is MagazineNavBarMenuViewState.ShowMessage -> onShowMessage(
            it.message
        )
        is MagazineNavBarMenuViewState.ShowNavBarMagazine -> onShowNavBarMagazine(
            it.isShowNavBarMagazine,
            it.navBarMagazine
        )
    }

    private fun onShowNavBarMagazine(showNavBarMagazine: Boolean, navBarMagazine: List<ArticleCategory>?) {
        // The container becomes visible whenever this state arrives. The list itself shows only
        // for a non-null, non-empty input, and entries named "Home" are dropped, so [Home, Beauty,
        // Shop] displays Beauty and Shop.
        binding.llContentNavbar.visible()
        if (navBarMagazine != null && navBarMagazine.isNotEmpty()) {
            binding.rvContentNavBar.visible()
            val list = navBarMagazine.filter { it.name != "Home" }
            adapterNavBarParentAdapter.setData(list.toMutableList())
        } else binding.rvContentNavBar.gone()
    }

    private fun onShowMessage(message: String) {
        showToastDanger(message)
    }

    private fun onProgress(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    private fun onInitState() {
        binding.llContentNavbar.gone()
        binding.rvContentNavBar.gone()
    }

    private fun goToTransactionTab() {
        val intent = Intent(this, MainActivity::class.java)
        // These flags apply to the MainActivity launch. The navigation_home id is passed under
        // "key_home_menu".
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("key_home_menu", R.id.navigation_home)
        startActivity(intent)
    }
}
