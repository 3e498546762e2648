/*
 * Holds the login form and its result as LiveData. loginWithUserAndPassword runs the Parse login
 * on the IO dispatcher, then posts the outcome to loginFailed and, on failure, to error.
 */
package com.obvivel.momologin.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.parse.ParseException
import com.parse.ParseUser
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class LoginViewModel : ViewModel() {

  /**
   * Email, password and loginFailed start with values; error stays empty until the first failure.
   */
  private val email = MutableLiveData("")
  private val password = MutableLiveData("")
  private val loginFailed = MutableLiveData(false)
  private val error = MutableLiveData<ParseException>()
  private var currentUser: ParseUser? = null

  fun getEmail(): MutableLiveData<String> = email
  fun getPassword(): MutableLiveData<String> = password
  fun getLoginFailed(): MutableLiveData<Boolean> = loginFailed
  fun getError(): MutableLiveData<ParseException> = error

  fun clearState() {
    email.value = ""
    password.value = ""
    loginFailed.value = false
  }

  fun loginWithUserAndPassword() {
    // The block runs off the main thread, which is why the results below use postValue.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        currentUser = ParseUser.logIn(email.value, password.value)
      } catch (e: ParseException) {
        error.postValue(e)
      }
      // currentUser is not cleared when logIn throws, so once a login has succeeded, a later
      // failure still posts false here.
      loginFailed.postValue(currentUser == null)
    }
  }

  fun isLoggedIn(): Boolean = currentUser != null
}
