package com.obvivel.momotabletpadres.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks dependencies that live within the Activity's scope.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
