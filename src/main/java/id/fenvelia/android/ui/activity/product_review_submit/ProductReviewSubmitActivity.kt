/*
 * Runs the screen where a buyer writes a review for an ordered product or an event registration,
 * with a star rating, text, an anonymity toggle and photo and video attachments, and sends it
 * through ProductReviewSubmitViewModel. initView reads the intent extras, fills the form from any
 * existing review and seeds the attachment grid with placeholder tiles. Picked or captured media
 * go to the view model for upload, and each successful upload is merged back into the shared
 * `list` that backs the grid. Tapping submit sends a copy of that list. On success the screen
 * either opens an order-detail screen or returns RESULT_OK to its caller.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import com.abedelazizshe.lightcompressorlibrary.config.SharedStorageConfiguration
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityProductReviewSubmitBinding
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.show_video_review.ShowVideoReviewActivity
import id.fenvelia.android.ui.activity.view_image.ViewImageActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CreateReviewAttachmentAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.cameraPermissionGranted
import id.fenvelia.android.utils.captureVideo
import id.fenvelia.android.utils.constant.I
import id.fenvelia.android.utils.extension.getUrlWithHost
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupGridLayoutManager
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.selectPhoto
import id.fenvelia.android.utils.selectVideo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProductReviewSubmitActivity : BaseActivity<ActivityProductReviewSubmitBinding>() {

    lateinit var progressButton: ProgressButton
    /**
     * Chooses the flow: "event" shows the event section and uses the event submit path,
     * "otten_matic" picks OttenMaticOrderDetailActivity after success, and any other value runs
     * the product path.
     */
    var orderType: String? = null
    var singleOriginName: String? = null
    private val viewModel: ProductReviewSubmitViewModel by viewModel()
    /**
     * The positive action opens the camera and the negative action opens the gallery.
     * addVideoDialog below uses the same split for video.
     */
    private val addImageDialog = DialogConfirmation().apply {
        setTitle("Upload Foto")
        setDescription("Beri ulasan dengan foto")
        setAction("Kamera", "Ambil dari Galeri", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                openCameraPhoto()
            }

            override fun onCancel() {
                openGalleryPhoto()
            }

        })
    }
    private val addVideoDialog = DialogConfirmation().apply {
        setTitle("Upload Video")
        setDescription("Beri ulasan dengan video")
        setAction("Kamera", "Ambil dari Galeri", object : DialogConfirmation.Callback {
            override fun onSubmit() {
                openCameraVideo()
            }

            override fun onCancel() {
                openGalleryVideo()
            }

        })
    }
    /**
     * Placeholder tiles open the matching add dialog. Real tiles respond only to taps on their
     * photo, video or remove views.
     */
    private var adapter = CreateReviewAttachmentAdapter(arrayListOf()).apply {
        listener = object : AdapterClickListener<Image> {
            override fun onItemClick(data: Image) {
                // Placeholders are recognised only by their type string, so "empty_image" and
                // "empty_video" must match the values set in addEmptyPhoto and addEmptyVideo.
                if (data.type == "empty_image") {
                    addImageDialog.showDialog(supportFragmentManager)
                } else if (data.type == "empty_video") {
                    addVideoDialog.showDialog(supportFragmentManager)
                }
            }

            override fun onViewClick(view: View, data: Image) {
                when (view.id) {
                    R.id.iv_photo -> {
                        if (data.type == "foto") {
                            val intent =
                                Intent(this@ProductReviewSubmitActivity, ViewImageActivity::class.java)
                            intent.putExtra("image_url", data.originalUrl)
                            startActivity(intent)
                        }
                    }
                    R.id.iv_remove_photo -> {
                        removePhoto(data)
                    }
                    R.id.iv_remove_video -> {
                        removeVideo(data)
                    }
                    R.id.iv_video -> {
                        // A video tile with no originalUrl does nothing when tapped, so the player
                        // is never started without a source.
                        if (data.type == "video" && !data.originalUrl.isNullOrEmpty()) {
                            val intent = Intent(
                                this@ProductReviewSubmitActivity,
                                ShowVideoReviewActivity::class.java
                            )
                            intent.putExtra("key_data", data.originalUrl)
                            startActivity(intent)
                        }
                    }
                }
            }

        }
    }
    /**
     * Single source of truth for the attachment grid: real attachments carry an id, placeholders
     * have a null id. Every change is followed by adapter.setData(list).
     */
    var list: MutableList<Image> = mutableListOf()
    /**
     * Nullable, so it is always compared with == true; a null value takes the same branch as
     * false.
     */
    var isNavigateOrderDetail: Boolean? = false
    private var isSendMessage: Boolean? = false

    /**
     * Only the first returned image is used. If its path is missing on disk, everything before the
     * first "/I" is replaced by the public Pictures folder; for example "/data/x/IMG_1.jpg"
     * becomes "/storage/emulated/0/Pictures/IMG_1.jpg". If "/I" is absent, replaceBefore returns
     * the path unchanged.
     */
    private val imagePickerLauncher = registerImagePicker {
        it.firstOrNull()?.let { image ->
            val imagePath = if (File(image.path).exists()) {
                image.path
            } else {
                image.path.replaceBefore(
                    "/I",
                    "/storage/emulated/0/Pictures"
                )
            }
            viewModel.addMediaFiles(File(imagePath))
        }
    }

    /**
     * The order matters: the views and the progress button must exist before the observers and the
     * state collector can touch them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
        subscribeState()
    }

    private fun initView() {
        viewModel.onStart()
        binding.data = viewModel
        viewModel.orderId = intent.getStringExtra("key_order_id")
        // Defaults to 0 when the extra is absent, so goToEventOrderDetail then forwards 0.
        viewModel.eventRegistrationId = intent.getIntExtra("id", 0)
        singleOriginName = intent.getStringExtra("single_origin_name")
        orderType = intent.getStringExtra("key_order_type")
        isNavigateOrderDetail = intent.getBooleanExtra("is_navigate_order_detail", false)
        isSendMessage = intent.getBooleanExtra("is_send_message", false)
        viewModel.isEditReview = intent.getBooleanExtra("review_update", false)
        val data = Product.objectFromData(intent.getStringExtra("key_data"))
        // Prefers orderProductId when it differs from id and is non-zero. For example, id 10 and
        // orderProductId 25 give 25; orderProductId null (orZero gives 0) or equal to id gives id.
        val productId = if (data?.id != data?.orderProductId && data?.orderProductId.orZero() != 0) {
            data?.orderProductId
        } else data?.id
        viewModel.productId = productId

        val eventData = EventRegistration.objectFromData(intent.getStringExtra("key_event_data"))

        NavigationView(this).setupNavigationWithTitle(getString(R.string.review)) {
            onBackPressed()
        }
        // Placeholders are added before an existing review is restored, so addPhoto can insert
        // restored photos in front of them.
        addEmptyPhoto()
        addEmptyVideo()
        if (orderType == "event") {
            binding.layoutPointProduct.gone()
            binding.llProductDescription.gone()
            binding.sectionEventReview.llEventDescription.visible()
            setEventRegistration(eventData)
        } else {
            setMaxPointReward(data?.review)
            binding.llProductDescription.visible()
            binding.sectionEventReview.llEventDescription.gone()
            binding.llProductDescription.visible()
            binding.ivFirstProduct.setImage(
                if (data?.orderProductPack != null) data.orderProductPack?.image?.originalUrl else data?.image?.originalUrl
            )
            binding.tvSkuProduct.text =
                if (data?.orderProductPack != null) data.orderProductPack?.name else data?.name
            binding.tvAttributesName.text = data?.attributesName
            binding.tvAttributesName.visibility =
                if (data?.attributesName.isNullOrEmpty() || data?.orderProductPack != null) View.GONE else View.VISIBLE
            binding.tvPrice.text = data?.formatted?.price
            data?.review?.let { review ->
                viewModel.rating.set(review.rating ?: 5)
                viewModel.reviewField.set(review.review)
                viewModel.isAnonymous.set(review.isAnonymous)

                review.images?.forEach {
                    addPhoto(it)
                }
                review.video?.let { addVideo(it) }
            }
            if (singleOriginName != null) {
                binding.tvSingleOriginName.visible()
                binding.tvSingleOriginName.text = singleOriginName
            } else {
                binding.tvSingleOriginName.gone()
            }
        }

        // The submit action hands over list.toList(), a new list, so attachment edits made while
        // the request runs do not change what is sent.
        progressButton = ProgressButton(binding.root) {
            if (orderType == "event") {
                viewModel.submitReviewEvent(list.toList())
            } else {
                viewModel.submitReview(list.toList())
            }
        }
        progressButton.setButtonText(getString(R.string.review_submit))
        progressButton.hideProgress()

        binding.rating1.setOnClickListener { viewModel.rating.set(1) }
        binding.rating2.setOnClickListener { viewModel.rating.set(2) }
        binding.rating3.setOnClickListener { viewModel.rating.set(3) }
        binding.rating4.setOnClickListener { viewModel.rating.set(4) }
        binding.rating5.setOnClickListener { viewModel.rating.set(5) }
        binding.toggleAnonymous.setOnClickListener { viewModel.onAnonymousClick() }

        // The point-reward section is shown only for a new review and hidden when an existing
        // review is being edited.
        binding.llSectionPointRewardReviewProduct.visibility =
            if (viewModel.isEditReview == true) View.GONE else View.VISIBLE

        setupAdapter()
    }

    /**
     * Shows the reward banner only when maxPointReward parses to a non-zero integer. A null,
     * non-numeric or "0" value hides the layout. The number is only a gate; the formatted string
     * is what the text shows.
     */
    private fun setMaxPointReward(data: Review?) {
        val maxPointReward = data?.maxPointReward?.toIntOrNull()
        val formattedMaxPointReward = data?.formatted?.maxPointReward
        if (maxPointReward != null && maxPointReward != 0) {
            val url = getUrlWithHost("/page/otten-poin")
            val sb = SpannableStringBuilder()
            val prefix =
                "Hore! Dapatkan Otten Poin hingga $formattedMaxPointReward dengan membagikan ulasan produk.\n[spacing]Selengkapnya"
            val text = prefix.replace("[spacing]", "")
            sb.append(text)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.tertiary))
            // The marker's position is where the clickable "Selengkapnya" starts once the marker is removed
            val stopIndex = prefix.indexOf("[spacing]")
            // Colours everything before "Selengkapnya", including the line break, with the
            // tertiary colour.
            sb.setSpan(colorSpan, 0, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Makes the rest, from the marker position to the end, a primary-coloured link without
            // underline that opens the help page built by NavigationHandler. LinkMovementMethod is
            // set below so the span receives taps.
            sb.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@ProductReviewSubmitActivity, R.color.primary)
                    ds.typeface = Typeface.createFromAsset(assets, "fonts/TitilliumWeb-SemiBold.ttf")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val intent = NavigationHandler(this@ProductReviewSubmitActivity).navigate(url, false, "Bantuan")
                    startActivity(intent)
                }

            }, stopIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvPointProduct.text = sb
            binding.tvPointProduct.movementMethod = LinkMovementMethod.getInstance()
            binding.layoutPointProduct.visible()
        } else {
            binding.layoutPointProduct.gone()
        }
    }

    private fun subscribeState() {
        lifecycleScope.launch {
            // Collects the view model's state flow in lifecycleScope and passes each emission to
            // the closure object created with this activity.
            viewModel.state
                .onEach(ProductReviewSubmitActivitySubscribeStateClosure1x1(this@ProductReviewSubmitActivity))
                .launchIn(this)
        }
    }

    /**
     * Only Progress, ShowMessage and SubmitReviewEvent trigger work; Init, null and any other
     * state are ignored.
     */
    internal fun handleFlowState(it: ProductReviewSubmitViewState?) {
        when (it) {
            is ProductReviewSubmitViewState.Init -> {

            }
            is ProductReviewSubmitViewState.Progress -> {
                onSetProgress(it.isLoading)
            }
            is ProductReviewSubmitViewState.ShowMessage -> {
                onSetMessage(it.info, it.error)
            }
            is ProductReviewSubmitViewState.SubmitReviewEvent -> {
                onSubmitReviewEvent(it.eventRegistration)
            }
            else -> {
            }
        }
    }

    /**
     * Fills the event header first, then restores any saved event review into the rating, text,
     * anonymity and attachment list.
     */
    private fun setEventRegistration(eventData: EventRegistration?) {
        setEventDescription(eventData)
        val data = eventData?.review
        data?.let {
            viewModel.rating.set(it.rating)
            viewModel.reviewField.set(it.review)
            viewModel.isAnonymous.set(it.isAnonymous)

            it.images?.forEach {
                addPhoto(it)
            }
            it.video?.let { addVideo(it) }
        }
    }

    private fun setEventDescription(eventData: EventRegistration?) {
        with(binding.sectionEventReview) {
            ivEventImage.setImage(eventData?.event?.image?.originalUrl)
            tvEventName.text = eventData?.event?.name
            tvEventTicket.text = eventData?.event?.ticket?.name
            val description = eventData?.event?.ticket?.description
            if (!description.isNullOrEmpty()) {
                sectionDescriptionTicket.visible()
                tvDescriptionTicket.text = description
                // Runs after layout so lineCount is measured with unlimited lines. Fewer than 2
                // lines hides the toggle; otherwise the text is collapsed to 2 lines and
                // "Selengkapnya" is offered.
                tvDescriptionTicket.post {
                    tvDescriptionTicket.maxLines = Int.MAX_VALUE
                    if (tvDescriptionTicket.lineCount < 2) {
                        sectionSeeAllDescription.gone()
                    } else {
                        ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                        tvSeeAllDescription.text = "Selengkapnya"
                        tvDescriptionTicket.maxLines = 2
                        sectionSeeAllDescription.visible()
                    }
                }
                // The current maxLines value is the toggle state: 2 means collapsed, so a tap
                // expands and shows "Tutup", and any other value collapses back to 2.
                sectionSeeAllDescription.setOnClickListener {
                    if (tvDescriptionTicket.maxLines == 2) {
                        tvDescriptionTicket.maxLines = Int.MAX_VALUE
                        ivSeeAllDescription.setImageResource(R.drawable.ic_up_primary)
                        tvSeeAllDescription.text = "Tutup"
                    } else {
                        tvDescriptionTicket.maxLines = 2
                        ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                        tvSeeAllDescription.text = "Selengkapnya"
                    }
                }
            } else {
                sectionDescriptionTicket.gone()
            }
        }
    }

    /**
     * Either replaces the task with the event order detail or returns RESULT_OK with an empty
     * intent to the caller.
     */
    private fun onSubmitReviewEvent(eventData: EventRegistration?) {
        if (isNavigateOrderDetail == true) {
            goToEventOrderDetail()
        } else {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * With no position the placeholder is appended. removePhoto passes an index so the photo
     * placeholder lands before the video placeholder.
     */
    private fun addEmptyPhoto(position: Int? = null) {
        val pos = position ?: list.size
        val data = Image().apply {
            this.id = null
            this.type = "empty_image"
        }
        list.add(pos, data)

        adapter.setData(list)
    }

    /**
     * After the entries matched by the predicate built from data are dropped, a photo placeholder
     * is restored if none is left.
     */
    private fun removePhoto(data: Image) {
        list.removeAll(ProductReviewSubmitActivityRemovePhotoClosure(data))

        adapter.setData(list)

        val listOfImage = list.filter { it.type == "empty_image" }
        if (listOfImage.isEmpty()) {
            val emptyVideoSize = list.filter { it.type == "empty_video" }.size
            // For example, [P1, P2, P4, P5, empty_video] has no empty_image and one empty_video,
            // so the placeholder goes in at 5 - 1 = 4, just before empty_video.
            addEmptyPhoto(list.size - emptyVideoSize)
        }
    }

    private fun addPhoto(data: Image) {
        // Placeholders have no id and always sit at the end of the list
        val actualSize = list.filter { it.id == null }.size
        data.type = "foto"
        // Inserts before the trailing null-id entries. From [empty_image, empty_video] the count
        // is 2, so the photo goes to index 2 - 2 = 0.
        list.add((list.size - actualSize), data)
        val listOfPhoto = list.filter { it.type == "foto" }
        // When the fifth photo arrives, the entries matched by the predicate object are removed
        // from the list.
        if (listOfPhoto.size == 5) {
            list.removeAll(ProductReviewSubmitActivityAddPhotoClosure)
        }
        adapter.setData(list)
    }

    /**
     * Appends by default. removeVideo passes list.size, which also appends.
     */
    private fun addEmptyVideo(position: Int? = null) {
        val pos = position ?: list.size
        val data = Image().apply {
            this.id = null
            this.type = "empty_video"
        }
        list.add(pos, data)

        adapter.setData(list)
    }

    private fun addVideo(data: Image) {
        // Drops the entries matched by the predicate object, then puts the video at index 0 so it
        // is the first tile in the grid.
        list.removeAll(ProductReviewSubmitActivityAddVideoClosure)
        data.type = "video"
        list.add(0, data)

        adapter.setData(list)
    }

    private fun removeVideo(data: Image) {
        // Clears the entries matched by the predicate and appends a fresh video placeholder at the
        // end.
        list.removeAll(ProductReviewSubmitActivityRemoveVideoClosure)
        addEmptyVideo(list.size)

        adapter.setData(list)
    }

    /**
     * A 3-column grid. The adapter is bound to the same `list` that every add and remove method
     * changes.
     */
    private fun setupAdapter() {
        binding.rvAttachmentReview.adapter = adapter
        binding.rvAttachmentReview.setupGridLayoutManager(3)
        adapter.setData(list)
    }

    private fun openCameraPhoto() {
        // Each opener checks permission with its own request code. onRequestPermissionsResult
        // passes that code to checkRequestCode, which repeats the call once permission is granted.
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_CAMERA_PHOTO)) return
        imagePickerLauncher.launch(CameraOnlyConfig())
    }

    private fun openGalleryPhoto() {
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_GALLERY_PHOTO)) return
        selectPhoto()
    }

    private fun openGalleryVideo() {
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_GALLERY_VIDEO)) return
        selectVideo()
    }

    private fun openCameraVideo() {
        if (!cameraPermissionGranted(I.REQUEST_CODE_OPEN_CAMERA_VIDEO)) return
        captureVideo()
    }

    private fun observeData() {
        // LOADING shows the button spinner. SUCCESS either navigates or returns RESULT_OK, adding
        // "key_message" only when isSendMessage is true. ERROR shows the error message in a danger
        // toast and restores the button.
        viewModel.submitReviewResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    progressButton.showProgress()
                }
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    if (isNavigateOrderDetail == true) {
                        goToOrderDetail()
                    } else {
                        val intent = Intent()
                        if (isSendMessage == true) {
                            intent.putExtra("key_message", "Ulasan Telah Diberikan")
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                State.ERROR -> {
                    showToastDanger(data.error?.message)
                    progressButton.hideProgress()
                }
                else -> {
                }
            }
        })

        // A null value means the form has no validation error, so submit is enabled; any non-null
        // value disables it.
        viewModel.formValidation.observe(this, { invalid ->
            if (invalid == null) {
                progressButton.enabled()
            } else {
                progressButton.disabled()
            }
        })

        viewModel.uploadMediaFilesResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    // The upload dialog cannot be dismissed, which blocks further input until
                    // SUCCESS or ERROR calls hideProgress.
                    val dialog = showProgress()
                    dialog.setCancelable(false)
                }
                State.SUCCESS -> {
                    hideProgress()
                    // A successful photo upload returns an Image that is placed among the photos
                    // by addPhoto.
                    data.data?.let { addPhoto(it) }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
                else -> {
                }
            }
        })

        viewModel.uploadVideoFilesResult.observe(this, { data ->
            when (data.state) {
                State.LOADING -> {
                    val dialog = showProgress()
                    dialog.setCancelable(false)
                }
                State.SUCCESS -> {
                    hideProgress()
                    // A successful video upload goes through addVideo, which puts it first in the
                    // grid.
                    data.data?.let { addVideo(it) }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(data.error?.message)
                }
                else -> {
                }
            }
        })
    }

    private fun goToOrderDetail() {
        // Both branches send the same extras and flags and differ only in the target activity.
        if (orderType == "otten_matic") {
            val intent = Intent(this, OttenMaticOrderDetailActivity::class.java)
            // CLEAR_TASK together with CLEAR_TOP starts the detail screen as the new root of the
            // task. This activity still sets RESULT_OK and finishes.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The detail screen receives the order id string from the intent under "key_data",
            // plus the confirmation message.
            intent.putExtra("key_data", viewModel.orderId)
            intent.putExtra("key_message", "Ulasan Telah Diberikan")
            startActivity(intent)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("key_data", viewModel.orderId)
            intent.putExtra("key_message", "Ulasan Telah Diberikan")
            startActivity(intent)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun goToEventOrderDetail() {
        val intent = Intent(this, EventOrderDetailActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The event detail screen receives the integer registration id, not the order id.
        intent.putExtra("key_data", viewModel.eventRegistrationId)
        intent.putExtra("key_message", "Ulasan Telah Diberikan")
        startActivity(intent)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Gallery videos are checked for size before a thumbnail is made. Camera videos skip the size
     * check and go to compression. Gallery photos are uploaded directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            I.REQUEST_CODE_OPEN_GALLERY_VIDEO -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = data.data
                    selectedImageUri?.let {
                        val videoFile = File(getRealPathFromURI(selectedImageUri))
                        // Size in KB; videos above 10 MB are rejected
                        val size = videoFile.length() / 1024
                        if (size > 10240) {
                            // For example, a file of 15,360,000 bytes is 15,000 KB, which exceeds
                            // 10,240 and is reported as 15000 / 1000 = 15 MB.
                            showToastDanger("Video terlalu besar (${size / 1000} MB). Ukuran video tidak boleh melebihi 10 MB.")
                        } else {
                            createThumbnail(videoFile)
                        }
                    }
                }
            }
            I.REQUEST_CODE_OPEN_CAMERA_VIDEO -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val uri = data.data
                    uri?.let { compressVideo(it) }
                }
            }
            I.REQUEST_CODE_OPEN_GALLERY_PHOTO -> {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = data.data
                    selectedImageUri?.let {
                        // The photo's file path comes from the DATA column lookup in
                        // getRealPathFromURI before upload.
                        viewModel.addMediaFiles(File(getRealPathFromURI(selectedImageUri)))
                    }
                }
            }
        }
    }

    /**
     * Compresses a captured video at low quality into a subfolder of the shared Movies directory.
     * Progress and results are delivered to the listener object created with this activity.
     */
    fun compressVideo(uriPath: Uri) {
        lifecycleScope.launch {
            VideoCompressor.start(
                context = applicationContext,
                uris = listOf(uriPath),
                isStreamable = false,
                sharedStorageConfiguration = SharedStorageConfiguration(
                    saveAt = SaveLocation.movies,
                    subFolderName = "otten-review-videos"
                ),
                configureWith = Configuration(
                    quality = VideoQuality.LOW,
                    isMinBitrateCheckEnabled = true,
                    videoNames = listOf(uriPath.pathSegments.last())
                ),
                listener = ProductReviewSubmitActivityCompressVideoClosure1x1(this@ProductReviewSubmitActivity),
            )
        }
    }

    /**
     * Builds a JPEG thumbnail of the video and passes it, Base64-encoded, to the view model
     * together with the video file. If no thumbnail can be made, nothing is uploaded and no
     * message is shown.
     */
    internal fun createThumbnail(finalFile: File) {
        // From API 29 (Q) the File and Size overload is used, and its IOException becomes a null
        // thumbnail. Older versions use the path-based overload with FULL_SCREEN_KIND.
        val thumbnail: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ThumbnailUtils.createVideoThumbnail(finalFile, Size(600, 300), null)
            } catch (e: IOException) {
                null
            }
        } else {
            ThumbnailUtils.createVideoThumbnail(
                finalFile.absolutePath,
                MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
            )
        }
        thumbnail?.let {
            val byteArrayOutputStream = ByteArrayOutputStream()
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
            val arrayThumb: ByteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the encoded string, and the view model
            // receives it in that form.
            val encodedImage: String = Base64.encodeToString(arrayThumb, Base64.DEFAULT)
            viewModel.addVideoFiles(encodedImage, finalFile)
        }
    }

    /**
     * Returns an empty string when there is no resolver, no cursor, no first row, no DATA column,
     * or a null value in it. Callers then build File("") from that result.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        val result: String
        if (contentResolver != null) {
            val cursor = contentResolver.query(contentUri, null, null, null, null)
            if (cursor == null) {
                result = ""
            } else {
                val hasRow = cursor.moveToFirst()
                // The DATA column of the content provider holds the file path on the device, which
                // the caller turns into a File.
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                result = if (hasRow && idx >= 0) cursor.getString(idx) ?: "" else ""
                cursor.close()
            }
        } else {
            result = ""
        }
        return result
    }

    /**
     * Repeats the action that was waiting on the permission request. Request codes not listed here
     * are ignored.
     */
    private fun checkRequestCode(requestCode: Int) {
        when (requestCode) {
            I.REQUEST_CODE_OPEN_GALLERY_VIDEO -> {
                openGalleryVideo()
            }
            I.REQUEST_CODE_OPEN_CAMERA_VIDEO -> {
                openCameraVideo()
            }
            I.REQUEST_CODE_OPEN_GALLERY_PHOTO -> {
                openGalleryPhoto()
            }
            I.REQUEST_CODE_OPEN_CAMERA_PHOTO -> {
                openCameraPhoto()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Retries the pending action only when the first three results are all granted
        if (grantResults.isNotEmpty()) {
            // Indices 1 and 2 are read with getOrNull, so a result array with fewer than three
            // entries compares null with PERMISSION_GRANTED and never retries.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                if (grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults.getOrNull(2) == PackageManager.PERMISSION_GRANTED) {
                        checkRequestCode(requestCode)
                    }
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into `binding` before onActivityCreated runs.
     */
    override fun getResLayoutId(): Int = R.layout.activity_product_review_submit
}
