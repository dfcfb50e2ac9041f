// b5.g_2 is a plain () -> Unit callback (the time picker's confirm).
package b5

typealias g_2 = () -> Unit
