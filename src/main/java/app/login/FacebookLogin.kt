/*
 * Signs a user in with Facebook and then into Parse, and hands the resulting Parse user back
 * through LiveData. A successful Facebook result triggers a Graph profile request, whose fields
 * are copied onto a new ParseUser before the linkUserWith3rdParty cloud function is called. A null
 * or false reply leads to sign-up and a second call; any other reply logs in with the Facebook
 * auth data. Every path ends by dismissing the "Login" dialogue. callbackManager, dialogProvider,
 * crashlyticsLog and imageFetcher must be set before login.
 */
package app.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseUser
import com.obvivel.momologin.R
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import app.logging.ErrorReporter
import app.media.ProfileImageUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.security.SecureRandom

class FacebookLogin(private val activity: AppCompatActivity) {
    lateinit var callbackManager: CallbackManager
    lateinit var dialogProvider: DialogueManager
    lateinit var crashlyticsLog: ErrorReporter

    /**
     * Replaced on each login call, and its observer starts the Graph profile request.
     */
    private lateinit var fbLoginResult: MutableLiveData<LoginResult?>
    private lateinit var parseUserLiveData: MutableLiveData<ParseUser?>

    lateinit var imageFetcher: ProfileImageUploader

    /**
     * An error here is only reported, and the current user, which may be null, is still posted.
     * result is not read.
     */
    private fun finishLinkLogin(result: Any?, e: ParseException?) {
        e?.let { reportError(it, R.string.LINK_LOGIN_ERROR) }

        parseUserLiveData.value = ParseUser.getCurrentUser()
        dialogProvider.dismissDialogue("Login")
    }

    private fun showLoginDialog() {
        dialogProvider.dismissDialogue("Login")
    }

    /**
     * The same params map is passed on to signUpAndLink and sent again after sign-up.
     */
    private fun linkFacebookAccount(parseUser: ParseUser) {
        val fbAuthData = buildAuthData()
        val params = hashMapOf(
                "email" to parseUser.email,
                "providerName" to "facebook",
                "authData" to fbAuthData
        )

        ParseCloud.callFunctionInBackground<Any>("linkUserWith3rdParty", params) { resp, e ->
            onLinkFunctionResult(parseUser, params, resp, e)
        }
    }

    private fun onLinkFunctionResult(parseUser: ParseUser, params: HashMap<String, Serializable?>, resp: Any?, e: ParseException?) {

        if (e != null)
            reportError(e, R.string.LINK_FUNCTION_ERROR)
        else {
            when {
                // null or false goes to sign-up; any other value, such as true or an object, logs
                // in with freshly read auth data.
                resp == null || resp == false -> signUpAndLink(parseUser, params)
                else -> logInWithFacebook(buildAuthData())
            }
        }
    }

    /**
     * The token is read at call time. With no token, id and access_token are null, and the
     * template turns a null expiry into the string "null".
     */
    private fun buildAuthData(): HashMap<String, String?> {
        val fbAccessToken = AccessToken.getCurrentAccessToken()
        return hashMapOf(
                "id" to fbAccessToken?.userId,
                "access_token" to fbAccessToken?.token,
                "expiration_date" to "${fbAccessToken?.expires}"
        )
    }

    private fun requestFacebookProfile() {
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { jsonObject: JSONObject?, response: GraphResponse? ->
            onGraphResponse(jsonObject, response)
        }
        val parameters = Bundle()
        parameters.putString("fields", "id, first_name, last_name, email, picture")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun copyProfileFields(parseUser: ParseUser, jsonObject: JSONObject) {
        copyField(parseUser, jsonObject, "first_name", "firstName")
        copyField(parseUser, jsonObject, "last_name", "lastName")
        copyField(parseUser, jsonObject, "email", "email")
        // email fills both email and username, so the two values are the same.
        copyField(parseUser, jsonObject, "email", "username")

        // getString throws JSONException if id is missing. That is not caught here but in
        // onGraphResponse, which reports PROFILE_LOAD_ERROR.
        val id = jsonObject.getString("id")
        val image = imageFetcher.uploadFacebookPicture(id)
        parseUser.put("image", image)
    }

    private fun onGraphResponse(jsonObject: JSONObject?, response: GraphResponse?) {
        // The picture upload in copyProfileFields is a direct call, so it runs on this IO
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val parseUser = ParseUser()
                // A null jsonObject still links the user, but with no fields set, so params
                // carries a null email.
                jsonObject?.let {
                    copyProfileFields(parseUser, it)
                }
                linkFacebookAccount(parseUser)
            } catch (e: Exception) {
                reportError(e, R.string.PROFILE_LOAD_ERROR)
            }
        }
    }

    /**
     * A missing key only prints the stack trace and leaves that field unset, so the other fields
     * are still copied.
     */
    private fun copyField(parseUser: ParseUser, jsonObject: JSONObject, inputKey: String, outputKey: String) {
        try {
            parseUser.put(outputKey, jsonObject.getString(inputKey))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun logInWithFacebook(fbAuthData: HashMap<String, String?>) {
        // Waits on an IO thread until the login task ends. LiveData.setValue below must run on
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            ParseUser.logInWithInBackground("facebook", fbAuthData).waitForCompletion()
            withContext(Dispatchers.Main) {
                parseUserLiveData.value = ParseUser.getCurrentUser()
                dialogProvider.dismissDialogue("Login")
            }
        }
    }

    /**
     * Every failure path comes here, which closes the dialogue opened in login. errorCode is a
     * string resource id.
     */
    private fun reportError(e: Exception, errorCode: Int) {
        crashlyticsLog.logError(e, errorCode)
        dialogProvider.dismissDialogue("Login")
    }

    private fun signUpAndLink(parseUser: ParseUser, params: HashMap<String, Serializable?>) {
        parseUser.setPassword(generatePassword())
        parseUser.signUpInBackground { e ->
            onSignUpComplete(params, e)
        }
    }

    /**
     * 32 random bytes give 64 lowercase hex characters, two per byte; for example the byte 10
     * becomes "0a".
     */
    private fun generatePassword(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * A failed sign-up stops the chain. On success, the same params go to the cloud function a
     * second time.
     */
    private fun onSignUpComplete(params: HashMap<String, Serializable?>, e: ParseException?) {
        if (e != null) {
            reportError(e, R.string.LINK_LOGIN_ERROR)
            return
        }
        ParseCloud.callFunctionInBackground<Any>("linkUserWith3rdParty", params) { result: Any?, e: ParseException? -> finishLinkLogin(result, e) }
    }

    fun login(lifecycleOwner: LifecycleOwner): MutableLiveData<ParseUser?> {
        // Clears any earlier Parse session without waiting for the logout to finish.
        ParseUser.logOutInBackground()

        dialogProvider.showDialogue("Login")

        val readPermissions = listOf("public_profile", "email")
        val loginManager = LoginManager()


        fbLoginResult = MutableLiveData()
        // LiveData delivers the value only while lifecycleOwner is at least started, so the Graph
        // request waits for an active lifecycle.
        fbLoginResult.observe(lifecycleOwner, Observer<LoginResult?> {
            requestFacebookProfile()
        })
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                fbLoginResult.value = result
            }

            // Cancel only closes the dialogue, so the returned LiveData never receives a value.
            override fun onCancel() {
                showLoginDialog()
            }

            override fun onError(error: FacebookException) {
                reportError(error, R.string.FACEBOOK_LOGIN_ERROR)
            }
        })
        loginManager.logInWithReadPermissions(activity, readPermissions)

        // The caller observes this for the final ParseUser, which is null if the login did not
        // produce a current user.
        parseUserLiveData = MutableLiveData()
        return parseUserLiveData
    }
}
