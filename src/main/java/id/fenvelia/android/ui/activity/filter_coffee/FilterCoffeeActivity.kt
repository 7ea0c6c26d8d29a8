/*
 * Shows a screen of sort and filter options for a product list and returns the user's choice to
 * the caller as result extras. `onActivityCreated` reads the incoming extras and restores earlier
 * selections into `selectedCoffeeValue`, the view model lists and the price fields. It then builds
 * the sort radio buttons and one list section per category, brand and coffee group. Every item
 * click copies the current selections into the view model and calls `getFilteredProduct`, and the
 * observed state updates the count on `btnFilter`. `submitFilter` packs the selections into an
 * Intent under the same keys it was read from, sets `RESULT_OK` and finishes. The restore steps
 * must run before `setupFilterCoffee`, because sections are pre-checked from `selectedCoffeeValue`
 * while they are built.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.FilterCoffee
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityFilterCoffeeBinding
import id.fenvelia.android.databinding.ItemViewFilterCoffeeBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FilterBrandAdapter
import id.fenvelia.android.ui.adapter.FilterCategoryAdapter
import id.fenvelia.android.ui.adapter.FilterCoffeeAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenRadioButton
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.binding_adapter.getPrice
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.getRadioButtonColor
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setupVerticalLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toJsonArray
import id.fenvelia.android.utils.extension.visible
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FilterCoffeeActivity : BaseActivity<ActivityFilterCoffeeBinding>() {

    /**
     * Created on first access without locking, so it must only be read on the main thread; the
     * `FilterCoffeeActivitySpecialInlinedViewModelDefaultClosure2` instance is the initializer.
     */
    private val viewModel: FilterCoffeeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FilterCoffeeActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            FilterCoffeeActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )
    /**
     * Parsed from the "key_data" extra in `initView`. It stays null when `Filter.objectFromData`
     * returns null, and then `filterByPrice` does nothing and no coffee sections are built.
     */
    private var filterData: Filter? = null
    /**
     * Holds the restored values of all coffee kinds merged into one list, duplicates included. It
     * is used only for the `contains` check in `addSectionFilterCoffee`, and item clicks never
     * update it. `resetFilter` replaces it with an empty list so rebuilt sections start unchecked.
     */
    private var selectedCoffeeValue = ArrayList<String>()
    /**
     * Becomes false two seconds after `filterByPrice` posts its delayed runnable; the price
     * runnable reads it.
     */
    private var isFirstTime = true

    /**
     * This one listener is shared by all seven coffee adapters. Any item click recomputes the
     * selections through `onCLickFilter` before asking the view model for a new count. View clicks
     * are ignored.
     */
    private val coffeeFilterListener = object : AdapterClickListener<NameValue> {
        override fun onItemClick(data: NameValue) {
            onCLickFilter()
            viewModel.getFilteredProduct()
        }

        override fun onViewClick(view: View, data: NameValue) {
        }

    }

    /**
     * There is one adapter per coffee `queryKey`. These instances outlive every
     * `setupFilterCoffee` rebuild, so `setData` only swaps their items, while the getters and
     * reset methods keep reading the same objects.
     */
    private val adapterCoffee = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterOrigin = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterBrewing = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterRoastProfile = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterProcess = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterTasteNotes = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }
    private val adapterWeight = FilterCoffeeAdapter(arrayListOf()).apply {
        setListener(coffeeFilterListener)
    }

    /**
     * Category clicks follow the same refresh path as the coffee adapters: push the selections,
     * then request a filtered count.
     */
    private val filterCategoryAdapter = FilterCategoryAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Category> {
            override fun onItemClick(data: Category) {
                onCLickFilter()
                viewModel.getFilteredProduct()
            }

            override fun onViewClick(view: View, data: Category) {

            }

        })
    }

    /**
     * Brand clicks refresh in the same way: push the selections, then ask for a filtered count.
     */
    private val filterBrandAdapter = FilterBrandAdapter(arrayListOf()).apply {
        setListener(object : AdapterClickListener<Brand> {
            override fun onItemClick(data: Brand) {
                onCLickFilter()
                viewModel.getFilteredProduct()
            }

            override fun onViewClick(view: View, data: Brand) {

            }

        })
    }


    override fun getResLayoutId(): Int = R.layout.activity_filter_coffee
    /**
     * `initView` reads the extras and builds every view first; only afterwards are the two result
     * streams observed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
        subscribeFilterCoffee()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle(
            getString(R.string.btn_filter_and_sorting)
        ) {
            onBackPressed()
        }
        // The binding receives the view model before any field is filled, so the layout
        // expressions see later `set` calls.
        binding.data = viewModel
        // `orderType` must be assigned before `setActiveSearchEngine`, which branches on it.
        viewModel.slug = intent.getStringExtra("category_slug")
        viewModel.searchField.set(intent.getStringExtra("keyword"))
        viewModel.orderType = intent.getStringExtra("key_order_type")
        setActiveSearchEngine()
        // `filterData`, `sortData` and `selectedSort` must be in place before `filterByPrice`,
        // `setupSorting` and `setupFilterCoffee` read them.
        filterData = Filter.objectFromData(intent.getStringExtra("key_data"))
        viewModel.sortData = Sort.arrayFromData(intent.getStringExtra("sort_DATA"))
        viewModel.selectedSort = intent.getStringExtra("sort_value")
        // Both restore calls fill `selectedCoffeeValue`, so they must come before
        // `setupFilterCoffee`, which pre-checks items against it.
        onSelectedCoffee()
        selectedFilterCoffee()
        filterByPrice()
        setupSorting()
        setupFilterCoffee()
        // Shows the count handed over in "total_record", or 0 when it is absent.
        // `onShowProductFound` or the `categoryDetailResult` observer replaces it later.
        binding.btnFilter.text =
            getString(R.string.show_total_coffee, intent.getIntExtra("total_record", 0))
        binding.btnFilter.setOnClickListener {
            submitFilter()
        }

        binding.btnReset.setOnClickListener {
            resetFilter()
        }
    }

    private fun setActiveSearchEngine() {
        // Only the exact value "subscription" selects the subscription setting; any other value,
        // null included, selects the category setting.
        viewModel.activeSearchEngine = if (viewModel.orderType == "subscription") {
            FirebaseRemoteConfigUtils.getActiveSearchEngineSubscription()
        } else {
            FirebaseRemoteConfigUtils.getActiveSearchEngineCategory()
        }
    }

    /**
     * Each of the seven kinds is restored on its own, and their order does not matter because each
     * writes a separate view model list. All of them also append to `selectedCoffeeValue`.
     */
    private fun onSelectedCoffee() {
        selectedFilterVariety()
        selectedFilterBeenOrigin()
        selectedFilterRoastLevel()
        selectedFilterProcessingMethod()
        selectedFilterTaste()
        selectedFilterWeight()
        selectedFilterBrewing()
    }

    private fun selectedFilterCoffee() {
        // "filter_coffee_value" holds the combined list that `submitFilter` writes when the engine
        // is not "typesense". It only feeds `selectedCoffeeValue` and no view model list. The `?:
        // return` leaves the method when parsing yields null; for example ["a","b"] adds "a" and
        // "b".
        intent.getStringExtra("filter_coffee_value")?.let {
            selectedCoffeeValue.addAll(it.toJsonArray<String>() ?: return)
        }
    }

    /**
     * When the extra is missing, or parses to null, both `selectedCoffeeValue` and
     * `filteredVariety` stay as they were. Otherwise the parsed list goes into both. The same
     * pattern repeats for the six kinds below.
     */
    private fun selectedFilterVariety() {
        intent.getStringExtra("filter_variety")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredVariety.value = data
        }
    }

    /**
     * Reads the key that `submitFilter` writes from `getFilterBeenOrigin`, so a reopened screen
     * shows the previous choice.
     */
    private fun selectedFilterBeenOrigin() {
        intent.getStringExtra("filter_been_origin")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredBeenOrigin.value = data
        }
    }

    private fun selectedFilterRoastLevel() {
        intent.getStringExtra("filter_roast_level")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredRoastLevel.value = data
        }
    }

    private fun selectedFilterProcessingMethod() {
        intent.getStringExtra("filter_processing_method")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredProcessingMethod.value = data
        }
    }

    private fun selectedFilterTaste() {
        intent.getStringExtra("filter_taste")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredTaste.value = data
        }
    }

    private fun selectedFilterWeight() {
        intent.getStringExtra("filter_weight")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredWeight.value = data
        }
    }

    /**
     * Fills `filteredBrewingMethod`, the list that `getFilterBrewing` serializes back under
     * "filter_brewing".
     */
    private fun selectedFilterBrewing() {
        intent.getStringExtra("filter_brewing")?.let {
            val data = it.toJsonArray<String>() ?: return
            selectedCoffeeValue.addAll(data)
            viewModel.filteredBrewingMethod.value = data
        }
    }


    /**
     * `launchIn(this)` starts the collection as a child of the launched coroutine, so it is
     * cancelled together with the activity's `lifecycleScope`. Each emitted state is handed to the
     * `FilterCoffeeActivitySubscribeStateClosure1x1` instance.
     */
    private fun subscribeState() {
        lifecycleScope.launch {
            viewModel.state
                .onEach(FilterCoffeeActivitySubscribeStateClosure1x1(this@FilterCoffeeActivity))
                .launchIn(this)
        }
    }

    /**
     * `Init` changes nothing, `Progress` toggles the progress indicator, and `ShowProductFound`
     * rewrites the count on the filter button.
     */
    fun handleFlowState(state: FilterCoffeeViewState) {
        when (state) {
            is FilterCoffeeViewState.Init -> {}

            is FilterCoffeeViewState.Progress -> onProgress(
                state.isLoading
            )

            is FilterCoffeeViewState.ShowProductFound -> onShowProductFound(state.found)
        }
    }

    private fun onProgress(isLoading: Boolean) {
        when (isLoading) {
            true -> showProgress()
            false -> hideProgress()
        }
    }

    /**
     * A null count is shown as 0.
     */
    private fun onShowProductFound(found: Int?) {
        binding.btnFilter.text = getString(R.string.show_total_coffee, found ?: 0)
    }

    /**
     * With "typesense", each coffee kind and the category and brand selections go into their own
     * view model lists. Any other engine writes only the combined coffee list to `filterCoffee`,
     * and category and brand are not pushed. Callers run this before `getFilteredProduct` so that
     * the request sees the fresh selections.
     */
    private fun onCLickFilter() {
        if (viewModel.activeSearchEngine == "typesense") {
            onFilterCoffee()
            getFilterBrandAndCategoryValue()
        } else {
            getFilterCoffeeValue()
        }
    }

    /**
     * `LOADING` shows progress, `SUCCESS` hides it and shows the record total on the button, and
     * `ERROR` hides it and toasts the message. The typed lambda is cast to `(Any?) -> Unit` to fit
     * the observer wrapper, and the observation is tied to this activity's lifecycle.
     */
    private fun subscribeFilterCoffee() {
        val function: (Data<Meta>) -> Unit = {
            when (it.state) {
                State.LOADING -> {
                    showProgress()
                }
                State.SUCCESS -> {
                    hideProgress()
                    binding.btnFilter.text =
                        getString(R.string.show_total_coffee, it.data?.record?.total)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
        viewModel.categoryDetailResult.observe(
            this,
            FilterCoffeeActivitySamAndroidxLifecycleObserverClosure0(function as (Any?) -> Unit)
        )
    }

    /**
     * The buttons are rebuilt from the "sort_DATA" extra, and the group is cleared first so a
     * reset does not duplicate them. Each `Sort` becomes a radio button with a 12 dp top margin. A
     * button is checked when its value equals `selectedSort`, so a `Sort` whose value is null
     * matches a null `selectedSort`.
     */
    private fun setupSorting() {
        val sortData = Sort.arrayFromData(intent.getStringExtra("sort_DATA"))
        binding.optionSortBy.removeAllViews()
        sortData?.forEach {
            val radioButton = OttenRadioButton(this).apply {
                buttonTintList = getRadioButtonColor(this)
                text = it.name
                setTextColor(ContextCompat.getColor(context, R.color.emperor))
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, convertDpToPixel(context, 12), 0, 0)
                layoutParams = params
            }
            binding.optionSortBy.addView(radioButton)

            // The click comes after `addView`, so the `RadioGroup` records this button as its
            // checked one.
            if (it.value == viewModel.selectedSort) {
                radioButton.performClick()
            }
        }
    }

    /**
     * Category and brand sections are added only for "subscription" or when `filterData` has no
     * coffee groups. For example, a non-subscription order with two coffee groups shows just those
     * two sections, while a subscription order shows category, brand, then coffee.
     * `removeAllViews` lets `resetFilter` rebuild the screen without duplicates.
     */
    private fun setupFilterCoffee() {
        binding.layoutFilterCoffee.removeAllViews()

        val isSubscription = viewModel.orderType == "subscription"
        val filterCoffeeEmpty = filterData?.coffee.isNullOrEmpty()
        val filterVariety = !isSubscription && !filterCoffeeEmpty

        if (!filterVariety) {
            addFilterCategory(filterData?.categories)
            addFilterBrand(filterData?.brands)
        }

        filterData?.coffee?.forEach {
            addSectionFilterCoffee(it)
        }
    }

    /**
     * `selectedSort` and `selectedCoffeeValue` are cleared before the rebuilds, so nothing is
     * re-checked. `addFilterCategory` and `addFilterBrand` re-read their stored-id extras and
     * check those items again, so the reset calls that follow must come after the rebuild to
     * uncheck them. The count is then refreshed, and the screen stays open until `btnFilter` is
     * pressed.
     */
    private fun resetFilter() {
        viewModel.selectedSort = null
        setupSorting()

        selectedCoffeeValue = arrayListOf()
        setupFilterCoffee()

        resetCategory()
        resetBrand()
        resetCoffee()
        resetOrigin()
        resetRoastProfile()
        resetProcess()
        resetTaste()
        resetWeight()
        resetBrewing()

        // Setting the text fires the text watchers attached in `filterByPrice`.
        binding.priceMin.setText("")
        binding.priceMax.setText("")

        onCLickFilter()
        viewModel.getFilteredProduct()
    }

    /**
     * An item is pre-checked when its `value` appears in `selectedCoffeeValue`, so the same value
     * string in two groups checks both. The view is inflated without a parent and attached only
     * through `addView`. A group with an unknown `queryKey` is inflated but never added, and a
     * second group with the same key replaces the first's items in the shared adapter.
     */
    private fun addSectionFilterCoffee(coffee: FilterCoffee) {
        coffee.values?.forEach {
            it.isChecked = selectedCoffeeValue.contains(it.value)
        }
        val viewFilter =
            DataBindingUtil.inflate<ItemViewFilterCoffeeBinding>(
                this.layoutInflater,
                R.layout.item_view_filter_coffee, null, false
            )
        viewFilter.tvName.text = coffee.key
        when (coffee.queryKey) {
            "coffee" -> {
                adapterCoffee.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterCoffee
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
            "origin" -> {
                adapterOrigin.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterOrigin
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
            "roast" -> {
                adapterRoastProfile.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterRoastProfile
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
            "process" -> {
                adapterProcess.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterProcess
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
            "taste" -> {
                adapterTasteNotes.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterTasteNotes
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }

            "weight" -> {
                adapterWeight.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterWeight
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
            "brewing" -> {
                adapterBrewing.setData(coffee.values)
                viewFilter.rvFilter.adapter = adapterBrewing
                binding.layoutFilterCoffee.addView(viewFilter.root)
            }
        }
    }

    /**
     * With a null or empty list, `llFilter` is hidden and the section is never added to the
     * layout. Otherwise the stored ids come from "filter_category_value", which
     * `getFilterCategory` writes. The header arrow toggles the list, which starts expanded with
     * `ic_up`.
     */
    private fun addFilterCategory(categories: List<Category?>?) {

        val viewFilter =
            DataBindingUtil.inflate<ItemViewFilterCoffeeBinding>(
                this.layoutInflater,
                R.layout.item_view_filter_coffee, null, false
            )
        if (!categories.isNullOrEmpty()) {
            visible(viewFilter.llFilter)
            val categoryStored =
                Category.arrayFromData(intent.getStringExtra("filter_category_value"))
            val categoryIdStored = arrayListOf<Int>()
            categoryStored?.forEach {
                it.id?.let { it1 -> categoryIdStored.add(it1) }
            }
            val category = arrayListOf<Category?>()
            // A category without children is listed itself; one with children is replaced by those
            // children. Either way llFilter is left visible.
            categories.forEach {
                if (it?.children.isNullOrEmpty()) {
                    category.add(it)
                    visible(viewFilter.llFilter)
                } else {
                    it?.children?.let { it1 -> category.addAll(it1) }
                    visible(viewFilter.llFilter)
                }
            }
            // An item is checked only if its id is among the ids parsed from the extra.
            category.forEach {
                it?.isChecked = categoryIdStored.contains(it?.id)
            }
            if (category.isEmpty()) {
                gone(viewFilter.llFilter)
            }
            viewFilter.tvName.setText(R.string.category)
            viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_up, null)
            viewFilter.tvName.setOnClickListener {
                if (viewFilter.rvFilter.isVisible) {
                    viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_down, null)
                    gone(viewFilter.rvFilter)
                } else {
                    viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_up, null)
                    visible(viewFilter.rvFilter)
                }
            }
            filterCategoryAdapter.setData(category.filterNotNull())
            viewFilter.rvFilter.setupVerticalLayoutManager()
            viewFilter.rvFilter.adapter = filterCategoryAdapter
            binding.layoutFilterCoffee.addView(viewFilter.root)
        } else {
            gone(viewFilter.llFilter)
        }
    }

    /**
     * Unlike categories, the brand section is always added to the layout, with `llFilter` hidden
     * when `brands` is null or empty. The list is not flattened, and checks are restored from the
     * ids in "filter_brand_value".
     */
    private fun addFilterBrand(brands: List<Brand?>?) {
        val viewFilter =
            DataBindingUtil.inflate<ItemViewFilterCoffeeBinding>(
                this.layoutInflater,
                R.layout.item_view_filter_coffee, null, false
            )
        if (!brands.isNullOrEmpty()) {
            visible(viewFilter.llFilter)
            val brandStored =
                Category.arrayFromData(intent.getStringExtra("filter_brand_value"))
            val brandIdStored = arrayListOf<Int>()
            brandStored?.forEach {
                it.id?.let { it1 -> brandIdStored.add(it1) }
            }
            brands.forEach {
                it?.isChecked = brandIdStored.contains(it?.id)
            }
        } else {
            gone(viewFilter.llFilter)
        }
        viewFilter.tvName.setText(R.string.brand)
        viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_up, null)
        viewFilter.tvName.setOnClickListener {
            if (viewFilter.rvFilter.isVisible) {
                viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_down, null)
                gone(viewFilter.rvFilter)
            } else {
                viewFilter.tvName.setCompoundDrawables(null, null, R.drawable.ic_up, null)
                visible(viewFilter.rvFilter)
            }
        }
        // When `brands` is null, null is passed to `setData`.
        filterBrandAdapter.setData(brands?.filterNotNull())
        viewFilter.rvFilter.setupVerticalLayoutManager()
        viewFilter.rvFilter.adapter = filterBrandAdapter
        binding.layoutFilterCoffee.addView(viewFilter.root)
    }


    /**
     * Does nothing when `filterData` is null, leaving the price section as the layout defines it,
     * and hides the section when there are no prices. Each field starts from its stored extra and
     * falls back to the `filterData` bound. For example, no extras with min 10000 gives "10000" to
     * `getNumber`, while a null min becomes the string "null".
     */
    private fun filterByPrice() {
        if (filterData == null) return
        if (filterData?.prices == null) {
            gone(binding.filterByPrice)
        } else {
            visible(binding.filterByPrice)
            var minStored = intent.getStringExtra("filter_min_price")
            var maxStored = intent.getStringExtra("filter_max_price")
            if (minStored == null) {
                minStored = filterData?.prices?.min.toString()
            }
            if (maxStored == null) {
                maxStored = filterData?.prices?.max.toString()
            }
            viewModel.minPriceField.set(formatPriceToRupiah(getNumber(minStored)))
            viewModel.maxPriceField.set(formatPriceToRupiah(getNumber(maxStored)))

            val runnable = Runnable {
                if (!isFirstTime) {
                }
            }
            // `Handler()` binds to the current thread's looper, here the main thread. The delayed
            // post clears `isFirstTime` after 2000 ms.
            val handler = Handler()
            Handler().postDelayed(
                Runnable { isFirstTime = false },
                2000
            )
            // Each watcher gets its own holder, starting at "", together with this activity, the
            // handler and the runnable.
            val min = AtomicReference<String?>("")
            binding.priceMin.addTextChangedListener(
                FilterCoffeeActivityFilterByPriceClosure1x2(min, this, handler, runnable)
            )

            val max = AtomicReference<String?>("")
            binding.priceMax.addTextChangedListener(
                FilterCoffeeActivityFilterByPriceClosure1x3(max, this, handler, runnable)
            )
        }
    }

    /**
     * With nothing checked, the checked id is -1, `findViewById` finds no button, and no
     * "sort_value" is written. Otherwise the sort whose `name` matches the button text supplies
     * the value, and the last match wins. Prices are written only when either field differs from
     * the `filterData` bounds. For example, with bounds 10000 and 500000, changing only the max to
     * 200000 writes both, with the min as "10000".
     */
    private fun submitFilter() {
        val intent = Intent()
        val groupSortId = binding.optionSortBy.checkedRadioButtonId
        val sortSelected = findViewById<RadioButton>(groupSortId)
        viewModel.sortData?.forEach { sort ->
            if (sort.name == sortSelected?.text) {
                intent.putExtra("sort_value", sort.value)
            }
        }
        if (binding.priceMin.getPrice() != filterData?.prices?.min || binding.priceMax.getPrice() != filterData?.prices?.max) {
            intent.putExtra("filter_min_price", binding.priceMin.getPrice()?.toString())
            intent.putExtra("filter_max_price", binding.priceMax.getPrice()?.toString())
        }
        // With "typesense", the returned lists are those last written by `onFilterCoffee` or
        // restored from extras, not read from the adapters now. If nothing was clicked, the
        // incoming selection is sent back unchanged.
        if (viewModel.activeSearchEngine == "typesense") {
            intent.putExtra("filter_variety", getFilterVariety())
            intent.putExtra("filter_been_origin", getFilterBeenOrigin())
            intent.putExtra("filter_roast_level", getFilterRoastLevel())
            intent.putExtra("filter_processing_method", getFilterProcessingMethod())
            intent.putExtra("filter_taste", getFilterTaste())
            intent.putExtra("filter_weight", getFilterWeight())
            intent.putExtra("filter_brewing", getFilterBrewing())
        } else {
            intent.putExtra("filter_coffee_value", getFilterCoffeeValue())
        }
        intent.putExtra("filter_category_value", getFilterCategory())
        intent.putExtra("filter_brand_value", getFilterBrand())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Collects selected values in the order coffee, origin, brewing, roast, process, taste,
     * weight, skipping null values. It stores the result in `filterCoffee` as a side effect, which
     * is why `onCLickFilter` calls it without using the return. The JSON form is what
     * `selectedFilterCoffee` parses.
     */
    private fun getFilterCoffeeValue(): String? {
        val valueSelected = arrayListOf<String>()

        adapterCoffee.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterOrigin.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterBrewing.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterRoastProfile.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterProcess.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterTasteNotes.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        adapterWeight.getSelectedValue().forEach {
            it.value?.let { it1 -> valueSelected.add(it1) }
        }

        viewModel.filterCoffee.value = valueSelected

        return valueSelected.toJson()
    }

    /**
     * Every kind maps to its own list, and all seven view model lists are overwritten. Clearing
     * every check in a kind therefore leaves an empty list rather than the old one.
     */
    private fun onFilterCoffee() {
        val variety = arrayListOf<String>()
        val beenOrigin = arrayListOf<String>()
        val roastLevel = arrayListOf<String>()
        val processingMethod = arrayListOf<String>()
        val taste = arrayListOf<String>()
        val weight = arrayListOf<String>()
        val brewing = arrayListOf<String>()

        adapterCoffee.getSelectedValue().forEach {
            it.value?.let { it1 -> variety.add(it1) }
        }

        adapterOrigin.getSelectedValue().forEach {
            it.value?.let { it1 -> beenOrigin.add(it1) }
        }

        adapterRoastProfile.getSelectedValue().forEach {
            it.value?.let { it1 -> roastLevel.add(it1) }
        }

        adapterProcess.getSelectedValue().forEach {
            it.value?.let { it1 -> processingMethod.add(it1) }
        }

        adapterTasteNotes.getSelectedValue().forEach {
            it.value?.let { it1 -> taste.add(it1) }
        }

        adapterWeight.getSelectedValue().forEach {
            it.value?.let { it1 -> weight.add(it1) }
        }

        adapterBrewing.getSelectedValue().forEach {
            it.value?.let { it1 -> brewing.add(it1) }
        }

        viewModel.filteredVariety.value = variety
        viewModel.filteredBeenOrigin.value = beenOrigin
        viewModel.filteredRoastLevel.value = roastLevel
        viewModel.filteredProcessingMethod.value = processingMethod
        viewModel.filteredTaste.value = taste
        viewModel.filteredWeight.value = weight
        viewModel.filteredBrewingMethod.value = brewing
    }

    /**
     * Stores the selected `Category` and `Brand` objects themselves, not only their ids.
     */
    private fun getFilterBrandAndCategoryValue() {
        viewModel.filterCategoryList.value = filterCategoryAdapter.getSelectedValue()
        viewModel.filterBrandList.value = filterBrandAdapter.getSelectedValue()
    }

    /**
     * This JSON returns under "filter_category_value", and `addFilterCategory` reads the ids back
     * from it.
     */
    private fun getFilterCategory(): String? {
        return filterCategoryAdapter.getSelectedValue().toJson()
    }

    private fun getFilterBrand(): String? {
        return filterBrandAdapter.getSelectedValue().toJson()
    }

    /**
     * The seven getters below serialize whatever the view model lists currently hold, without
     * consulting the adapters.
     */
    private fun getFilterVariety(): String? {
        return viewModel.filteredVariety.value.toJson()
    }

    private fun getFilterBeenOrigin(): String? {
        return viewModel.filteredBeenOrigin.value.toJson()
    }

    private fun getFilterRoastLevel(): String? {
        return viewModel.filteredRoastLevel.value.toJson()
    }

    private fun getFilterProcessingMethod(): String? {
        return viewModel.filteredProcessingMethod.value.toJson()
    }

    private fun getFilterTaste(): String? {
        return viewModel.filteredTaste.value.toJson()
    }

    private fun getFilterWeight(): String? {
        return viewModel.filteredWeight.value.toJson()
    }

    private fun getFilterBrewing(): String? {
        return viewModel.filteredBrewingMethod.value.toJson()
    }

    /**
     * Each reset method unchecks its adapter's items in place and redraws the whole list. None of
     * them touches the view model, which `resetFilter` refreshes afterwards through
     * `onCLickFilter`.
     */
    private fun resetCategory() {
        filterCategoryAdapter.getList().forEach {
            it.isChecked = false
        }
        filterCategoryAdapter.notifyDataSetChanged()
    }

    private fun resetBrand() {
        filterBrandAdapter.getList().forEach {
            it.isChecked = false
        }
        filterBrandAdapter.notifyDataSetChanged()
    }

    private fun resetCoffee() {
        adapterCoffee.getList().forEach {
            it.isChecked = false
        }
        adapterCoffee.notifyDataSetChanged()
    }

    private fun resetOrigin() {
        adapterOrigin.getList().forEach {
            it.isChecked = false
        }
        adapterOrigin.notifyDataSetChanged()
    }

    private fun resetRoastProfile() {
        adapterRoastProfile.getList().forEach {
            it.isChecked = false
        }
        adapterRoastProfile.notifyDataSetChanged()
    }

    private fun resetProcess() {
        adapterProcess.getList().forEach {
            it.isChecked = false
        }
        adapterProcess.notifyDataSetChanged()
    }

    private fun resetTaste() {
        adapterTasteNotes.getList().forEach {
            it.isChecked = false
        }
        adapterTasteNotes.notifyDataSetChanged()
    }

    private fun resetWeight() {
        adapterWeight.getList().forEach {
            it.isChecked = false
        }
        adapterWeight.notifyDataSetChanged()
    }

    private fun resetBrewing() {
        adapterBrewing.getList().forEach {
            it.isChecked = false
        }
        adapterBrewing.notifyDataSetChanged()
    }
}
