// locks.Mutex is kotlinx.coroutines.sync.Mutex.
package locks

typealias Mutex = kotlinx.coroutines.sync.Mutex
