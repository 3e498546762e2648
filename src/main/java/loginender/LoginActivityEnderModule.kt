package loginender

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity module of the login screens: gives them the [LoginActivityEnder] of their activity.
 */
class LoginActivityEnderModule {
    fun provideLoginActivityEnder(activity: AppCompatActivity): LoginActivityEnder = LoginActivityEnder(activity)
}
