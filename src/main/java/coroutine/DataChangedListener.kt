package coroutine

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import kotlinx.coroutines.launch

/**
 * Forwards Wearable data changes into the client's shared flow; emission runs on the client's
 * scope, so this callback never suspends.
 */
internal class DataChangedListener(private val manager: WearableClient) : DataClient.OnDataChangedListener {
    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        // Events are frozen so they stay valid after the buffer is released
        val events = dataEventBuffer.map { it.freeze() }
        // Emission suspends until collectors receive it, so it runs in a coroutine rather than on
        // the callback thread.
        manager.scope.launch { manager.dataEvents.emit(events) }
    }
}
