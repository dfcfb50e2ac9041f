// f5.l_2 is the first commit's semantics block app.ui4.SemanticsApplier (kind, text, flag).
package f5

typealias l_2 = app.ui4.SemanticsApplier
