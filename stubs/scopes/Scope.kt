// Stand-ins for the kotlin-reflect scope ReceiverDispatcher kinds 13 and 14 (which no app code creates) read: findByName, and
// the entry made of a scope and a symbol source.
package scopes

import sources.SymbolSource
import symbols.SymbolName

interface Scope {
    fun findByName(name: SymbolName): Any?
}

class ScopeEntry(@JvmField val scope: Scope, @JvmField val source: SymbolSource)
