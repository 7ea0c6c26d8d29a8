/*
 * Shows a filter screen whose sections are built from a Filter parsed out of the launching intent:
 * sorting, price, cities, categories, brands, delivery types, order statuses, product origins and
 * roasting types. Earlier choices are restored from further JSON extras. initView reads every
 * extra first. Each filterBy method then shows or hides its section, marks saved choices as
 * checked, and binds an adapter under a collapsible header. In order-list mode, the deliveryType
 * list is shared state: clicks on the delivery adapter edit it, and filteredStatus narrows the
 * order-status list from it. Reset unchecks items in place. Submit writes each selection as JSON
 * under the key it was read from and finishes with RESULT_OK.
 */
package id.fenvelia.android.ui.activity.product_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.Origin
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.databinding.ActivityFiltersBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FilterBrandAdapter
import id.fenvelia.android.ui.adapter.FilterCategoryAdapter
import id.fenvelia.android.ui.adapter.FilterOriginAdapter
import id.fenvelia.android.ui.adapter.FilterRoastingTypeAdapter
import id.fenvelia.android.ui.adapter.FilterTypeAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenRadioButton
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.binding_adapter.getPrice
import id.fenvelia.android.utils.extension.convertDpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

import java.util.concurrent.atomic.AtomicReference

class FiltersActivity : BaseActivity<ActivityFiltersBinding>() {

    override fun getResLayoutId():Int= R.layout.activity_filters

    /**
     * Assigned in initView before filterByPrice runs, which writes its price fields. binding.data
     * also points at it, so the layout reads those same fields.
     */
    private lateinit var viewModel: FiltersViewModel
    /**
     * Stays null if parsing key_data gives null. In that case every filterBy method and the
     * unchecking part of resetFilter are skipped, while sorting still works from its own extras.
     */
    private var filterData: Filter? = null
    private val filterCategoryAdapter = FilterCategoryAdapter(mutableListOf())
    private val filterBrandAdapter = FilterBrandAdapter(mutableListOf())
    /**
     * Order status, delivery type and city each get their own FilterTypeAdapter instance, so each
     * keeps its own list and checked flags.
     */
    private val filterOrderStatusAdapter = FilterTypeAdapter(mutableListOf())
    private val filterDeliveryTypeAdapter = FilterTypeAdapter(mutableListOf()).apply {
        // isFromOrderList is read at click time, not when this adapter is built, so the value set
        // later in initView applies. Outside order-list mode a click leaves deliveryType
        // untouched.
        listener = object : AdapterClickListener<NameValue> {
            override fun onItemClick(data: NameValue) {
                if (isFromOrderList) {
                    // Toggles membership. With deliveryType empty, tapping an item whose value is
                    // pickup gives [pickup], and tapping it again gives []. An item with a null
                    // value is never added.
                    if (deliveryType.contains(data.value)) {
                        deliveryType.remove(data.value)
                    } else {
                        data.value?.let { deliveryType.add(it) }
                    }
                    // Recomputes the status list after every toggle, always from the full statuses
                    // copy, so earlier narrowing never stacks up.
                    filteredStatus(deliveryType, statuses)
                }
            }

            override fun onViewClick(view: View, data: NameValue) {}
        }
    }
    private val filterCityAdapter = FilterTypeAdapter(mutableListOf())
    private val filterOriginAdapter = FilterOriginAdapter(mutableListOf())
    private val filterRoastingTypeAdapter = FilterRoastingTypeAdapter(mutableListOf())

    /**
     * Parsed from the sort_DATA extra. When it is null or empty, setupSorting hides the whole sort
     * block.
     */
    private var sorts: List<Sort>? = null
    /**
     * Value of the sort to preselect, matched against Sort.value while radio buttons are built.
     * resetFilter sets it to null so the rebuild checks no button.
     */
    var selectedSort: String? = null
    var isFromOrderList = false
    /**
     * Only read by filterByDeliveryType, which hides its section when this contains either of the
     * two substrings it checks.
     */
    private var orderType: String? = null
    /**
     * Delivery values picked in order-list mode. It is seeded from the delivery_type extra,
     * toggled by the delivery adapter, emptied by resetFilter and read by filteredStatus.
     */
    val deliveryType = mutableListOf<String>()
    /**
     * Holds the same NameValue objects as filterData.statuses, so isChecked flags set through one
     * list show in the other. It is the unnarrowed source that filteredStatus filters from.
     */
    val statuses = mutableListOf<NameValue>()
    /**
     * Builds the whole screen through initView. The saved-state bundle is not read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        val nav = NavigationView(this)
        // The back arrow calls onBackPressed. Only submitFilter sets a result here.
        nav.setupNavigationWithTitle(getString(R.string.title_filter)) { onBackPressed() }

        viewModel = ViewModelProviders.of(this).get(FiltersViewModel::class.java)

        // Binds the view model to the layout before any section writes into it.
        binding.data = viewModel

        // The remaining extras hold earlier selections, each parsed by its own filterBy method,
        // and submitFilter writes them back under the same keys.
        filterData = Filter.objectFromData(intent.getStringExtra("key_data"))
        sorts = Sort.arrayFromData(intent.getStringExtra("sort_DATA"))
        selectedSort = intent.getStringExtra("sort_value")
        // When true, delivery-type clicks narrow the order-status list and reset restores the full
        // status list.
        isFromOrderList = intent.getBooleanExtra("filter_from_order_list", false)
        orderType =  intent.getStringExtra("key_order_type")
        // Copies references, not items, so later changes to isChecked on filterData.statuses are
        // visible here.
        filterData?.statuses?.forEach { status ->
            statuses.add(status)
        }
        // Order matters. filterByPrice needs viewModel from above, and filterByDeliveryType must
        // run before filterByOrderStatus so deliveryType already holds the saved delivery values
        // when filteredStatus first narrows the statuses.
        setupSorting()
        filterByPrice()
        filterByCities()
        filterByCategories()
        filterByBrand()
        filterByDeliveryType()
        filterByOrderStatus()
        filterByProductOrigins()
        filterByRoastingType()

        // Submit returns the selections to the caller; reset only clears this screen and does not
        // finish it.
        binding.btnFilter.setOnClickListener { submitFilter() }

        binding.btnReset.setOnClickListener { resetFilter() }
    }

    private fun setupSorting() {
        if (!sorts.isNullOrEmpty()) {
            // Clearing first lets resetFilter call this method again without duplicating the
            // buttons.
            binding.optionSortBy.removeAllViews()

            sorts?.forEach { sort ->
                val radioButton = OttenRadioButton(this)
                radioButton.text = sort.name
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.emperor))

                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Adds 12dp above each button, converted to pixels for the current screen
                    // density.
                    setMargins(0, this@FiltersActivity.convertDpToPixel(12), 0, 0)
                }
                radioButton.layoutParams = layoutParams

                binding.optionSortBy.addView(radioButton)

                // Clicking after addView lets the RadioGroup register the check and keep a single
                // selection. When selectedSort is null or matches no value, no button starts
                // checked.
                if (sort.value == selectedSort) radioButton.performClick()
            }

            /** Display option view */
            binding.tvSortByTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_up, 0
            )
            // The header toggles the options open or closed: ic_up while open, ic_down while
            // closed. Each rebuild assigns this listener again, replacing the earlier one.
            binding.tvSortByTitle.setOnClickListener {
                if (binding.optionSortBy.visibility == View.VISIBLE) {
                    binding.tvSortByTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_down, 0
                    )
                    binding.optionSortBy.gone()
                } else {
                    binding.tvSortByTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_up, 0
                    )
                    binding.optionSortBy.visible()
                }
            }
            // The wrapper is shown only when there is at least one sort option.
            binding.llOptionSortBy.visible()
        } else {
            binding.llOptionSortBy.gone()
        }
    }

    /**
     * Unchecks items inside the adapters' existing lists and clears both price fields. Nothing is
     * sent back until the user submits.
     */
    private fun resetFilter() {
        /** Reset all filled data */
        selectedSort = null

        // With selectedSort now null, the rebuild yields unchecked buttons and discards the user's
        // current pick.
        setupSorting()

        // Without filterData no adapter was ever filled, so only sorting is reset.
        if (filterData != null) {
            filterCategoryAdapter.list.forEach { category ->
                category.isChecked = false
            }
            filterCategoryAdapter.notifyDataSetChanged()

            filterBrandAdapter.list.forEach { brand ->
                brand.isChecked = false
            }
            filterBrandAdapter.notifyDataSetChanged()

            // In order-list mode the status list may be narrowed by delivery choices. Restoring
            // the full statuses copy first makes the unchecking below reach every status.
            if (isFromOrderList){
                filterOrderStatusAdapter.setData(statuses)
            }
            filterOrderStatusAdapter.list.forEach { status ->
                status.isChecked = false
            }
            filterOrderStatusAdapter.notifyDataSetChanged()

            // This clears the checkboxes and the deliveryType list, so later delivery clicks
            // toggle from an empty selection.
            deliveryType.clear()
            filterDeliveryTypeAdapter.list.forEach { status ->
                status.isChecked = false
            }
            filterDeliveryTypeAdapter.notifyDataSetChanged()

            filterCityAdapter.list.forEach { city ->
                city.isChecked = false
            }
            filterCityAdapter.notifyDataSetChanged()

            filterOriginAdapter.list.forEach { origin ->
                origin.isChecked = false
            }
            filterOriginAdapter.notifyDataSetChanged()

            filterRoastingTypeAdapter.list.forEach { type ->
                type.isChecked = false
            }
            filterRoastingTypeAdapter.notifyDataSetChanged()

            /** Reset price */
            binding.priceMin.setText("")
            // Both fields become empty text rather than the server bounds the view model first
            // filled in.
            binding.priceMax.setText("")
        }
    }

    /**
     * Builds the delivery-type section. Saved choices from the delivery_type extra are matched
     * against each item's value.
     */
    private fun filterByDeliveryType(){
        if (filterData != null) {
            if (filterData?.deliveryTypes.isNullOrEmpty()) {
                binding.filterByDeliveryType.gone()
            } else {
                // For order types containing either substring, the section is hidden and setup
                // stops here. The adapter then gets no data and deliveryType stays empty.
                if (orderType?.contains("otten_matic") == true ||
                    orderType?.contains("event") == true){
                    binding.filterByDeliveryType.gone()
                    return
                }else{

                    binding.filterByDeliveryType.visible()
                }

                val savedFilter = mutableListOf<String>()
                // Used only for side effects, and entries with null values are dropped. For
                // example, saved values [pickup, null] give savedFilter [pickup].
                NameValue.arrayFromData(intent.getStringExtra("delivery_type"))?.map { name ->
                    name.value?.let { savedFilter.add(it) }
                }
                // Only order-list mode seeds the shared list. Otherwise the saved values affect
                // nothing but the checkmarks below.
                if (isFromOrderList)deliveryType.addAll(savedFilter)

                /** Get preselected value if any */
                filterData?.deliveryTypes?.forEach { filter ->
                    filter.isChecked = (savedFilter.contains(filter.value))
                }

                // Items are handed to the adapter already flagged, so saved choices appear checked
                // at first draw.
                filterDeliveryTypeAdapter.setData(filterData?.deliveryTypes)

                binding.rvFilterDeliveryType.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterDeliveryType.adapter = filterDeliveryTypeAdapter

                // This section starts expanded, with the up arrow.
                binding.filterDeliveryType.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up, 0
                )

                binding.filterDeliveryType.setOnClickListener {
                    if (binding.rvFilterDeliveryType.visibility == View.VISIBLE) {
                        binding.filterDeliveryType.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterDeliveryType.gone()
                    } else {
                        binding.filterDeliveryType.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterDeliveryType.visible()
                    }
                }

            }
        }
    }

    /**
     * Builds the product-origin section, matching saved choices by id.
     */
    private fun filterByProductOrigins(){
        if (filterData != null) {
            if (filterData?.origins.isNullOrEmpty()) {
                binding.filterByProductOrigin.gone()
            } else {
                binding.filterByProductOrigin.visible()

                /** Get filter parameter start */
                val savedFilter = mutableListOf<Int?>()
                Origin.arrayFromData(intent.getStringExtra("filter_origin_value"))
                    ?.map { city -> city.id?.let { savedFilter.add(it) } }

                /** Get preselected value if any */
                filterData?.origins?.forEach { filter ->
                    filter.isChecked = savedFilter.contains(filter.id)
                }

                filterOriginAdapter.setData(filterData?.origins)

                binding.rvFilterProductOrigin.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterProductOrigin.adapter = filterOriginAdapter

                // Unlike the category, brand, city, delivery and status sections, origins start
                // collapsed with the down arrow.
                binding.rvFilterProductOrigin.gone()
                binding.filterProductOrigin.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_down, 0
                )

                binding.filterProductOrigin.setOnClickListener {
                    if (binding.rvFilterProductOrigin.visibility == View.VISIBLE) {
                        binding.filterProductOrigin.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterProductOrigin.gone()
                    } else {
                        binding.filterProductOrigin.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterProductOrigin.visible()
                    }
                }

            }
        }
    }

    /**
     * The saved extra is parsed with Origin.arrayFromData, and only each entry's id is used to
     * match against roastingTypes.
     */
    private fun filterByRoastingType(){
        if (filterData != null) {
            if (filterData?.roastingTypes.isNullOrEmpty()) {
                binding.filterByRoastingType.gone()
            } else {
                binding.filterByRoastingType.visible()

                val savedFilter = mutableListOf<Int?>()
                Origin.arrayFromData(intent.getStringExtra("filter_roasting_type_value"))
                    ?.map { roastingType -> roastingType.id?.let { savedFilter.add(it) } }

                /** Get preselected value if any */
                filterData?.roastingTypes?.forEach { filter ->
                    filter.isChecked = savedFilter.contains(filter.id)
                }

                filterRoastingTypeAdapter.setData(filterData?.roastingTypes)

                binding.rvFilterRoastingType.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterRoastingType.adapter = filterRoastingTypeAdapter

                // Starts collapsed, like the origin section.
                binding.rvFilterRoastingType.gone()
                binding.filterRoastingType.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_down, 0
                )

                binding.filterRoastingType.setOnClickListener {
                    if (binding.rvFilterRoastingType.visibility == View.VISIBLE) {
                        binding.filterRoastingType.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterRoastingType.gone()
                    } else {
                        binding.filterRoastingType.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterRoastingType.visible()
                    }
                }

            }
        }
    }

    /**
     * Saved statuses are matched by name, not by value. A saved entry with a null name matches
     * nothing.
     */
    private fun filterByOrderStatus() {
        if (filterData != null) {
            if (filterData?.statuses.isNullOrEmpty()) {
                binding.filterByOrderStatus.gone()
            } else {
                binding.filterByOrderStatus.visible()

                val savedFilter = mutableListOf<String?>()
                NameValue.arrayFromData(intent.getStringExtra("filter_order_status_value"))
                    ?.map { name -> name.name?.let { savedFilter.add(it) } }

                /** Get preselected value if any */
                filterData?.statuses?.forEach { filter ->
                    filter.isChecked = (savedFilter.contains(filter.name))
                }

                // In order-list mode the adapter gets the list narrowed by the already seeded
                // delivery choices. Otherwise it shows filterData.statuses unchanged.
                if (isFromOrderList){
                    filteredStatus(deliveryType,statuses)
                }else{
                    filterOrderStatusAdapter.setData(filterData?.statuses)
                }

                binding.rvFilterOrderStatus.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterOrderStatus.adapter = filterOrderStatusAdapter

                binding.filterOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up, 0
                )

                binding.filterOrderStatus.setOnClickListener {
                    if (binding.rvFilterOrderStatus.visibility == View.VISIBLE) {
                        binding.filterOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterOrderStatus.gone()
                    } else {
                        binding.filterOrderStatus.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterOrderStatus.visible()
                    }
                }

            }
        }
    }

    /**
     * Saved brands are parsed as Category entries, and only their non-null ids are matched against
     * filterData.brands.
     */
    private fun filterByBrand() {
        if (filterData != null) {
            if (filterData?.brands.isNullOrEmpty()) {
                binding.filterByBrand.gone()
            } else {
                binding.filterByBrand.visible()

                val savedFilter = Category.arrayFromData(intent.getStringExtra("filter_brand_value"))
                val filterValue = mutableListOf<Int?>()
                // A missing or unparsable extra leaves filterValue empty, so every brand starts
                // unchecked.
                if (savedFilter != null) {
                    for (selected in savedFilter) {
                        val id = selected.id
                        if (id != null) {
                            filterValue.add(id)
                        }
                    }
                }

                /** Get preselected value if any */
                filterData?.brands?.forEach { filter ->
                    filter.isChecked = (filterValue.contains(filter.id))
                }

                filterBrandAdapter.setData(filterData?.brands)

                binding.rvFilterBrand.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterBrand.adapter = filterBrandAdapter

                binding.filterBrand.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up, 0
                )

                binding.filterBrand.setOnClickListener {
                    if (binding.rvFilterBrand.visibility == View.VISIBLE) {
                        binding.filterBrand.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterBrand.gone()
                    } else {
                        binding.filterBrand.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterBrand.visible()
                    }
                }

            }
        }
    }

    /**
     * Saved cities are parsed as NameValue entries and matched by id.
     */
    private fun filterByCities() {
        if (filterData != null) {
            if (filterData?.cities.isNullOrEmpty()) {
                binding.filterByCities.gone()
            } else {
                binding.filterByCities.visible()

                /** Get filter parameter start */
                val savedFilter = NameValue.arrayFromData(intent.getStringExtra("filter_city_value"))

                val filterValue = mutableListOf<Int?>()
                if (savedFilter != null) {
                    for (selected in savedFilter) {
                        val id = selected.id
                        if (id != null) {
                            filterValue.add(id)
                        }
                    }
                }
                /** Get filter parameter end */

                /** Get preselected value if any */
                filterData?.cities?.forEach { filter ->
                    filter.isChecked = (filterValue?.contains(filter.id) ?: false)
                }

                filterCityAdapter.setData(filterData?.cities)

                binding.rvFilterCity.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterCity.adapter = filterCityAdapter

                binding.filterCity.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up, 0
                )

                binding.filterCity.setOnClickListener {
                    if (binding.rvFilterCity.visibility == View.VISIBLE) {
                        binding.filterCity.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterCity.gone()
                    } else {
                        binding.filterCity.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterCity.visible()
                    }
                }

            }
        }
    }

    /**
     * Builds the category section from a flattened list, not from filterData.categories directly,
     * so the adapter holds different items than the server tree.
     */
    private fun filterByCategories() {
        if (filterData != null) {
            if (filterData?.categories.isNullOrEmpty()) {
                binding.filterByCategory.gone()
            } else {
                binding.filterByCategory.visible()

                /** Get filter parameter start */
                val savedFilter = Category.arrayFromData(intent.getStringExtra("filter_category_value"))
                val filterValue = mutableListOf<Int?>()
                if (savedFilter != null) {
                    for (selected in savedFilter) {
                        val id = selected.id
                        if (id != null) {
                            filterValue.add(id)
                        }
                    }
                }
                /** Get filter parameter end */

                /** Check is product only or product and category */
                val isOnlyProduct = intent.getBooleanExtra("filter_get_child_value", false)

                // Built fresh on each call, so only the flattened items carry the checked flags
                // the adapter shows.
                val categoryList = mutableListOf<Category>()
                // Example: top categories A (children a1, a2) and B (no children). With
                // filter_get_child_value true the list is [a1, a2] and B is dropped. With it false
                // the list is [a1, a2, B].
                if (isOnlyProduct) {
                    /** get only product */
                    filterData?.categories?.forEach { filter ->
                        filter.children?.let { categoryList.addAll(it) }
                    }
                } else {
                    /** get all category and product */
                    filterData?.categories?.forEach { filter ->
                        if (filter.children.isNullOrEmpty()) {
                            categoryList.add(filter)
                        } else {
                            filter.children?.let { categoryList.addAll(it) }
                        }
                    }
                }

                /** Get preselected value if any */
                categoryList.forEach { filter ->
                    filter.isChecked = (filterValue.contains(filter.id))
                }

                // Hides the section when flattening yields nothing, for example when the flag is
                // true and no top category has children. The adapter and header are still set up.
                if (categoryList.isNullOrEmpty()) {
                    binding.filterByCategory.gone()
                }

                filterCategoryAdapter.setData(categoryList)

                binding.rvFilterCategory.setupLinearLayoutManager(
                    RecyclerView.VERTICAL
                )
                binding.rvFilterCategory.adapter = filterCategoryAdapter

                binding.filterCategory.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_up, 0
                )

                binding.filterCategory.setOnClickListener {
                    if (binding.rvFilterCategory.visibility == View.VISIBLE) {
                        binding.filterCategory.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_down, 0
                        )
                        binding.rvFilterCategory.gone()
                    } else {
                        binding.filterCategory.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_up, 0
                        )
                        binding.rvFilterCategory.visible()
                    }
                }

            }
        }
    }

    /**
     * Fills the min and max price fields and attaches their text listeners.
     */
    private fun filterByPrice() {
        if (filterData != null) {

            // Only a null prices object hides the section. The bounds themselves are not checked.
            if (filterData?.prices == null) {
                binding.filterByPrice.gone()
            } else {
                binding.filterByPrice.visible()

                /** Get filter parameter */
                val minPrice = intent.getStringExtra("filter_min_price")
                // Each extra is null when absent, and then the server bound is used instead.
                val maxPrice = intent.getStringExtra("filter_max_price")

                /** Set field with parameter or default value from server */
                viewModel.minPriceField.set(formatPriceToRupiah(getNumber(minPrice ?: filterData?.prices?.min.toString())))
                // An extra, when present, takes priority over the server bound, so a price
                // submitted earlier shows again.
                viewModel.maxPriceField.set(formatPriceToRupiah(getNumber(maxPrice ?: filterData?.prices?.max.toString())))

                /** Add text listener to price field */
                val currentMinPrice = AtomicReference<String?>("")
                // Each field gets its own holder, starting as an empty string, so the min and max
                // listeners keep separate state. Both also receive this activity.
                binding.priceMin.addTextChangedListener(FiltersActivityFilterByPriceClosure1x1(currentMinPrice, this))

                /** Add text listener to price field */
                val currentMaxPrice = AtomicReference<String?>("")
                binding.priceMax.addTextChangedListener(FiltersActivityFilterByPriceClosure1x2(currentMaxPrice, this))

            }
        }
    }

    /*filter status get value*/
    private fun filteredStatus(deliveryType:List<String>, state:List<NameValue>) {
        // With no delivery choice, or more than one, the full status list is shown as given. Only
        // a single choice narrows it.
        if (deliveryType.isNullOrEmpty() || deliveryType.size > 1) filterOrderStatusAdapter.setData(state) else{
            // Keyed by one delivery value. The status names listed for that key are removed from
            // the list.
            val filterStatus = mapOf(
                "delivery" to listOf("Pesanan Siap Diambil","Pesanan Sudah Diambil"),
                "pickup" to listOf("Pesanan Telah Dikirim","Pesanan Telah Diterima")
            )

            val filterIds = mutableListOf<NameValue>()
            // A delivery value that is not in the map gives an empty list, so no status is
            // removed, though duplicates are still collapsed below.
            val filterValue = filterStatus[deliveryType.firstOrNull()] ?: emptyList()

            // Example: with deliveryType [pickup], a status named Pesanan Telah Dikirim is dropped
            // and every other status passes.
            state.filter { order ->
                order.name !in filterValue
            }.forEach { order->
                filterIds.add(order)
            }

            val uniqueStatuses = mutableListOf<NameValue>()
            val seenNames = mutableSetOf<String?>()

            // Keeps the first status for each name, so [A, B, A] becomes [A, B]. A null name
            // counts as one name too.
            for (name in filterIds) {
                if (seenNames.add(name.name)) {
                    uniqueStatuses.add(name)
                }
            }

            val statusFilter = mutableListOf<NameValue>().apply { addAll(uniqueStatuses) }
            filterOrderStatusAdapter.setData(statusFilter)
        }
        // Runs for both branches, so the list redraws whether or not it was narrowed.
        filterOrderStatusAdapter.notifyDataSetChanged()
    }
    /** Send filter to parent activity */
    private fun submitFilter() {
        /** Send data to parent activity */
        val returnIntent = Intent()

        // checkedRadioButtonId is -1 when nothing is checked. findViewById then returns null, and
        // no sort_value is added.
        val radioButton = findViewById<RadioButton>(binding.optionSortBy.checkedRadioButtonId)

        /** Sort value*/
        sorts?.forEach { sort ->
            if (sort.name == radioButton?.text) {
                // Sorts are matched by display text. If several share the chosen name, the last
                // one's value is the one written.
                returnIntent.putExtra("sort_value", sort.value)
            }
        }

        /** Cities value*/
        returnIntent.putExtra("filter_city_value", getFilterCity())

        /** Category value*/
        returnIntent.putExtra("filter_category_value", getFilterCategory())

        /** Brand value*/
        returnIntent.putExtra("filter_brand_value", getFilterBrand())

        /** Delivery type value*/
        returnIntent.putExtra("delivery_type", getFilterDeliveryType())

        /** Order status value*/
        returnIntent.putExtra("filter_order_status_value", getFilterOrderStatus())

        /** Product Origin value*/
        returnIntent.putExtra("filter_origin_value", getFilterOriginValue())

        /** Product Roasting Type value*/
        returnIntent.putExtra("filter_roasting_type_value", getFilterRoastingTypeValue())

        /** Price value*/
        if (binding.priceMin.getPrice() == filterData?.prices?.min &&
            binding.priceMax.getPrice() == filterData?.prices?.max
        ) {
            /** Price submit not changed, do nothing */
        } else {
            /** If price field changed, send it to main activity */
            returnIntent.putExtra("filter_min_price", binding.priceMin.getPrice()?.toString())
            // Both prices are sent together even if only one changed. For example, with server
            // bounds 10000 and 500000 and max edited to 300000, min 10000 and max 300000 are sent.
            // A null getPrice result becomes a null extra.
            returnIntent.putExtra("filter_max_price", binding.priceMax.getPrice()?.toString())
        }

        /** Send data back to parent activity */
        setResult(Activity.RESULT_OK, returnIntent)
        // setResult comes before finish so the caller receives RESULT_OK with these extras.
        finish()
    }

    /** Return selected type data in string json */
    private fun getFilterCity(): String? = filterCityAdapter.getSelectedValue().toJson()
    /**
     * Each getter turns the adapter's selected items into JSON with toJson. submitFilter stores
     * them under the same keys initView and the filterBy methods read, so the result can be passed
     * back to reopen the screen with the same selections.
     */
    private fun getFilterBrand(): String? = filterBrandAdapter.getSelectedValue().toJson()
    private fun getFilterCategory(): String? = filterCategoryAdapter.getSelectedValue().toJson()
    private fun getFilterDeliveryType(): String? = filterDeliveryTypeAdapter.getSelectedValue().toJson()
    private fun getFilterOrderStatus(): String? = filterOrderStatusAdapter.getSelectedValue().toJson()
    private fun getFilterOriginValue(): String? = filterOriginAdapter.getSelectedValue().toJson()
    private fun getFilterRoastingTypeValue(): String? = filterRoastingTypeAdapter.getSelectedValue().toJson()

}
