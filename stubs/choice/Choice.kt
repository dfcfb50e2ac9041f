// Stand-in for the value an R8-merged library click lambda passes on (ActionRunnable kind 2, which no app code creates).
package choice

class Choice private constructor()
