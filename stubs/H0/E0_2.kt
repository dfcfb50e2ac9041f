// Stand-in for compose-ui's internal TailModifierNode (the tail of a node chain in ZeroArgMethodRef kind 18).
package H0

class E0_2 internal constructor() : i0.q_2()
