/*
 * Carries the one required requestId argument for the request-time screen and moves it to and from
 * a Bundle or a SavedStateHandle under the key "requestId". Both factories reject a missing key or
 * a null value with IllegalArgumentException, so a built instance never holds a null id.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RequestTimeFragmentArgs(
  val requestId: String
) {
  /**
   * Writes under the same key that fromBundle reads, so a round trip returns an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestTimeFragmentArgs {
      bundle.classLoader = RequestTimeFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return RequestTimeFragmentArgs(__requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestTimeFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return RequestTimeFragmentArgs(__requestId)
    }
  }
}
