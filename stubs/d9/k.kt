// Stand-in for the Play in-app review manager (com.google.android.play:review, whose flow runs in the
// Play Store that this host lacks): the requested flow completes at once, without a screen.
package d9

import android.app.Activity
import android.os.Handler
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import n6.ReviewInfo
import n6.g_2

class k {
    /** The review service of the app's context. */
    @JvmField var a: g_2? = null

    /** The main-thread handler the results are delivered on. */
    @JvmField var b: Handler? = null

    /** requestReviewFlow: the review info of this app, for [A0]. */
    fun D0(): Task<ReviewInfo> {
        val service = a ?: return Tasks.forException(n6.a_2(-100))
        return Tasks.forResult(ReviewInfo(service.context.packageName))
    }

    /** launchReviewFlow: done once the activity can show it; no screen is shown here. */
    fun A0(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> =
        if (activity.isFinishing) Tasks.forException(n6.a_2(-100)) else Tasks.forResult(null)
}
