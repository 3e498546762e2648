package app.metadata

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

/**
 * Returns the value of an extension property of a proto message, or null if the extension is not found.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, T>) =
    if (hasExtension((extension))) getExtension(extension) else null

/**
 * Returns the value of a repeated extension property of a proto message, or null if the extension
 * is not found.
 */
fun < M: GeneratedMessageLite.ExtendableMessage<M>, T> M.getRepeatedExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>, i: Int) =
    if (i < getExtensionCount(extension)) getExtension(extension, i) else null
