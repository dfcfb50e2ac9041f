package settingsitems

import app.faq.FaqScreenContent

/**
 * The eight FAQ list items under the names the list content (LambdaDispatcher kind 20, which the
 * FAQ screen builds as ListContentLambdas(20)) adds them by.
 */
object SettingsItems {
    /**
     * Each is a getter, so FaqScreenContent is read on every access and never held here.
     */
    val firstItem get() = FaqScreenContent.firstEntryItem
    val secondItem get() = FaqScreenContent.secondEntryItem
    val thirdItem get() = FaqScreenContent.thirdEntryItem
    val fourthItem get() = FaqScreenContent.fourthEntryItem
    val fifthItem get() = FaqScreenContent.fifthEntryItem
    val sixthItem get() = FaqScreenContent.sixthEntryItem
    val seventhItem get() = FaqScreenContent.seventhEntryItem
    val eighthItem get() = FaqScreenContent.eighthEntryItem
}
