/*
 * Listens for the SMS Retriever result and, when the status is SUCCESS, cuts a five-character code
 * out of the SMS text. It rebroadcasts that code inside the app as the "com.fenvelia.sms" action
 * with an "otp_code" extra.
 */
package id.fenvelia.android.firebase

import android.content.Context
import android.content.Intent

import androidx.work.impl.utils.ForceStopRunnable

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : ForceStopRunnable.BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent != null) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                val eventInt = status?.statusCode

                // Only SUCCESS is handled. Missing extras or a missing status leave eventInt null,
                // and a timeout or any other status code matches no branch, so nothing is sent.
                when (eventInt) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // substring(33, 38) keeps indexes 33 to 37, which is five characters.
                            // A message shorter than 38 characters throws, the catch logs it, and
                            // no broadcast goes out.
                            val sms = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                            // the OTP code sits at a fixed position in the SMS text
                            val otp = sms?.substring(33, 38)

                            // Pass the OTP on to the app's own receivers
                            val SMSIntent = Intent("com.fenvelia.sms").also {
                                // Setting the package makes this an explicit broadcast that only
                                // this app's receivers get.
                                it.setPackage(context.packageName)
                                it.putExtra("otp_code", otp)
                            }
                            context.sendBroadcast(SMSIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
