/*
 * Exposes one AppRepository, created once in the companion object, through every container
 * instance.
 */
package app.core

import repository.AppRepository

class AppContainer {
    val repository: AppRepository
        get() = Companion.repository

    companion object {
        private val repository = AppRepository.getInstance()
    }
}
