// common.FqName and common.Name are kotlin-reflect's FqName and Name.
package common

typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
