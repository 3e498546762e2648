/*
 * Reports whether the device has a connected active network, through companion functions that need
 * no instance. checkState asks the ConnectivityManager and returns true only when the service, an
 * active network and a connected state are all present.
 */
package com.obvivel.momotabletpadres.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

import java.io.IOException

class NetworkStateChecker {
    val TAG = NetworkStateChecker::class.java.name

    companion object {
        fun checkState(context: Context): Boolean {
            Log.i("MainViewModel", "checkState called")
            var isOnline = false
            val connMgr = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (connMgr != null) {
                val networkInfo = connMgr.activeNetworkInfo
                if (networkInfo != null)
                    if (networkInfo.isConnected) {
                        Log.i("MainViewModel", "checkState isConnected")
                        isOnline = true
                    }else Log.i("MainViewModel", "checkState isDisconnected")

            }
            return isOnline
        }

        /**
         * Runs an external ping and waits for it. A zero exit code counts as success; an
         * IOException or an interruption falls through to false.
         */
        private fun isOnline(): Boolean {
            val runtime = Runtime.getRuntime()
            try {
                Log.i("MainViewModel", "33333")
                val ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8")
                // waitFor blocks the calling thread until the process exits.
                val exitValue = ipProcess.waitFor()
                Log.i("MainViewModel", "55555")
                return exitValue == 0
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return false
        }
    }
}
