// Stand-in for the R8-merged lambda that runs a text-field key command on an edit session (ReceiverDispatcher kind 3, which no
// app code creates); only the library's own key handling makes it.
package commands

import selection.TextEditSession

class CommandRunner(private val command: Any?, private val handler: Any?, private val consumed: Any?, private val kind: Int) : (TextEditSession) -> Unit {
    override fun invoke(session: TextEditSession) = throw UnsupportedOperationException("Text-field key commands are the library's")
}
