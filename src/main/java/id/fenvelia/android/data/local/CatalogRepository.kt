/*
 * Caches catalog reference data in the default Paper book: categories, brands, their subscription
 * filter variants, coffee filter values and a stored date string. A shared timestamp, written
 * after each successful category or brand fetch, drives checkIfNeedUpdate. That check also asks
 * for a refresh when any of the five cached lists is missing or empty. The fetch methods subscribe
 * to CatalogAPI and return the Disposable to the caller; their error handlers do nothing, so a
 * failed request leaves the cache unchanged. Brand suggestions are held only in memory.
 */
package id.fenvelia.android.data.local

import id.fenvelia.android.data.api.CatalogAPI
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.FilterCoffee
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.data.models.SearchBrandSuggestion
import id.fenvelia.android.data.models.mapToBrandSuggestion
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.toDate

import io.paperdb.Paper
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object CatalogRepository {
    private val catalogAPI = CatalogAPI.services
    /**
     * Null until fetchAllBrand succeeds; the public getter turns that into an empty list.
     */
    private var _fetchAllBrandSuggestion: List<SearchBrandSuggestion>? = null

    val fetchAllBrandSuggestion: List<SearchBrandSuggestion>
        get() = _fetchAllBrandSuggestion.orEmpty()

    fun setCreatedAt(date: Long?) {
        if (date == null) return
        Paper.book().write("key_catalog_created_at", date)
    }

    fun getCreatedAt(): Long? = Paper.book().read<Long?>("key_catalog_created_at", null)

    fun setCategories(categories: List<Category>?) {
        if (categories == null) return
        Paper.book().write("key_catalog_categories", categories)
    }

    fun setTypeSenseFilterCategory(category: Category?) {
        if (category == null) return
        // The single category is wrapped in a one-element list, which replaces any earlier filter
        // list.
        val categoryList = mutableListOf<Category>()
        categoryList.add(category)
        Paper.book().write("key_catalog_categories_subscription", categoryList)
    }

    fun getCategories(): List<Category>? =
        Paper.book().read("key_catalog_categories", null)

    fun getTypeSenseFilterCategory(): List<Category>? =
        Paper.book().read("key_catalog_categories_subscription", null)

    fun setBrands(brands: List<Brand>?) {
        if (brands == null) return
        Paper.book().write("key_catalog_brands", brands)
    }

    fun setTypeSenseFilterBrand(brands: List<Brand>?) {
        // Null or empty brands are skipped, so an earlier filter list is kept; setBrands, by
        // contrast, stores an empty list.
        if (brands.isNullOrEmpty()) return
        Paper.book().write("key_catalog_brands_subscription", brands)
    }

    fun getBrands(): List<Brand>? = Paper.book().read("key_catalog_brands", null)
    fun getTypeSenseFilterBrands(): List<Brand>? = Paper.book().read("key_catalog_brands_subscription", null)

    fun setCoffees(coffees: List<FilterCoffee>?) {
        if (coffees.isNullOrEmpty()) return
        val coffeeNames = mutableListOf<NameValue>()
        // Values of all coffee groups are flattened into one list; groups with null values add
        // nothing.
        coffees.forEach { coffee ->
            val coffeeNameValues = coffee.values
            if (coffeeNameValues != null) {
                coffeeNames.addAll(coffeeNameValues)
            }
        }
        Paper.book().write("key_catalog_coffee", coffeeNames)
    }

    fun getCoffees(): List<NameValue>? = Paper.book().read("key_catalog_coffee", null)

    fun checkIfNeedUpdate(): Boolean {
        var isUpdateNeeded: Boolean
        // With no stored timestamp the age defaults to 25 hours, which is over the limit and
        // forces an update. toHours truncates, so data saved 24 h 59 min ago counts as 24 and is
        // still fresh, while 25 h counts as stale.
        val createdAt = getCreatedAt()?.let {
            val diff: Long = Date().time - Date(it).time
            TimeUnit.MILLISECONDS.toHours(diff)
        } ?: 25

        // Cached catalog data expires after 24 hours
        isUpdateNeeded = createdAt > 24

        val categories = getCategories()
        val brands = getBrands()
        val subscriptionCategories = getTypeSenseFilterCategory()
        val subscriptionBrands = getTypeSenseFilterBrands()
        val coffees = getCoffees()

        // Even fresh data is refetched if any list is null or empty, including the subscription
        // and coffee lists, which the fetch methods here never write.
        if (categories.isNullOrEmpty() ||
            brands.isNullOrEmpty() ||
            subscriptionCategories.isNullOrEmpty() ||
            subscriptionBrands.isNullOrEmpty() ||
            coffees.isNullOrEmpty()
        )
            isUpdateNeeded = true

        return isUpdateNeeded
    }

    fun fetchCategory(): Disposable {
        return catalogAPI.getCategories().applySchedulers().subscribe({
            // Only the children of each top-level category are kept, copied with id, name and
            // slug. The top-level entries are not stored, and a response with no children stores
            // an empty list.
            val categories = mutableListOf<Category>()
            val data = it.data
            data?.forEach { category ->
                val childrens = category.children
                childrens?.forEach { children ->
                    categories.add(
                        Category(
                            id = children.id,
                            name = children.name,
                            slug = children.slug
                        )
                    )
                }
            }
            setCategories(categories)
            setCreatedAt(Date().time)
        }, {

        })
    }

    fun fetchBrands(callback: () -> Unit): Disposable {
        return catalogAPI.getBrands(true).applySchedulers().subscribe({
            setBrands(it.data)
            // Each successful fetch resets the shared timestamp, so the age reflects whichever of
            // categories or brands was fetched last.
            setCreatedAt(Date().time)
            callback()
        }, {

        })
    }

    fun setCurrentYears(currentDate: String?) {
        if (currentDate == null) return
        Paper.book().write("current_date", currentDate)
    }

    fun getCurrentYears(): Int? {
        val date = Paper.book().read<String?>("current_date", null)?.toDate()
        val calendar: Calendar? = Calendar.getInstance()
        // If no date is stored or toDate yields null, the calendar keeps the current time and the
        // current year is returned.
        if (date != null && calendar != null)
            calendar.time = date
        return calendar?.get(Calendar.YEAR)
    }

    fun fetchAllBrand(): Disposable {
        return catalogAPI.getBrands(true).applySchedulers().subscribe({
            _fetchAllBrandSuggestion = it.data?.map { brand ->
                brand.mapToBrandSuggestion()
            }
        }, {

        })
    }
}
