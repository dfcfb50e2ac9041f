// C0.e_2 is Compose's pointer VelocityTracker (the zoom state's fling tracker in app/playback).
package C0

typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
