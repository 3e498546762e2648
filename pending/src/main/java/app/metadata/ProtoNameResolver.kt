package app.metadata

import ji.QualifiedNameTable
import ji.StringTable
import java.util.LinkedList

/**
 * Resolves strings and qualified names by index from a string table and a qualified name table.
 */
class ProtoNameResolver(
    private val strings: StringTable,
    private val qualifiedNames: QualifiedNameTable
) : NameResolver {


    private fun splitQualifiedName(i: Int): Triple<List<String>, List<String>, Boolean> {
        // Each entry points into the string table and tells whether the name is a package, class or local class part
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var isLocalClassName = false
        var index = i
        // -1 marks the outermost entry. The walk goes from innermost to parent, so addFirst
        // restores outer-to-inner order.
        while (index != -1) {
            val proto = qualifiedNames.getQualifiedName(index)
            val name = strings.getString(proto.shortName)
            // A null kind throws here instead of being skipped.
            when (proto.kind!!) {
                QualifiedNameTable.QualifiedName.Kind.CLASS -> classNames.addFirst(name)
                QualifiedNameTable.QualifiedName.Kind.PACKAGE -> packageNames.addFirst(name)
                QualifiedNameTable.QualifiedName.Kind.LOCAL -> {
                    classNames.addFirst(name)
                    isLocalClassName = true
                }
            }

            index = proto.parentQualifiedName
        }

        return Triple(packageNames, classNames, isLocalClassName)
    }

    override fun getQualifiedName(i: Int): String {
        val (packageNames, classNames, _) = splitQualifiedName(i)
        val fullName = classNames.joinToString(separator = ".")
        // Package parts join with "/" and class parts with ".", as in "a/b/Outer.Inner".
        return if (packageNames.isEmpty()) fullName else packageNames.joinToString("/") + "/" + fullName
    }


    /**
     * True if any class segment in the chain is LOCAL, including an enclosing one.
     */
    override fun isLocalName(i: Int): Boolean = splitQualifiedName(i).third


    override fun getString(index: Int): String = strings.getString(index)
}
