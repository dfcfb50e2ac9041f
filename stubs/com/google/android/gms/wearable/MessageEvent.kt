// Stand-in for com.google.android.gms.wearable.MessageEvent: one message a watch sent to this phone.
package com.google.android.gms.wearable

interface MessageEvent {
    val path: String
    val data: ByteArray
    val sourceNodeId: String
}
