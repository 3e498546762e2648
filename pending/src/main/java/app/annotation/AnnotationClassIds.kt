/*
 * Builds a fixed set of top-level class ids from six JvmAnnotationNames entries, plus a
 * repeatable-annotation id. It checks a binary class for the target annotation by visiting its
 * annotations with a scanner that sets a shared flag.
 */
package app.annotation

import hi.BinaryClass
import oi.ClassId
import ph.SourceElement
import yh.JvmAnnotationNames
import yh.TargetAnnotation
import kotlin.jvm.internal.Ref

/**
 * Holds the class ids of a fixed set of annotations and the repeatable annotation id,
 * and checks classes for the target annotation.
 */
object AnnotationClassIds {

    /**
     * LinkedHashSet keeps the listed order and drops duplicate ids.
     */
    val annotationClassIds: Set<ClassId> =
        listOf(
            JvmAnnotationNames.a,
            JvmAnnotationNames.k,
            JvmAnnotationNames.l,
            JvmAnnotationNames.d,
            JvmAnnotationNames.f,
            JvmAnnotationNames.i
        ).mapTo(LinkedHashSet<ClassId>()) { ClassId.topLevel(it) }


    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun hasTargetAnnotation(klass: BinaryClass): Boolean {
        // The flag starts false and stays so unless the scanner meets the target id.
        val found = Ref.BooleanRef()
        klass.visitAnnotations(ClassAnnotationScanner(found), null)
        return found.element
    }

    private class ClassAnnotationScanner(private val found: Ref.BooleanRef) : BinaryClass.AnnotationVisitor {
        override fun visitAnnotation(classId: ClassId, source: SourceElement): BinaryClass.AnnotationArgumentVisitor? {
            if (classId == TargetAnnotation.classId()) {
                found.element = true
            }
            // Returning null skips the annotation's arguments.
            return null
        }

        override fun visitEnd() {}
    }


}
