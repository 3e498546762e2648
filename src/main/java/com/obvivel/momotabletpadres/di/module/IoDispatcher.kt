/*
 * Runtime-retained qualifier that the dispatchers module puts on Dispatchers.IO.
 */
package com.obvivel.momotabletpadres.di.module

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
