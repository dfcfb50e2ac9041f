// Stand-ins for the kotlin-reflect symbol source and filter ReceiverDispatcher kinds 14 and 15 (which no app code creates) read.
package sources

import candidates.Candidate

interface SymbolSource

interface SymbolFilter {
    fun accepts(candidate: Candidate): Boolean
}
