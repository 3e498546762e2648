// Stand-in for the Parse Android SDK's coroutines module (com.parse.coroutines, not served here), written
// from the app's callers: suspending forms of a query's find and of a cloud function call, on top of the
// served SDK's background calls.
package com.parse.coroutines

import com.parse.FindCallback
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T : ParseObject> ParseQuery<T>.suspendFind(): List<T> =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        findInBackground(FindCallback { objects: List<T>?, e: ParseException? ->
            if (e != null) continuation.resumeWithException(e)
            else continuation.resume(objects ?: emptyList())
        })
    }

suspend fun <T> callCloudFunction(functionName: String, params: Map<String, Any>): T =
    suspendCancellableCoroutine { continuation ->
        ParseCloud.callFunctionInBackground(functionName, params, FunctionCallback<T> { result, e ->
            if (e != null) continuation.resumeWithException(e)
            else continuation.resume(result)
        })
    }
