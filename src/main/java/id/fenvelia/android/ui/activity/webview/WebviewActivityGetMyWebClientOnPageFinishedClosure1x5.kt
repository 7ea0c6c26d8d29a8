/*
 * Callback that ignores its argument and starts ArticleHistoryActivity by passing an explicit
 * Intent built from the activity to its navigateToArticleSubmission launcher.
 */
package id.fenvelia.android.ui.activity.webview

import android.content.Intent
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryActivity
import kotlin.jvm.internal.Lambda

class WebviewActivityGetMyWebClientOnPageFinishedClosure1x5(val activity: WebviewActivity) : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) = activity.navigateToArticleSubmission.launch(
        Intent(activity, ArticleHistoryActivity::class.java)
    )
}
