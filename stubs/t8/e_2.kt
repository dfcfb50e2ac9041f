// t8.e_2 is kotlin.reflect.KClassifier.
package t8

typealias e_2 = kotlin.reflect.KClassifier
