/*
 * Qualifier for Dispatchers.Main.immediate; BINARY retention keeps it in class files but hides it
 * from reflection.
 */
package com.obvivel.momotabletpadres.di.module

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
