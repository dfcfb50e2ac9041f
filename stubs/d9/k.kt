// Stand-in for the R8-merged two-field class d9.k as the Play in-app review manager
// (com.google.android.play:review, whose flow runs in the Play Store that this host lacks): a the review
// service, b the main-thread handler; the requested flow completes at once, without a screen.
package d9

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import n6.ReviewInfo
import n6.g_2

class k {
    @JvmField var a: Any? = null

    @JvmField var b: Any? = null

    /** requestReviewFlow: the review info of this app, for [A0]. */
    fun D0(): Task<ReviewInfo> {
        val service = a as g_2? ?: return Tasks.forException(n6.a_2(-100))
        return Tasks.forResult(ReviewInfo(service.context.packageName))
    }

    /** launchReviewFlow: done once the activity can show it; no screen is shown here. */
    fun A0(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> =
        if (activity.isFinishing) Tasks.forException(n6.a_2(-100)) else Tasks.forResult(null)
}
