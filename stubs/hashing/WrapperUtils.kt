// hashing.WrapperUtilsKt.combine is an R8 outline of a data-class hash step over a Color's packed value:
// (hash + value.hashCode()) * factor.
@file:JvmName("WrapperUtilsKt")

package hashing

fun combine(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
