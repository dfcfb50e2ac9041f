// Stand-in for the value an R8-merged library click lambda passes on (ActionRunnable kind 23, which no app code creates).
package option

class Option private constructor()
