// app.resources.ScopeHandle is kotlinx.coroutines' CoroutineScope.
package app.resources

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
