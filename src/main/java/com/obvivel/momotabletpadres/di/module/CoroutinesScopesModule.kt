/*
 * Builds a scope on the default dispatcher whose SupervisorJob keeps one failed child from
 * cancelling its siblings.
 */
package com.obvivel.momotabletpadres.di.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutinesScopesModule {

    fun providesCoroutineScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher

    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

}
