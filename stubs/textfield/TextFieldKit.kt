// textfield.TextFieldKit is the app's text input as the UI kit samples call it (Y7.o_2.l).
package textfield

object TextFieldKit {
    val render = Y7.o_2::l
}
