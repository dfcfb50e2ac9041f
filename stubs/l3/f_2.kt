// Stand-in for the key type of a one-entry map an R8-merged lambda builds (ActionRunnable kind 17, which no app code creates); not identified.
package l3

class f_2 private constructor()
