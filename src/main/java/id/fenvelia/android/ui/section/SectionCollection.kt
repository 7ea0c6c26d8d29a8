/*
 * Builds a homepage block that stacks one product list per segment under an optional top spacer.
 * init creates the instance and runs onCreate, which inflates the layout, attaches it to the
 * parent and hides both the block and its spacer until a segment is added. showCollection or
 * showCollectionPlaceHolder clears the container and the tracked list, then creates one
 * SectionProductList per non-null segment and reveals the block. showProductCollection and
 * showProductCollectionPlaceHolder later refill an existing list found by segment key, and the
 * tracking methods act only on tracked lists that are currently on screen.
 */
package id.fenvelia.android.ui.section

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import id.fenvelia.android.data.models.HomepageSection
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.databinding.SectionCollectionBinding
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionCollection(
    private var parentView: ViewGroup,
    private var section: HomepageSection,
) {
    /**
     * Stays null when the section is not shown, which turns every show, add and refill method into
     * a no-op.
     */
    private var binding: SectionCollectionBinding? = null
    private var fragmentManager: FragmentManager? = null
    private var sectionSpace: SectionSpace? = null
    /**
     * Kept in step with the child views of layoutCollection; both are cleared together so key
     * lookups never reach a list that was removed from the layout.
     */
    private val collections = arrayListOf<SectionProductList>()
    var isShowBannerPlaceHolder: Boolean = false

    companion object {
        /**
         * Callers should use this rather than the constructor, since nothing is inflated until
         * onCreate runs.
         */
        fun init(parentView: ViewGroup, section: HomepageSection): SectionCollection {
            val modify = SectionCollection(parentView, section)
            modify.onCreate()
            return modify
        }
    }

    fun onCreate() {
        // isShow is nullable, and null is treated like false.
        if (section.isShow == true) {
            if (!section.spaceTop.isNullOrEmpty()) {
                sectionSpace = SectionSpace.init(parentView)
                sectionSpace?.show(section.spaceTop)
            }
            val layoutInflater = LayoutInflater.from(parentView.context)
            binding = SectionCollectionBinding.inflate(layoutInflater)
            binding?.run {
                parentView.addView(root)
                // hidden until a collection is added
                sectionSpace?.view?.gone()
                root.gone()

                layoutCollection.removeAllViews()
            }
        }
    }

    /**
     * Returns false without a binding; otherwise getLocalVisibleRect writes the on-screen part
     * into scrollBounds and reports whether any part is visible.
     */
    fun isViewVisible(scrollBounds: Rect): Boolean {
        return binding?.root?.getLocalVisibleRect(scrollBounds) ?: false
    }

    fun getCollectionView() = binding?.layoutCollection

    /**
     * A null list leaves the block empty, but the block and spacer are not hidden again once an
     * earlier call has shown them.
     */
    fun showCollection(data: List<Segment>?) {
        binding?.let {
            it.layoutCollection.removeAllViews()
            collections.clear()
            data?.forEach(::addCollection)
        }
    }

    fun showCollectionPlaceHolder(data: List<Segment>?) {
        binding?.let {
            it.layoutCollection.removeAllViews()
            collections.clear()
            data?.forEach(::addCollectionPlaceHolder)
        }
    }

    fun getCollection(): List<SectionProductList> {
        return collections
    }

    fun trackViewItemList(scrollBounds: Rect) {
        getCollection().forEach { collection ->
            if (collection.isViewVisible(scrollBounds)) {
                // A url carrying catalog=shoes gives the key catalog_shoes; a missing url or
                // parameter interpolates null into the key.
                val catalogName = collection.section.url?.getQueryString()?.get("catalog")
                val key = "catalog_$catalogName"
                collection.trackViewItemList(key, "Catalog")
            }
        }
    }

    fun branchEventViewItems(scrollBounds: Rect) {
        getCollection().forEach { collection ->
            if (collection.isViewVisible(scrollBounds)) {
                collection.branchEventProductList()
            }
        }
    }

    /**
     * Null segments are skipped, so the block stays hidden if every segment is null.
     */
    private fun addCollection(segment: Segment?) {
        if (binding != null && segment != null) {
            sectionSpace?.view?.visible()
            binding?.run {
                root.visible()
                // Each segment is wrapped as its own section with a fixed theme and isShow set to
                // true, so SectionProductList.init builds its view.
                val section = HomepageSection(
                    key = segment.key,
                    title = segment.title,
                    description = segment.description,
                    url = segment.url,
                    theme = "latte",
                    banner = segment.banner,
                    isShow = true,
                )
                val collection = SectionProductList.init(layoutCollection, section)
                collection.run {
                    val catalogName = segment.url?.getQueryString()?.get("catalog")
                    val key = "catalog_$catalogName"
                    setItemList(key, "Catalog")
                    setAnalyticsValuePage(Analytics.home())
                    // Passes the manager stored at this moment, so setFragmentManager has to be
                    // called before showCollection for the lists to receive it.
                    setFragmentManager(this@SectionCollection.fragmentManager)
                    showProductList(segment.products)
                }
                collections.add(collection)
            }
        }
    }

    private fun addCollectionPlaceHolder(segment: Segment?) {
        if (binding != null && segment != null) {
            sectionSpace?.view?.visible()
            binding?.run {
                root.visible()
                val section = HomepageSection(
                    key = segment.key,
                    title = segment.title,
                    description = segment.description,
                    url = segment.url,
                    theme = "latte",
                    banner = segment.banner,
                    isShow = true,
                )
                val collection = SectionProductList.init(layoutCollection, section)
                collection.run {
                    setupAdapterPlaceHolderProduct()
                    setDataPlaceHolder(segment.products)
                }
                collections.add(collection)
            }
        }
    }

    fun showProductCollection(segment: Segment?) {
        if (binding != null) {
            // The first list whose key matches is refilled; when no list matches, the call returns
            // without adding a new one.
            val collection = collections.find { it.section.key == segment?.key } ?: return
            collection.showProductList(segment?.products)
        }
    }

    fun showProductCollectionPlaceHolder(segment: Segment?) {
        if (binding != null) {
            val collection = collections.find { it.section.key == segment?.key } ?: return
            collection.run {
                setupAdapterPlaceHolderProduct()
                setDataPlaceHolder(segment?.products)
            }
        }
    }

    /**
     * Lists that already exist keep whatever manager they were given when they were created.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }
}
