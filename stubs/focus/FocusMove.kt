// Stand-in for compose-ui's FocusDirection as ReceiverDispatcher kind 1 (which no app code creates) reads it: value.
package focus

class FocusMove private constructor(@JvmField val value: Int)
