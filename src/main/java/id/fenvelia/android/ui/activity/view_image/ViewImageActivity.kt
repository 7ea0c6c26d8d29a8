/*
 * Shows an image whose URL arrives in the "image_url" intent extra, in a screen that the close
 * button finishes.
 */
package id.fenvelia.android.ui.activity.view_image

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import id.fenvelia.android.R
import id.fenvelia.android.utils.binding_adapter.setImage

class ViewImageActivity : AppCompatActivity() {

    var image: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_image)

        val navBack = findViewById<ImageView>(R.id.navigation_close)!!
        navBack.setOnClickListener {
            finish()
        }

        // If the extra is missing, image is null and goes to setImage unchanged.
        image = intent.getStringExtra("image_url")

        val iv = findViewById<ImageView>(R.id.iv_photo)!!

        setImage(iv, image)

    }

}
