// symbols.SymbolName is kotlin-reflect's Name.
package symbols

typealias SymbolName = kotlin.reflect.jvm.internal.impl.name.Name
