/*
 * Looks up an entry point of the given class through EntryPoints, starting from the Application
 * reached from any Context.
 */
package app.entrypoint

import android.content.Context
import bg.Contexts
import xf.EntryPoints

object EntryPointAccessors {
    fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
        return EntryPoints.get(
            Contexts.getApplication(
                context.applicationContext
            ), entryPoint
        )
    }
}
