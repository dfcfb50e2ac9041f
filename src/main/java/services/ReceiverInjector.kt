/*
 * Declares one inject method per broadcast receiver type, each taking the receiver instance to
 * fill. The four methods differ only in that receiver type, so a new receiver needs a method of
 * its own here.
 */
package services

import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.PhoneCallReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.RescheduleAlarmsReceiver
import com.pelletor.customwearnotifications.mobile.domain.receiver.WatchBatteryInterrogationReceiver

/** Fills each broadcast receiver's fields from the application component. */
interface ReceiverInjector {
    fun injectNotificationRemindersReceiver(receiver: NotificationRemindersReceiver)
    fun injectPhoneCallReceiver(receiver: PhoneCallReceiver)
    fun injectRescheduleAlarmsReceiver(receiver: RescheduleAlarmsReceiver)
    fun injectWatchBatteryInterrogationReceiver(receiver: WatchBatteryInterrogationReceiver)
}
