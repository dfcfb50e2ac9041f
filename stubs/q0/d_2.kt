// Stand-in for q0.d_2, the mode a Firebase context component is registered with.
package q0

interface d_2
