// Stand-in for the kotlin-reflect declaration container whose lookups ReceiverDispatcher kinds 4 and 5 (which no app code
// creates) bind: findByName, findAllByName.
package symboltables

import symbols.SymbolName

interface SymbolTable {
    fun findByName(name: SymbolName): Any?
    fun findAllByName(name: SymbolName): Any?
}
