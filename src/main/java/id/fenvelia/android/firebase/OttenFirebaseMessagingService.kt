/*
 * Receives Firebase Cloud Messaging pushes and lets Braze take the ones it recognizes. It turns
 * every other push into a high-priority notification that opens the splash screen, optionally
 * carrying a deep-link URL and a downloaded picture. Data messages also send an in-app
 * "com.fenvelia.firebase" broadcast, limited to this package, whose order or warehouse extras
 * depend on the "type" field; "order_completed" first empties the smart retail cart. Messages that
 * only carry a notification block just post a notification. New push tokens are passed on to
 * Braze.
 */
package id.fenvelia.android.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.SmartRetailCart
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri

import io.paperdb.Paper

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class OttenFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Builds an android.resource URI from the package name and the given audio path segment,
         * then registers a high-importance channel with that sound. Below Android O nothing
         * happens, because channels do not exist there. Registering an id that already exists does
         * not change its sound, so a channel keeps the sound it was first created with.
         */
        fun createChannel(context: Context, channelId: String, audio: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val soundUri: Uri = Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(context.packageName)
                        .appendPath(audio)
                        .build()
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()

                // Creates the channel with the given sound.
                val channel = NotificationChannel(channelId,
                        "Otten Coffee",
                        NotificationManager.IMPORTANCE_HIGH)
                channel.description = "Otten Coffee Notification"
                channel.setSound(soundUri, audioAttributes)
                // Register the channel with the system...
                val notificationManager: NotificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        //Quickly handle a remote message. If it is a remote message for Braze, we will process it and return.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // A true result means Braze took the message as its own, so returning here keeps it
            // out of the handling below.
            return
        }

        // Check if message contains a data payload. --------------------------------
        if (remoteMessage.data.isNotEmpty()) {
            // extended payload
            val type = remoteMessage.data["type"]
            // In data messages, title and body come from the data map first and fall back to the
            // notification block when the map lacks them.
            val destinationUrl = remoteMessage.data["url"]

            LogUtils.info("remoteMessage", "data = ${remoteMessage.data.toJson() }")

            // The notification is posted for every data message before any broadcast. This
            // includes types not listed below and messages with no type.
            sendNotification(
                title = remoteMessage.data["title"] ?: remoteMessage.notification?.title,
                body = remoteMessage.data["body"] ?: remoteMessage.notification?.body,
                imageUri = remoteMessage.notification?.imageUrl,
                sound = remoteMessage.data["sound"],
                url = destinationUrl
            )

            // Each known type sends one broadcast to this package; an unknown or missing type
            // sends none.
            when (type) {
                "event_qr_scanned" -> {
                    // This type reads the order id from "registrationId", while the other types
                    // read "orderId".
                    val INTENT = Intent("com.fenvelia.firebase").also {
                        it.setPackage(packageName)
                        it.putExtra(
                            "key_notification_order_id",
                            remoteMessage.data["registrationId"]
                        )
                    }
                    sendBroadcast(INTENT)
                }
                "order_completed" -> {
                    try {
                        // Clear the smart retail cart and notify the app
                        Paper.init(this@OttenFirebaseMessagingService)
                        SmartRetailCart.clearCart()

                        val INTENT = Intent("com.fenvelia.firebase").also {
                            it.setPackage(packageName)
                            it.putExtra(
                                "key_notification_warehouse",
                                remoteMessage.data["warehouseName"]
                            )
                            it.putExtra(
                                "key_notification_order_id",
                                remoteMessage.data["orderId"]
                            )
                        }
                        sendBroadcast(INTENT)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "otten_matic_on_brew" -> {
                    val INTENT = Intent("com.fenvelia.firebase").also {
                        it.setPackage(packageName)
                        it.putExtra(
                            "key_notification_order_id",
                            remoteMessage.data["orderId"]
                        )
                    }
                    sendBroadcast(INTENT)
                }
                "smart_retail_package_received" -> {
                    val INTENT = Intent("com.fenvelia.firebase").also {
                        it.setPackage(packageName)
                        it.putExtra(
                            "key_notification_order_id",
                            remoteMessage.data["orderId"]
                        )
                    }
                    sendBroadcast(INTENT)
                }
            }
        } else if (remoteMessage.notification != null) {
            // notification payload
            LogUtils.info("remoteMessage","notification =${remoteMessage.notification.toJson() }")

            // This path passes no URL, so tapping the notification only opens the splash screen. A
            // message with neither data nor a notification block is dropped.
            sendNotification(
                title = remoteMessage.notification?.title,
                body = remoteMessage.notification?.body,
                imageUri = remoteMessage.notification?.imageUrl,
                sound = remoteMessage.notification?.sound
            )
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Keeps Braze's copy of the token current so Braze pushes keep reaching this device.
        Braze.getInstance(applicationContext).registeredPushToken = token
    }

    /**
     * Posts one notification. Its sound and channel are picked from the sound name, the channel is
     * (re)registered on Android O and later, and an image is downloaded into a big-picture style
     * when one is given.
     */
    private fun sendNotification(
        title: String? = null, body: String? = null, imageUri: Uri? = null, url: String? = null, sound: String? = null
    ) {
        val context: Context = this@OttenFirebaseMessagingService

        // declare intent
        val intent = Intent(context, SplashScreenActivity::class.java)
        if (url != null) {
            // The URL becomes the intent's data, so the splash activity receives it through
            // getData.
            intent.data = url.toUri()
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The millisecond clock cut to an Int serves both as the PendingIntent request code and,
        // below, as the notification id. Distinct values keep one notification's URL from
        // overwriting another's; two notifications in the same millisecond would share both.
        val requestCodeSplash = System.currentTimeMillis().toInt()
        // Android 12 and later require an explicit mutability flag on every PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCodeSplash, intent, PendingIntent.FLAG_MUTABLE
        )
        val channelId = getString(R.string.default_notification_channel_id)

        // declare sound and pick the channel
        var soundUri: Uri.Builder = Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(packageName)

        // The sound name is matched after ".mp3" is removed. For example, "audio_2.mp3" becomes
        // "audio_2", which selects otten_channel_2 and a URI whose last segment is the numeric id
        // of R.raw.audio_2. A null or unknown name such as "chime.mp3" falls back to the default
        // channel id with audio_1's sound.
        val selectedChannelId = when (sound?.replace(".mp3", "")) {
            "audio_1" -> {
                soundUri = soundUri.appendPath("${R.raw.audio_1}")
                "otten_channel_1"
            }
            "audio_2" -> {
                soundUri = soundUri.appendPath("${R.raw.audio_2}")
                "otten_channel_2"
            }
            "audio_3" -> {
                soundUri = soundUri.appendPath("${R.raw.audio_3}")
                "otten_channel_3"
            }
            else -> {
                soundUri = soundUri.appendPath("${R.raw.audio_1}")
                channelId
            }
        }

        val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_otten_launcher)
        // On Android O and later the channel's sound and importance take precedence over the
        // sound, vibration and priority set here; these settings mainly matter on older versions.
        val notificationBuilder =
                NotificationCompat.Builder(context, selectedChannelId)
                    .setSmallIcon(R.drawable.ic_app_notification)
                    .setLargeIcon(icon)
                    .setColor(ContextCompat.getColor(context, R.color.colorNotification))
                    .setContentTitle(title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(longArrayOf(0, 500, 1000))
                    .setSound(soundUri.build())
                    .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        notificationManager?.let { mNotificationManager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()

                // Creates the channel for the chosen sound.
                val channel = NotificationChannel(selectedChannelId,
                        "Otten Coffee",
                        NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(soundUri.build(), audioAttributes)
                // Register the channel with the system...
                mNotificationManager.createNotificationChannel(channel)
            }

            // The download runs on the calling thread, before notify, so the notification waits
            // for the image to load. The downloaded picture replaces the big-text style and the
            // large icon, and the app icon becomes the large icon in the expanded view.
            imageUri?.toString()?.let {
                val bitmap = getBitmapFromUrl(it)
                notificationBuilder.apply {
                    setStyle(NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(icon))
                            .setLargeIcon(bitmap)
                }
            }

            // a time-based notification id keeps each notification separate
            mNotificationManager.notify(requestCodeSplash, notificationBuilder.build())
        }

    }

    /* * @param imageUrl : url of the image * @return bitmap : bitmap of the image, or null on failure */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        // The connection is wrapped by Firebase Performance for network monitoring. A bad URL, an
        // I/O error or a failed cast is caught and logged, and null is returned. Data that
        // BitmapFactory cannot decode also gives null.
        var bitmap: Bitmap? = null

        try {
            val url = URL(imageUrl)
            val huc: HttpURLConnection? = FirebasePerfUrlConnection
                .instrument(url.openConnection()) as HttpURLConnection
            huc?.doInput = true
            huc?.connect()
            val inStream: InputStream? = huc?.inputStream
            bitmap = BitmapFactory.decodeStream(inStream)
        } catch (e: Exception) {
            Log.e("awesome", "Error in getting notification image: ${e.localizedMessage}")
        }

        return bitmap
    }

}
