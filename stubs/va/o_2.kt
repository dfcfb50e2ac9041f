// va.o_2 is the retrofit2 @POST annotation.
package va

typealias o_2 = retrofit2.http.POST
