// va.a_2 is the retrofit2 @Body annotation.
package va

typealias a_2 = retrofit2.http.Body
