// app.instructions.o_2 is an R8-merged lambda class; its callers hold and call it as a one-argument function (the rule-card action callbacks).
package app.instructions

typealias o_2 = (Any?) -> Any?
