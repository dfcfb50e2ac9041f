// Stand-in for kotlin-reflect's reflect-class helpers: a Java class's ClassId and the wrapper of a runtime annotation.
package reflection

import common.FqName

class ClassId(private val packageFqName: String, private val relativeClassName: String) {
    fun asSingleFqName(): FqName =
        FqName(if (packageFqName.isEmpty()) relativeClassName else "$packageFqName.$relativeClassName")
}

object ClassIds {
    /** Nested classes are named through their outer classes, as Kotlin names them. */
    fun classId(klass: Class<*>): ClassId {
        val packageName = klass.`package`?.name ?: klass.name.substringBeforeLast('.', "")
        val relative = if (packageName.isEmpty()) klass.name else klass.name.removePrefix("$packageName.")
        return ClassId(packageName, relative.replace('$', '.'))
    }
}

class ReflectJavaAnnotation(val annotation: Annotation)
