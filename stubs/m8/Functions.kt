// m8.* are the kotlin.jvm.functions arities (p_2 is always used raw).
package m8

typealias a_2<R> = kotlin.jvm.functions.Function0<R>
typealias k<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias n_2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias o_2<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias p_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
