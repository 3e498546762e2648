/*
 * Runs a Google One Tap sign-in and turns it into a Parse user session, handing the result to
 * callers through a LiveData. setGoogleClientId must be called first, since it registers the
 * shared instance and the server client id that signIn reads. signIn shows a "Login" dialog,
 * starts One Tap and launches its intent; the host activity must forward the result to
 * onActivityResult. The ID token is then checked by the verifyGoogleIdToken cloud function, and
 * linkUserWith3rdParty decides whether the Google account logs in an existing user or signs up a
 * new one. Each path ends by either posting the current ParseUser or reporting the error and
 * dismissing the dialog.
 */
package app.login

import android.content.Intent
import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.logging.ErrorReporter
import app.media.ProfileImageUploader
import auth.GoogleVerifyResponse
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseUser
import com.obvivel.momologin.R
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import java.io.Serializable
import java.security.SecureRandom

class GoogleLogin(val activity: AppCompatActivity) {
    companion object {
        /**
         * Set only by setGoogleClientId; until then requireInstance throws a NullPointerException.
         */
        private var instance: GoogleLogin? = null

        fun getInstance() = instance

        fun requireInstance() = getInstance()!!
    }

    lateinit var dialogProvider: DialogueManager

    lateinit var imageFetcher: ProfileImageUploader

    lateinit private var parseUserLiveData: MutableLiveData<ParseUser>

    lateinit private var googleClientId: String

    /**
     * Tags the One Tap intent so onActivityResult can tell its result apart from other activity
     * results.
     */
    private val requestCode = 3000

    private lateinit var oneTapClient: SignInClient

    lateinit private var signInRequest: BeginSignInRequest

    lateinit var crashlyticsLog: ErrorReporter

    fun signIn(): MutableLiveData<ParseUser> {
        // Delegates to the registered instance, which may be a different object from this
        // receiver.
        val instance = requireInstance()
        return instance.startSignIn()
    }

    private fun startSignIn(): MutableLiveData<ParseUser> {
        // Ends any existing Parse session before a new account is chosen.
        ParseUser.logOutInBackground()
        dialogProvider.showDialogue("Login")
        oneTapClient = Identity.getSignInClient(activity)
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(requireInstance().googleClientId)
                    // Show all accounts, not only ones used to sign in before.
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            // Automatically sign in when exactly one credential is retrieved.
            .setAutoSelectEnabled(true)
            .build()

        // Launches the One Tap account picker; the activity then receives its result with
        // requestCode 3000.
        fun onSignInRequestSuccess(beginSignInResult: BeginSignInResult) {
            try {
                ActivityCompat.startIntentSenderForResult(
                        activity,
                        beginSignInResult.pendingIntent.intentSender,
                    requestCode,
                   null,
                   0,
                   0,
                   0,
                   null
                )

            } catch (e: IntentSender.SendIntentException) {
                handleLoginError(e, R.string.START_SIGN_IN_INTENT)
            }
        }

        fun onSignInRequestFailure(e: Exception) {
            handleLoginError(e, R.string.SIGN_IN_REQUEST)
        }

        // Both listeners run later, asynchronously, so the LiveData created below already exists
        // when any callback touches it.
        oneTapClient!!.beginSignIn(signInRequest!!)
            .addOnSuccessListener(::onSignInRequestSuccess)
            .addOnFailureListener(::onSignInRequestFailure)
        // A new LiveData for each sign-in, so an observer of an earlier call gets no result from
        // this one.
        parseUserLiveData = MutableLiveData<ParseUser>()
        return parseUserLiveData
    }

    /**
     * Any request code other than 3000 is ignored; failures while reading the intent are reported
     * under ON_ACTIVITY_RESULT.
     */
    fun onActivityResult(requestCode: Int, intent: Intent?) {
        try {
            when (requestCode) {
                this.requestCode -> {
                    val instance = requireInstance()
                    instance.verifyIdToken(intent)
                }
            }
        } catch (e: Exception) {
            handleLoginError(e, R.string.ON_ACTIVITY_RESULT)
        }
    }

    private fun verifyIdToken(intent: Intent?) {
        val googleUser = MutableLiveData<GoogleVerifyResponse?>()

        // Maps the cloud function's claims into a GoogleVerifyResponse; keys missing from the map
        // become null fields.
        fun onVerifyResult(map: HashMap<*, *>?, e: ParseException?) {
            if (e != null) {
                handleLoginError(e, R.string.VERIFY_TOKEN)
            } else {
                if (map != null) {
                    val jsonObject = JSONObject(map)
                    googleUser.value = GoogleVerifyResponse(
                        getJsonValue(jsonObject, "sub"),
                        getJsonValue(jsonObject, "email"),
                        getJsonValue(jsonObject, "picture"),
                        getJsonValue(jsonObject, "given_name"),
                        getJsonValue(jsonObject, "family_name")
                    )
                }
            }
        }

        // Only a non-null response moves on to linking, so an error or an empty map stops the flow
        // here.
        fun forwardSignIn(googleUserResponse: GoogleVerifyResponse?){
            if (googleUserResponse != null) {
                linkGoogleAccount(intent, googleUserResponse)
            }
        }

        // The observer is bound to the activity's lifecycle, so forwardSignIn runs only while the
        // activity is active.
        googleUser.observe(activity, Observer(::forwardSignIn))
        val idToken = oneTapClient!!.getSignInCredentialFromIntent(intent).googleIdToken
        val params: MutableMap<String, String?> = HashMap()
        params["id_token"] = idToken

        // The ID token is sent under "id_token"; the result arrives in onVerifyResult.
        ParseCloud.callFunctionInBackground("verifyGoogleIdToken", params, ::onVerifyResult)
    }

    private fun linkGoogleAccount(intent: Intent?, googleUser: GoogleVerifyResponse) {
        val credential = oneTapClient.getSignInCredentialFromIntent(intent)
        val idToken = credential.googleIdToken
        val authData = buildAuthData(googleUser, idToken)

        fun onLinkResult(
            token: HashMap<String, String?>,
            googleUser: GoogleVerifyResponse,
            params: HashMap<String, Serializable>,
            currentUser: Any?,
            e: ParseException?
        ) {
            if (e != null) {
                handleLoginError(e, R.string.LINK_ACCOUNT)
            } else {
                // The cloud result counts as "user exists" unless it is null or the boolean false.
                // For example, a false result leads to signUpUser, while any other value leads to
                // a Google login.
                if (currentUser != null && currentUser != false) {
                    logInParseUser(token)
                } else {
                    signUpUser(googleUser!!, params!!)
                }
            }
        }


        // The same params are reused in signUpUser, which calls linkUserWith3rdParty again once
        // the new user exists.
        val params: HashMap<String, Serializable> = hashMapOf("email" to googleUser.email!!,
            "providerName" to "google",
            "authData" to authData)
        ParseCloud.callFunctionInBackground("linkUserWith3rdParty", params, { currentUser: Any?, e: ParseException? ->
            onLinkResult(authData, googleUser!!, params!!, currentUser,e)
        })

    }

    private fun buildAuthData(
        googleUser: GoogleVerifyResponse,
        idToken: String?
    ): HashMap<String, String?> {
        // Pairs the verified Google subject with the raw ID token; the same map is used as auth
        // data for the Parse "google" login.
        return hashMapOf("id" to googleUser.sub, "id_token" to idToken)
    }

    private fun logInParseUser(authData: HashMap<String, String?>){
        // Blocks a background thread until the login finishes so that getCurrentUser below returns
        // the newly logged-in user.
        CoroutineScope(Dispatchers.IO).launch {
            ParseUser.logInWithInBackground("google", authData).waitForCompletion()
            activity.runOnUiThread {
                parseUserLiveData.value = ParseUser.getCurrentUser()
                dialogProvider.dismissDialogue("Login")
            }
        }
    }

    /**
     * The cast is unchecked, so a value of another type only fails where it is used. An absent key
     * gives null, for example no "picture" means no image upload.
     */
    private fun <T> getJsonValue(jsonObject: JSONObject, jsonValue: String): T? {
        return if (jsonObject.has(jsonValue)) {
            jsonObject[jsonValue] as T
        } else {
            null
        }
    }

    /**
     * Every failure path goes through here, so the dialog is dismissed whichever step fails; code
     * is a string resource id naming that step.
     */
    private fun handleLoginError(e: Exception, code: Int) {
        crashlyticsLog.logError(e, code)
        dialogProvider.dismissDialogue("Login")
        Logger.log("GoogleAuth Error: $e")
    }

    private fun signUpUser(
        googleUser: GoogleVerifyResponse,
        params: HashMap<String, Serializable>
    ) {
        // Dismisses the dialog on both branches, so this is the last step of the sign-up path.
        fun onLinkAccountResult(ok: Any?, e: ParseException?) {
            if (e != null) {
                handleLoginError(e, R.string.LINK_NEW_ACCOUNT)
            } else {
                parseUserLiveData.value = ParseUser.getCurrentUser()
            }
            dialogProvider.dismissDialogue("Login")
        }

        fun onSignUpResult(e: ParseException?) {
            if (e != null) {
                handleLoginError(e, R.string.LINK_NEW_ACCOUNT)
                // Returns early so that a failed sign-up is never linked.
                return
            }
            ParseCloud.callFunctionInBackground("linkUserWith3rdParty", params, ::onLinkAccountResult)
        }

        // Anything thrown inside the coroutine, for example by the picture upload, is reported on
        // the UI thread under LINK_NEW_ACCOUNT.
        val scope = CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, t ->
            activity.runOnUiThread { handleLoginError(Exception(t), R.string.LINK_NEW_ACCOUNT) }
        })
        scope.launch {
            val user = ParseUser()
            // The email serves as both username and email, so the new account is keyed by the
            // Google address.
            user.username = googleUser.email
            user.email = googleUser.email
            // Callers never see this password; later logins go through the linked Google auth
            // data.
            user.setPassword(generateRandomPassword())
            if (googleUser.givenName != null) {
                user.put("firstName", googleUser.givenName!!)
            }
            if (googleUser.familyName != null) {
                user.put("lastName", googleUser.familyName!!)
            }
            if(googleUser.picture != null){
                val fileName = imageFetcher.uploadPictureFromUrl(googleUser.picture)
                user.put("image", fileName)
            }
            // The account is created first; onSignUpResult then links it to the Google identity.
            user.signUpInBackground(::onSignUpResult)
        }
    }

    /**
     * Returns 32 secure random bytes as hex, two characters per byte, so always 64 characters.
     */
    private fun generateRandomPassword(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Makes this object the shared instance, so it must run before signIn or onActivityResult.
     */
    fun setGoogleClientId(clientId: String) {
        instance = this
        requireInstance().googleClientId = clientId
    }
}
