// Stand-in for firebase-analytics-ktx (not served by the registry): Firebase.analytics hands on
// to the served FirebaseAnalytics.getInstance with the default FirebaseApp's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
