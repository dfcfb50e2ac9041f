// Stand-in for compose-ui's KeyEvent as ReceiverDispatcher kind 3 (which no app code creates) reads it: nativeEvent.
package input

class KeyInput private constructor(@JvmField val nativeEvent: android.view.KeyEvent)
