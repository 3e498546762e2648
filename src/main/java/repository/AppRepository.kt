package repository

/**
 * The process-wide repository AppContainer hands out (one instance per process).
 */
class AppRepository private constructor() {
    companion object {
        private val shared by lazy { AppRepository() }

        fun getInstance(): AppRepository = shared
    }
}
