// Stand-in for compose-ui's internal FocusStateImpl (the focus kinds of ZeroArgMethodRef compare and set it).
package n0

enum class s_2 { Active, ActiveParent, Captured, Inactive }
