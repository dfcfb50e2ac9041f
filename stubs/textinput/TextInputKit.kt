// textinput.TextInputKit is the app's text input as the UI kit samples call it (la.l_2.f).
package textinput

object TextInputKit {
    val render = la.l_2::f
}
