/*
 * Shows a list of Videos in a RecyclerView, with an optional header row before them and a number
 * of shimmer placeholder rows after them while more data loads. When a header is set, every
 * adapter position is offset by one. getItemPosition and getViewItemPosition convert between row
 * positions and indexes into items, and binding, addMore and hideLoading go through them.
 * getItemCount and getItemViewType both read the header, isShowLoading and loaderCount, so those
 * fields decide how many rows exist and what kind each row is. Item clicks are passed out through
 * Listener as integer video ids.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.databinding.ItemViewExploreOttenVideoBinding
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBinding
import id.fenvelia.android.databinding.ItemViewTitleExploreVideoBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel

class OttenExploreVideoAdapter(
  private val items: MutableList<Videos>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    const val VIEW_TYPE_HEADER = 0
    const val VIEW_TYPE_VIDEO_EXPLORE = 1
    const val VIEW_TYPE_LOADING = 2
  }

  /**
   * Optional first row; while it is non-null, every video row shifts down by one position.
   */
  private var header: Videos? = null
  /**
   * When true, video and placeholder cards get a fixed 110dp width and 8dp inner margins;
   * otherwise they fill the parent width with 12dp margins.
   */
  var isFromSection: Boolean = false
  var isShowLoading: Boolean = false
  /**
   * Counted by getItemCount only while isShowLoading is true.
   */
  var loaderCount: Int = 0
  var contentViewType: Int = VIEW_TYPE_VIDEO_EXPLORE
  var maxHeight: Int = 281
  var listener: Listener? = null

  /**
   * Only stores the header and sends no change notification, so the row count shown changes on the
   * next notify, such as setData.
   */
  fun setHeader(header: Videos? = null) {
    this.header = header
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than 0 or 1 inflates the shimmer placeholder, including a header's
    // custom headerType.
    return when (viewType) {
      VIEW_TYPE_HEADER -> {
        val binding = DataBindingUtil.inflate<ItemViewTitleExploreVideoBinding>(
          LayoutInflater.from(parent.context), R.layout.item_view_title_explore_video,
          parent, false
        )
        HeaderViewHolder(binding)
      }
      VIEW_TYPE_VIDEO_EXPLORE -> {
        val binding = DataBindingUtil.inflate<ItemViewExploreOttenVideoBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_view_explore_otten_video,
          parent, false
        )
        ViewHolder(binding)
      }
      else -> {
        val binding = DataBindingUtil.inflate<ItemViewShimmerPlaceHolderBinding>(
          LayoutInflater.from(parent.context), R.layout.item_view_shimmer_place_holder,
          parent, false
        )
        LoadingViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Dispatches on the holder's view type, not the position, so a header whose headerType is not
    // 0 or 1 is bound as a placeholder.
    when (holder.itemViewType) {
      VIEW_TYPE_HEADER -> {
        val header = holder as HeaderViewHolder
        header.bindHeader()
      }
      VIEW_TYPE_VIDEO_EXPLORE -> {
        val itemHolder = holder as ViewHolder
        itemHolder.bindItem(getItemPosition(position))
      }
      else -> {
        (holder as LoadingViewHolder).start()
      }
    }
  }

  /**
   * Example: a header, 5 videos and loading with loaderCount 2 gives 1 + 5 + 2 = 8 rows.
   */
  override fun getItemCount(): Int {
    var count = items.size
    if (header != null) count++
    if (isShowLoading) count += loaderCount
    return count
  }

  override fun getItemViewType(position: Int): Int {
    // The header row's view type comes from its own headerType when set, so a header Videos can
    // render as any view type other than VIEW_TYPE_VIDEO_EXPLORE, not only VIEW_TYPE_HEADER.
    if (header != null && position == 0) {
      return header!!.headerType?.takeIf { it != VIEW_TYPE_VIDEO_EXPLORE } ?: VIEW_TYPE_HEADER
    }
    val lastIndex = items.size
    // finalIndex is the first row after the last video; with a header and 5 videos, rows 1 to 5
    // are videos and row 6 onward are placeholders.
    val finalIndex = if (header != null) {
      lastIndex + 1
    } else {
      lastIndex
    }
    return if (isShowLoading && position >= finalIndex) {
      VIEW_TYPE_LOADING
    } else {
      VIEW_TYPE_VIDEO_EXPLORE
    }
  }

  fun showLoading() {
    try {
      isShowLoading = true
      // One placeholder for an odd video count, four for an even one, plus one more with a header
      // and an odd count; a header with 5 videos gives 2. No notification is sent here.
      loaderCount = if (items.size % 2 == 1) 1 else 4
      if (header != null && items.size % 2 == 1) loaderCount += 1
    } catch (e: kotlin.Exception) {
      e.printStackTrace()
    }
  }

  fun hideLoading() {
    try {
      // The first placeholder sits right after the last video, so items.size is converted to a row
      // position; this runs before loaderCount is reset below.
      val position = getViewItemPosition(items.size)
      notifyItemRangeRemoved(position, loaderCount)
    } catch (e: kotlin.Exception) {
      e.printStackTrace()
    }
    isShowLoading = false
    loaderCount = 0
  }

  /**
   * With a header, row 3 maps to items[2].
   */
  fun getItemPosition(position: Int): Int = if (header != null) position - 1 else position

  fun getViewItemPosition(position: Int): Int = if (header != null) position + 1 else position

  fun setData(items: List<Videos>?) {
    // Clears the same MutableList passed to the constructor, so the caller's list is emptied and
    // refilled too.
    this.items.clear()
    if (items != null) this.items.addAll(items)
    notifyDataSetChanged()
  }

  fun addMore(items: List<Videos>?) {
    if (items != null) {
      // The old size is the index of the first new video; with a header, 4 videos and 3 added,
      // rows 5 to 7 are inserted.
      val position = this.items.size
      this.items.addAll(items)
      notifyItemRangeInserted(getViewItemPosition(position), items.size)
    }
  }

  inner class ViewHolder(
    private val binding: ItemViewExploreOttenVideoBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(position: Int) {
      val item = items[position]
      binding.apply {
        ivImg.setImage(item.thumbnailUrl)
        tvDescProduct.text = item.title
        tvViewCount.text = item.formatted?.viewCount
        // viewCount is compared as text, and null counts as "0", so the viewer badge hides for
        // null or "0".
        cvViewer.isVisible = (item.viewCount ?: "0") != "0"
        tvCountProduct.text =
          itemView.context.getString(R.string.total_product, item.productCount)
        // Elvis binds tighter than !=, so a null productCount counts as 0 and hides the badge.
        cvProductCount.isVisible = (item.productCount ?: 0 != 0)
        cardExploreVideo.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          leftMargin = 6.dpToPixel(itemView.context)
          rightMargin = 6.dpToPixel(itemView.context)
          // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
          width = if (isFromSection) 110.dpToPixel(itemView.context) else -1
        }

        val margin = if (isFromSection) 8.dpToPixel(itemView.context) else 12.dpToPixel(itemView.context)
        llContainerIconPlay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          topMargin = margin
          leftMargin = margin
        }

        cvViewer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          topMargin = margin
          leftMargin = margin
        }
        // A null id makes the click do nothing.
        itemView.setOnClickListener {
          item.id?.toInt()?.run {
            listener?.onItemClick(this)
          }
        }
        itemView.setOnClickListener {
          item.id?.toInt()?.run {
            listener?.onItemClick(this)
          }
        }
      }
    }
  }

  inner class HeaderViewHolder(
    private val binding: ItemViewTitleExploreVideoBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bindHeader() {
      // Reads the adapter's current header at bind time; a null or empty title or description
      // hides its view.
      header?.run {
        binding.apply {
          tvExploreTitle.text = title
          tvExploreTitle.isVisible = title?.isNotEmpty() == true
          tvExploreDesc.text = description
          tvExploreDesc.isVisible = description?.isNotEmpty() == true
        }
      }
    }
  }

  inner class LoadingViewHolder(
    private val binding: ItemViewShimmerPlaceHolderBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun start() {
      // Matches the video card size: 110 by 190dp in a section, otherwise full width by 281dp.
      binding.shimmerViewPlaceHolder.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        leftMargin = 6.dpToPixel(itemView.context)
        rightMargin = 6.dpToPixel(itemView.context)
        width = if (isFromSection) 110.dpToPixel(itemView.context) else -1
        height = if (isFromSection) 190.dpToPixel(itemView.context) else 281.dpToPixel(itemView.context)
      }
      // A placeholder bound while loading is off stops its shimmer instead of starting it.
      if (isShowLoading) {
        binding.shimmerViewPlaceHolder.startShimmer()
      } else {
        binding.shimmerViewPlaceHolder.stopShimmer()
      }
    }
  }

  interface Listener {
    fun onItemClick(videoId: Int)
  }

    /**
     * The explicit JvmName keeps this from clashing with the JVM setter generated for the
     * isFromSection property.
     */
    @JvmName("setFromSectionOf")
    fun setFromSection(value: Boolean) {
        isFromSection = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: Listener?) {
        listener = value
    }
}
