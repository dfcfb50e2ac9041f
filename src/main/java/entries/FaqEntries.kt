/*
 * Each entry object renders one FaqQuestion on the caller's composer through composeWith. The
 * question is a string resource and the answer is a property on FaqScreenContent, so the objects
 * differ only in that pair.
 */
package entries

import androidx.compose.runtime.Composer
import app.faq.FaqQuestion
import app.faq.FaqScreenContent
import com.pelletor.customwearnotifications.R
import runtime.composeWith

// The eight FAQ list items, each a question that opens its answer; Content runs with a composer
// passed by hand, as the FAQ list items call it.

object FirstFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        // The question is a resource id and the answer is read from FaqScreenContent each time
        // Content composes.
        FaqQuestion(R.string.lbl_faq_why_the_custom_notifications_are_not_working, FaqScreenContent.notificationsAnswer)
    }
}

object SecondFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        FaqQuestion(R.string.lbl_faq_why_is_the_custom_ringtone_not_working, FaqScreenContent.ringtoneAnswer)
    }
}

object ThirdFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        // The question key and its answer property must stay matched if either is renamed.
        FaqQuestion(R.string.lbl_faq_customize_sms, FaqScreenContent.smsAnswer)
    }
}

object FourthFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        FaqQuestion(R.string.lbl_faq_double_sound, FaqScreenContent.doubleSoundAnswer)
    }
}

object FifthFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        FaqQuestion(R.string.lbl_faq_why_my_watch_not_detected, FaqScreenContent.watchNotDetectedAnswer)
    }
}

object SixthFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        FaqQuestion(R.string.lbl_faq_phone_or_watch_incompatible, FaqScreenContent.incompatibleAnswer)
    }
}

object SeventhFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        // Same shape as every other entry; only the question key and the answer property change.
        FaqQuestion(R.string.lbl_faq_purchased_in_the_past_but_not_available, FaqScreenContent.purchaseAnswer)
    }
}

object EighthFaqEntry {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) = composeWith(composer) {
        FaqQuestion(R.string.lbl_faq_how_to_stop_custom_notification_earlier, FaqScreenContent.stopEarlierAnswer)
    }
}
