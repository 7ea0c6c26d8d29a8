/*
 * Drives the magazine article search screen. initView first loads the view model from intent
 * extras and the remote config search engine, binds it to the layout, and wires the navigation
 * search bar. Typing stores the text in the view model's search field. A keyboard search either
 * opens the result screen or hands the keyword back to the caller. Suggestion and personalization
 * results arrive as states from the view model's flow, collected in lifecycleScope. The chosen
 * personalization is kept in two fields so that a later article tap can report a select-promotion
 * event with the same identifiers as the earlier view event.
 */
package id.fenvelia.android.ui.activity.magazine_search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.PersonalizationContent
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.databinding.ActivityMagazineSearchBinding
import id.fenvelia.android.ui.activity.magazine_article_detail.MagazineArticleDetailActivity
import id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.MagazineSearchSuggestionAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MagazineSearchActivity : BaseActivity<ActivityMagazineSearchBinding>() {
    private val viewModel by viewModel<MagazineSearchViewModel>()
    /**
     * Starts with an empty list. onShowSuggestionArticle fills it, and clearing the search text
     * resets it through setData(null, null).
     */
    private val suggestionAdapter: MagazineSearchSuggestionAdapter = MagazineSearchSuggestionAdapter(ArrayList())

    override fun getResLayoutId(): Int = R.layout.activity_magazine_search

    /**
     * Set only by onShowPersonalization, together with personalizationContent. Both stay null when
     * no page type was given or no item matched, and then trackSelectPromotion reports nothing.
     */
    private var personalizationItem: Personalization? = null
    private var personalizationContent: PersonalizationContent? = null

    /**
     * initView runs before subscribeState, so the adapter and listeners are attached before any
     * state is handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        // The same key_data extra also decides, in the keyboard search branch, whether the keyword
        // is returned to the caller or a new result screen is opened.
        viewModel.searchField.set(intent.getStringExtra("key_data"))
        viewModel.pageType = intent.getStringExtra("page_type")
        viewModel.activeSearchEngine = FirebaseRemoteConfigUtils.getActiveSearchEngineMagazine()
        binding.data = viewModel

        viewModel.onStart()
        // Without a page type, no personalization is requested and the hint is the fixed article
        // text. Otherwise onShowPersonalization sets the hint once the response arrives.
        if (viewModel.pageType == null) {
            binding.navigationSearchBox.setHint(getString(R.string.search_article))
        } else {
            viewModel.getPersonalization()
        }
        NavigationView(this).setupSearchNavigation(viewModel.searchField.get()) { view, data ->
            when (view?.id) {
                R.id.navigation_back -> onBackPressed()
                R.id.navigation_search_box -> {
                    // Non-empty text shows the list. The suggestions themselves come later from a
                    // ShowSuggestionArticle state.
                    if (!data.isNullOrEmpty()) {
                        viewModel.searchField.set(data)
                        binding.rvSearchSuggestion.visible()
                    } else {
                        // Clearing the data as well as hiding the list stops old suggestions from
                        // reappearing the next time the list is shown.
                        suggestionAdapter.setData(null, null)
                        binding.rvSearchSuggestion.gone()
                    }
                }
                // search action from the keyboard
                3 -> {
                    if (!data.isNullOrEmpty()) {
                        // Opened without key_data, this screen is replaced by the result screen
                        // with the keyword. Opened with key_data, the keyword goes back to the
                        // caller as RESULT_OK and the screen closes without animation.
                        if (intent.getStringExtra("key_data") == null) {
                            val bundle = bundleOf("keyword" to data)
                            val intent = Intent(this, MagazineSearchResultActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent()
                            intent.putExtra("keyword", data)
                            setResult(RESULT_OK, intent)
                            overridePendingTransition(0, 0)
                            finish()
                        }
                    }
                }
            }
        }

        // Hides llContent until the first suggestion state arrives.
        onInitState()

        setUpAdapterSuggestionMagazine()
    }

    private fun setUpAdapterSuggestionMagazine() {
        with(binding.rvSearchSuggestion) {
            adapter = suggestionAdapter
            setupLinearLayoutManager(LinearLayoutManager.VERTICAL)
            gone()
        }
        suggestionAdapter.setListener(object : AdapterClickListener<Articles> {
            override fun onItemClick(data: Articles) {
                onSelectArticle(data)
            }

            override fun onViewClick(view: View, data: Articles) {

            }
        })
    }

    /**
     * The article slug is used both as the tracked keyword and as key_data for the detail screen.
     * This screen is not finished, so Back returns to it.
     */
    private fun onSelectArticle(data: Articles) {
        trackSelectPromotion(data.slug)
        val intent = Intent(this, MagazineArticleDetailActivity::class.java)
        intent.putExtra("key_data", data.slug)
        startActivity(intent)
    }

    private fun subscribeState() {
        // launchIn(this) runs collection as a child of this coroutine, so it stops when
        // lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.state.onEach {
                handleFlowState(it)
            }.launchIn(this)
        }
    }

    private fun handleFlowState(state: MagazineSearchViewState?) {
        when (state) {
            is MagazineSearchViewState.Init -> onInitState()
            is MagazineSearchViewState.Progress -> onProgress(state.isLoading)
            is MagazineSearchViewState.ShowMessage -> onShowMessage(state.message)
            is MagazineSearchViewState.ShowSuggestionArticle -> onShowSuggestionArticle(state.list, state.keyword)
            is MagazineSearchViewState.ShowPersonalization -> onShowPersonalization(state.personalizationResponse)
            // A null state is ignored and leaves the screen as it is.
            null -> Unit
        }
    }

    private fun onProgress(isLoading: Boolean) {

    }

    private fun onShowSuggestionArticle(list: List<Articles>?, keyword: String?) {
        // llContent is shown for every suggestion state, even an empty one. Only the list itself
        // is hidden when there are no results.
        binding.llContent.visible()
        if (list.isNullOrEmpty()) {
            binding.rvSearchSuggestion.gone()
        } else {
            binding.rvSearchSuggestion.visible()
            suggestionAdapter.setData(list, keyword)
        }
    }

    private fun onShowPersonalization(personalizationResponse: PersonalizationResponse?) {
        // An item matches when its type is "search", its pageType is empty or contains the view
        // model's page type, and its platform rule is "all_platform" or "app_only". For example,
        // type "search", empty pageType and "app_only" matches on any page.
        val candidates = personalizationResponse?.personalizationItems?.filter {
            val pageNames = it.pageType
            val ruleId = it.personalizationRule?.platform
            it.type == "search" &&
                    ((pageNames.isNullOrEmpty() || pageNames.contains(viewModel.pageType)) &&
                            (ruleId == "all_platform" ||
                                    ruleId == "app_only"))
        }
        // The first matching item wins, in the order the response lists them.
        val personalization = candidates?.firstOrNull()
        val content = personalization?.personalizationContent?.find { it.objectType == "keyword" }
        // Falls back to the fixed article hint when no "keyword" content exists or its title is
        // null or empty.
        val textSearch = content?.title.run {
            if (!isNullOrEmpty()) this else getString(R.string.search_article)
        }

        // Stored even when null, so an earlier match is overwritten and later tracking is turned
        // off.
        personalizationItem = personalization
        personalizationContent = content
        trackViewPromotion(personalization, content)
        binding.navigationSearchBox.setHint(textSearch)
    }

    private fun trackViewPromotion(
        personalizationItem: Personalization?,
        personalizationContent: PersonalizationContent?
    ) {
        // Both values are needed to build the promotion id "search_bar_<item id>_<content id>".
        // For example, item 5 with content 9 gives "search_bar_5_9", the same id
        // trackSelectPromotion sends.
        if (
            personalizationItem != null &&
            personalizationContent != null
        ) {
            TrackerUtils.trackViewPromotion(
                "search_bar_${personalizationItem.id}_${personalizationContent.id}",
                personalizationItem.title.orEmpty(),
                personalizationContent.title.orEmpty(),
                "search_bar",
                viewModel.pageType.orEmpty()
            )
        }
    }

    private fun trackSelectPromotion(keyword: String?) {
        // Local copies of the mutable fields let the null checks below smart-cast them.
        val personalizationItem = personalizationItem
        val personalizationContent = personalizationContent
        if (
            personalizationItem != null &&
            personalizationContent != null &&
            !keyword.isNullOrEmpty()
        ) {
            TrackerUtils.trackSelectPromotion(
                "search_bar_${personalizationItem.id}_${personalizationContent.id}",
                personalizationItem.title.orEmpty(),
                personalizationContent.title.orEmpty(),
                "search_bar",
                viewModel.pageType.orEmpty(),
                keyword
            )
        }
    }

    private fun onShowMessage(message: String?) {

    }

    private fun onInitState() {
        binding.llContent.gone()
    }

    /**
     * The back transition is also shown without animation, matching the keyboard return path.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }
}
