/*
 * Runs a bottom-sheet photo picker: a four-column grid whose pages of MediaStoreFile items come
 * from a host listener, behind a check of the media permissions for the device's API level. init
 * builds the object and runs onCreate, which measures the usable window, styles the permission
 * section, configures the sheet and wires the grid. The host then calls checkRuntimePermission;
 * any full or user-selected grant leads to fetchImageGallery, which the host answers with
 * setDataGallery. Scrolling to the last item raises currentPage and asks for loadMoreImageGallery,
 * answered by addMoreData, while the host-managed isLoadData flag holds off further requests.
 */
package id.fenvelia.android.ui.custom

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.fenvelia.android.R
import id.fenvelia.android.data.models.MediaStoreFile
import id.fenvelia.android.databinding.DialogGalleryBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ImageGalleryAdapter
import id.fenvelia.android.ui.section.SectionNeedAllowPermission
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * Works on an already inflated binding and does not inflate a layout of its own; build it through
 * init so that onCreate runs.
 */
class DialogGallery(
  private val binding: DialogGalleryBinding,
  private val activity: AppCompatActivity,
) {
  private val context: Context = binding.root.context
  /**
   * Starts empty; a tap on an item sends its uri to the listener, and the tap is dropped if no
   * listener has been set yet.
   */
  private val imageGalleryAdapter = ImageGalleryAdapter(arrayListOf()).apply {
    setListener(object : AdapterClickListener<MediaStoreFile> {
      override fun onItemClick(data: MediaStoreFile) {
        onBottomSheetDialogListener?.onImageSelected(data.uri)
      }
      override fun onViewClick(view: View, data: MediaStoreFile) {}
    })
  }

  /**
   * Stays null until setOnBottomSheetDialogListener is called; every callback goes through a safe
   * call, so events raised before then are lost.
   */
  private var onBottomSheetDialogListener: OnBottomSheetDialogListener? = null
  /**
   * Usable window size in pixels, written by setScreenModal; both stay 0 until it runs, and the
   * grid cell size and the sheet's peek height are taken from them.
   */
  private var widthPixels: Int = 0
  private var heightPixels: Int = 0
  /**
   * Set by the host while a page is loading; only the scroll listener reads it, and while it is
   * true no further page is requested.
   */
  var isLoadData: Boolean = false
  /**
   * Starts at 1 and is raised just before loadMoreImageGallery, so the host reads the page it
   * should load; it is set back to 1 only in the partial-grant branch of the permission result.
   */
  var currentPage: Int = 1
  private var sectionNeedAllowPermission: SectionNeedAllowPermission? = null

  /**
   * API 34 and up adds READ_MEDIA_VISUAL_USER_SELECTED, which is what makes partial access
   * possible; API 33 uses the media permissions, and older versions use storage read and write.
   */
  private val requiredRuntimePermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    arrayOf(
      Manifest.permission.READ_MEDIA_IMAGES,
      Manifest.permission.READ_MEDIA_VIDEO,
      Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
    )
  } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    arrayOf(
      Manifest.permission.READ_MEDIA_IMAGES,
      Manifest.permission.READ_MEDIA_VIDEO,
    )
  } else {
    arrayOf(
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
  }

  /**
   * Registration happens during construction, and the Activity Result API requires that to happen
   * before the activity reaches STARTED, so this object must be created early in the activity's
   * lifecycle.
   */
  private val permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
    if (permissions.isEmpty()) {
      showSectionNeedPermissionAllowed()
      return@registerForActivityResult
    }

    // Example on API 34 where the user picks only some photos: READ_MEDIA_IMAGES comes back false
    // and READ_MEDIA_VISUAL_USER_SELECTED true, so the limited-access banner shows, paging
    // restarts at 1 and the gallery is fetched.
    if (permissions.values.any { !it }) {
      if (isPartialPermissionGranted()) {
        // partial granted
        visible(binding.tvInformationLimitedAccess)
        currentPage = 1
        doAccessGallery()
        return@registerForActivityResult
      }

      gone(binding.tvInformationLimitedAccess)
      showSectionNeedPermissionAllowed()
    } else {
      gone(binding.tvInformationLimitedAccess)
      doAccessGallery()
    }
  }

  private val dialogSelectedMedia = DialogSelectedMedia().apply {
    setTitleAnotherImage("Pilih Foto lainnya")
    setTitleChangeSettings("Ubah pengaturan")
    setTitleCancel("Batal")
    setAction(object : DialogSelectedMedia.Callback {
      override fun onAnotherImage() {
        // Requests the permissions again; with only partial access, the full media permissions are
        // still missing, so the system picker opens again and the user can change the selection.
        getRuntimePermission()
      }
    })
  }

  fun setOnBottomSheetDialogListener(onBottomSheetDialogListener: OnBottomSheetDialogListener) {
    this.onBottomSheetDialogListener = onBottomSheetDialogListener
  }

  private fun onCreate() {
    initView()
  }

  /**
   * setScreenModal has to run first, because both setupBottomSheetBehavior and
   * setupDataGalleryImages read the measured size. SectionNeedAllowPermission.init can give null,
   * which is why later calls on the section are safe calls.
   */
  private fun initView() {
    setScreenModal()
    sectionNeedAllowPermission = SectionNeedAllowPermission.init(activity, binding.sectionNeedAllowPermission)?.apply {
      setTxtTitle(context.getString(R.string.title_need_allow_permission_gallery))
      setTxtDesc(context.getString(R.string.description_need_allow_permission_gallery))
      setTxtColor(
        colorTitle = ContextCompat.getColor(context, R.color.coal),
        colorDesc = ContextCompat.getColor(context, R.color.emperor)
      )
      setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    setupBottomSheetBehavior()
    setupDataGalleryImages()
    binding.tvInformationLimitedAccess.setOnClickListener {
      dialogSelectedMedia.showDialog(activity.supportFragmentManager)
    }
  }

  /**
   * On API 30 and up, system bar insets are taken off the window bounds even while the bars are
   * hidden; for example, 2400 high with 63 top and 126 bottom gives 2211. Older versions read the
   * whole display's metrics.
   */
  private fun setScreenModal() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowMetrics = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
      val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
      widthPixels = windowMetrics.bounds.width() - insets.left - insets.right
      heightPixels = windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
      val displayMetrics = Resources.getSystem().displayMetrics
      widthPixels = displayMetrics.widthPixels
      heightPixels = displayMetrics.heightPixels
    }
  }

  /**
   * Only checks permissions and never asks for them; when no access is granted, it shows the
   * permission section.
   */
  fun checkRuntimePermission() {
    if (isAllRuntimePermissionGranted()) {
      doAccessGallery()
      gone(binding.tvInformationLimitedAccess)
    } else {
      // check for partial permission
      if (isPartialPermissionGranted()) {
        visible(binding.tvInformationLimitedAccess)
        doAccessGallery()
      } else {
        gone(binding.tvInformationLimitedAccess)
        showSectionNeedPermissionAllowed()
      }
    }
  }

  private fun setupDataGalleryImages() {
    // One quarter of the width per cell, to match the four spans; for example, 1080 / 4 = 270 px.
    val imageSize = widthPixels / 4
    imageGalleryAdapter.setImageSize(imageSize)
    binding.rvGalleryPhoto.adapter = imageGalleryAdapter
    val layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
    binding.rvGalleryPhoto.layoutManager = layoutManager

    setupPagination(layoutManager)
  }

  private fun setupPagination(layoutManager: GridLayoutManager) {
    binding.rvGalleryPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Paging reacts only to downward scrolls.
        if (dy > 0) {
          val firstVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

          if (!isLoadData) {
            // Example: with 40 items, the last fully visible position 39 equals 40 - 1, so a page
            // is requested. The host has to set isLoadData before the next scroll event, or each
            // further downward scroll at the end raises the page again.
            if (firstVisibleItemPosition == (binding.rvGalleryPhoto.adapter?.itemCount ?: 0) - 1) {
              // got more images gallery
              ++currentPage
              onBottomSheetDialogListener?.loadMoreImageGallery()
            }
          }
        }
      }
    })
  }

  private fun setupBottomSheetBehavior() {
    val bottomSheetLayoutParams = binding.bottomSheetGallery.layoutParams
    bottomSheetLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheetLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

    // BottomSheetBehavior.from throws if the view's parent is not a CoordinatorLayout whose child
    // carries a BottomSheetBehavior.
    val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetGallery)
    bottomSheetBehavior.apply {
      state = BottomSheetBehavior.STATE_COLLAPSED
      // The peek is 22% of the usable height; for example, 2211 * 0.22 = 486.42, which truncates
      // to 486 px.
      peekHeight = (heightPixels * 0.22).toInt()
      isDraggable = true
      isHideable = false
      skipCollapsed = true
      isFitToContents = true
    }

    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
      object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          // Expanded removes the top margin and dragging puts the 8dp margin back, and both tell
          // the host viewGone. Every other state only calls viewVisible and leaves the margin as
          // it is.
          when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
              onBottomSheetDialogListener?.viewGone()
              val layoutParams = binding.bottomSheetGallery.layoutParams as ViewGroup.MarginLayoutParams
              layoutParams.setMargins(0, 0, 0, 0)
              binding.bottomSheetGallery.layoutParams = layoutParams
            }

            BottomSheetBehavior.STATE_DRAGGING -> {
              onBottomSheetDialogListener?.viewGone()
              val layoutParams = binding.bottomSheetGallery.layoutParams as ViewGroup.MarginLayoutParams
              layoutParams.setMargins(0, 8.dpToPixel(activity), 0, 0)
              binding.bottomSheetGallery.layoutParams = layoutParams
            }

            else -> {
              onBottomSheetDialogListener?.viewVisible()
            }
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
      }

    // bind listener to bottom sheet behavior
    bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

    // Assigning the params again applies the MATCH_PARENT width and height set above.
    binding.bottomSheetGallery.layoutParams = bottomSheetLayoutParams

    // The starting top margin is the same 8dp used while dragging.
    binding.bottomSheetGallery.also {
      var layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.setMargins(0, 8.dpToPixel(activity), 0, 0)
      it.layoutParams = layoutParams
    }

    binding.bottomSheetGallery.requestLayout()
  }

  /**
   * Gives false below API 34, where the list holds no user-selected permission. Callers reach this
   * only after a full grant has failed, so true means limited access only.
   */
  private fun isPartialPermissionGranted(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return false
    }

    val partialPermissions = requiredRuntimePermissions.filter {
      it == Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    }
    if (partialPermissions.isEmpty()) return false

    return partialPermissions.all { isPermissionGranted(context, it) }
  }

  private fun isAllRuntimePermissionGranted(): Boolean {
    return requiredRuntimePermissions.all { isPermissionGranted(context, it) }
  }

  /**
   * Asks only for the permissions still missing; if none are missing, nothing is launched and the
   * result callback never runs.
   */
  private fun getRuntimePermission() {
    val needRequiredPermissions = requiredRuntimePermissions.filterNot { isPermissionGranted(context, it) }.toTypedArray()
    if (needRequiredPermissions.isNotEmpty()) {
      permissionLauncher.launch(needRequiredPermissions)
    }
  }

  /**
   * The host is expected to answer fetchImageGallery with setDataGallery.
   */
  private fun doAccessGallery() {
    sectionNeedAllowPermission?.hide()
    visible(binding.rvGalleryPhoto)
    onBottomSheetDialogListener?.fetchImageGallery()
  }

  /**
   * Scrolls back to the top, so a replaced first page is shown from its start.
   */
  fun setDataGallery(mediaStoreFiles: List<MediaStoreFile>?) {
    binding.rvGalleryPhoto.scrollToPosition(0)
    imageGalleryAdapter.setData(mediaStoreFiles)
  }

  fun addMoreData(mediaStoreFiles: List<MediaStoreFile>?) {
    imageGalleryAdapter.addMore(mediaStoreFiles)
  }

  private fun isPermissionGranted(context: Context, permission: String) =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

  /**
   * The grid is hidden even when the section is null, and in that case nothing is shown.
   */
  private fun showSectionNeedPermissionAllowed() {
    gone(binding.rvGalleryPhoto)
    sectionNeedAllowPermission?.show()
  }

  /**
   * viewGone and viewVisible follow the sheet's state. fetchImageGallery asks for a first page and
   * loadMoreImageGallery for page currentPage, which has already been raised.
   */
  interface OnBottomSheetDialogListener {
    fun viewGone()
    fun viewVisible()
    fun fetchImageGallery()
    fun loadMoreImageGallery()
    fun onImageSelected(uri: Uri)
  }

  companion object {
    /**
     * The only way to reach the private onCreate; it must run early in the activity's lifecycle
     * because construction registers the permission launcher.
     */
    fun init(binding: DialogGalleryBinding, activity: AppCompatActivity): DialogGallery {
      return DialogGallery(binding, activity).apply {
        onCreate()
      }
    }
  }
}
