// C0.e_2 is Compose's pointer VelocityTracker (the zoom state's fling tracker in app/playback):
// a = addPosition, b = calculateVelocity(maximumVelocity), c = resetTracking.
package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

typealias e_2 = VelocityTracker

fun VelocityTracker.a(timeMillis: Long, position: Offset) = addPosition(timeMillis, position)
fun VelocityTracker.b(maximumVelocity: Velocity): Velocity = calculateVelocity(maximumVelocity)
fun VelocityTracker.c() = resetTracking()
