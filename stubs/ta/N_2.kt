// ta.N_2 is the retrofit2 Response.
package ta

typealias N_2<T> = retrofit2.Response<T>
