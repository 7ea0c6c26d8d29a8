/*
 * Lets the user crop a product photo and then starts an image search with the cropped result. The
 * image Uri and a score threshold come in through intent extras, which the companion start helper
 * writes under the same keys. The crop view loads the image asynchronously, and the loading
 * indicator is hidden once loading ends. Tapping search shows progress and starts an async crop.
 * When the crop completes, the image is compressed, Base64-encoded and passed with the threshold
 * to SearchResultActivity.
 */
package id.fenvelia.android.ui.activity.search_product_image

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.canhub.cropper.CropImageView
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivitySearchProductImageBinding
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.compressImage
import id.fenvelia.android.utils.extension.toBase64

class SearchProductImageActivity : BaseActivity<ActivitySearchProductImageBinding>(),
    CropImageView.OnCropImageCompleteListener,
    CropImageView.OnSetImageUriCompleteListener {

    /**
     * Threshold read from the intent and forwarded unchanged to the results screen; it stays 0.0
     * when the extra is absent.
     */
    private var searchByImageLimitScore: Double = .0

    override fun getResLayoutId(): Int = R.layout.activity_search_product_image

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        NavigationView(this)
            .setupNavigationWithTitle("Cari Berdasarkan Gambar") {
                onBackPressed()
            }

        searchByImageLimitScore = intent.getDoubleExtra(
            "search_by_image_limit_score",
            0.0,
        )

        // The getParcelableExtra overload that takes a Class exists only from API 33, so older
        // devices use the generic form.
        val uriFilePath =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "key_uri_file_path",
                    Uri::class.java,
                )
            } else {
                intent.getParcelableExtra<Uri>(
                    "key_uri_file_path",
                )
            }

        binding.cropImageViewProduct.apply {
            // The crop view's own spinner is turned off because the activity shows its own
            // progress around cropping.
            isShowProgressBar = false
            setImageUriAsync(uriFilePath)
            setOnSetImageUriCompleteListener(this@SearchProductImageActivity)
            setOnCropImageCompleteListener(this@SearchProductImageActivity)
        }

        binding.btnSearchImage.setOnClickListener {
            showProgress()
            // The crop runs off the UI thread, and its result arrives in onCropImageComplete
            // through the listener registered above.
            binding.cropImageViewProduct.croppedImageAsync()
        }
    }

    override fun onCropImageComplete(
        view: CropImageView,
        result: CropImageView.CropResult,
    ) {
        navigateToSearchResult(result.uriContent)
    }

    /**
     * Runs whether or not loading failed, because error is never checked.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        hideProgress()
    }

    /**
     * Navigates only when the cropped Uri and the compressed file are both non-null; in every
     * other case it returns without starting the results screen.
     */
    private fun navigateToSearchResult(imageUri: Uri?) {
        val imageFile = if (imageUri != null) {
            compressImage(this, imageUri)
        } else {
            return
        }

        if (imageFile != null) {
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("key_image_base64", imageFile.toBase64())
            intent.putExtra("search_by_image_limit_score", searchByImageLimitScore)
            startActivity(intent)
            hideProgress()
        }
    }

    companion object {
        /**
         * Writes the two extras under the exact keys that initView reads, so renaming a key here
         * requires the same change there.
         */
        fun start(
            context: Context,
            uriFilePath: Uri?,
            searchByImageLimitScore: Double?,
        ) {
            val intent = Intent(context, SearchProductImageActivity::class.java)
            intent.putExtra("key_uri_file_path", uriFilePath)
            intent.putExtra(
                "search_by_image_limit_score",
                searchByImageLimitScore,
            )
            context.startActivity(intent)
        }
    }
}
