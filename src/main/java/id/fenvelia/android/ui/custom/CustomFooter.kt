package id.fenvelia.android.ui.custom

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.utils.extension.gradientBackgroundColor

class CustomFooter {

   private var containerCopyRight: LinearLayout? = null
   /**
    * The home link treats null like false and reopens the main activity. The shop link finishes
    * the activity only on an exact false, so null keeps it open.
    */
   var isFromHomeMagaznie : Boolean? = false
   var activity: Activity
   var view: View
   var listener: Listener? = null

   constructor(activity: Activity) {
      this.activity = activity
      // Without an explicit view, ids are searched in the whole window's root view.
      this.view = activity.window.decorView.rootView
   }

   constructor(activity: Activity, view: View) {
      this.activity = activity
      this.view = view
   }

   constructor(view: View) {
      this.view = view
      // The view's context must be an Activity or this cast throws.
      this.activity = view.context as Activity
   }

   var titleHome: TextView? = null
   var titleAbout: TextView? = null
   var titleShop: TextView? = null
   var ivInstagram: ImageView? = null
   var ivFacebook: ImageView? = null
   var ivYoutube: ImageView? = null
   var ivTwitter: ImageView? = null
   var titleCopyRight: TextView? = null

   fun setupFooter() {
      // If the id is not in view, the lookup returns null and the safe call leaves that link
      // without a listener.
      titleHome = view.findViewById(R.id.tv_home)
      titleHome?.setOnClickListener {
         if (isFromHomeMagaznie == true) {
            // With no listener set, this click does nothing.
            listener?.onScrollToTop()
         } else {
            var intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(
               Intent.FLAG_ACTIVITY_CLEAR_TOP or
                     Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // This extra tells the main activity which menu to open. The current activity then
            // finishes, so it does not stay underneath.
            intent.putExtra("key_home_menu", R.id.navigation_magazine_home)
            startActivity(intent)
            activity.finish()
         }
      }

      titleAbout = view.findViewById(R.id.tv_about)
      titleAbout?.setOnClickListener {
         val intent = Intent(activity, WebviewActivity::class.java)
         // The web activity reads these two extras: the header label and the page to load.
         intent.putExtra("header_webview", "Kembali")
         intent.putExtra("webview", "https://shop.example/page/tentang-kami")
         startActivity(intent)
      }

      titleShop = view.findViewById(R.id.tv_shop)
      titleShop?.setOnClickListener {
         val intent = Intent(activity, MainActivity::class.java)
         intent.putExtra("key_home_menu", R.id.navigation_home)
         intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                  Intent.FLAG_ACTIVITY_CLEAR_TASK
         )
         intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
         startActivity(intent)
         // When the footer is shown on the home page, that page is kept.
         if(isFromHomeMagaznie == false) {
            activity.finish()
         }
      }

      ivInstagram = view.findViewById(R.id.iv_instagram)
      ivInstagram?.setOnClickListener {
         // The catch keeps a click from crashing when no app can open the link, such as with an
         // ActivityNotFoundException; the error is only printed.
         try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplebrand")))
         } catch (e: java.lang.Exception) {
            e.printStackTrace()
         }
      }

      ivFacebook = view.findViewById(R.id.iv_facebook)
      ivFacebook?.setOnClickListener {
         try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplebrand")))
         } catch (e: java.lang.Exception) {
            e.printStackTrace()
         }
      }

      ivYoutube = view.findViewById(R.id.iv_youtube)
      ivYoutube?.setOnClickListener {
         try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/channel/examplebrand")))
         } catch (e: java.lang.Exception) {
            e.printStackTrace()
         }
      }

      ivTwitter = view.findViewById(R.id.iv_twitter)
      ivTwitter?.setOnClickListener {
         try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplebrand")))
         } catch (e: java.lang.Exception) {
            e.printStackTrace()
         }
      }

      var year = CatalogRepository.getCurrentYears()
      titleCopyRight = view.findViewById(R.id.tv_copyright)
      titleCopyRight?.text = if(year == null) activity.getString(
         R.string.copy_right,
         2022
      ) else activity.getString(
         R.string.copy_right,
         year
      )

      containerCopyRight = view.findViewById(R.id.ll_container_copy_right)
      // Draws a three-color gradient from bottom-left to top-right.
      containerCopyRight?.gradientBackgroundColor(
         GradientDrawable.Orientation.BL_TR,
         mutableListOf("#F1F3EE","#6F8352","#3F4730"),
         0
      )
   }

   /**
    * Every launch goes through the activity passed to the constructor or taken from the view's
    * context.
    */
   private fun startActivity(intent: Intent) {
      activity.startActivity(intent)
   }

   /**
    * A host page implements this so that, when isFromHomeMagaznie is true, the home link scrolls
    * it to the top instead of relaunching the main activity.
    */
   interface Listener {
      fun onScrollToTop()
   }
}
