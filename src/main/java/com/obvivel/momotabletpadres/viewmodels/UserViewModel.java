package com.obvivel.momotabletpadres.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;

/**
 * The signed-in parent's profile (names, email, picture) and its changes, saved on the server. Written
 * in Java so that Kotlin screens reach each value both as a property (firstName) and as a getter
 * (getFirstName()). Each change calls back with null, or the error (no network: CONNECTION_FAILED);
 * a change the server refuses is undone on the device.
 */
public class UserViewModel extends AndroidViewModel {

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    private interface Change {
        void apply(ParseUser user);
    }

    public String getFirstName() {
        ParseUser user = ParseUser.getCurrentUser();
        return user == null ? null : user.getString("firstName");
    }

    public String getLastName() {
        ParseUser user = ParseUser.getCurrentUser();
        return user == null ? null : user.getString("lastName");
    }

    public String getEmail() {
        ParseUser user = ParseUser.getCurrentUser();
        return user == null ? null : user.getEmail();
    }

    /** The URL of the parent's picture (the user's "image" file), or null. */
    public String getImageUrl() {
        ParseUser user = ParseUser.getCurrentUser();
        ParseFile image = user == null ? null : user.getParseFile("image");
        return image == null ? null : image.getUrl();
    }

    public void changeNames(String firstName, String lastName, Context context, SaveCallback callback) {
        save(context, callback, user -> {
            user.put("firstName", firstName);
            user.put("lastName", lastName);
        });
    }

    /** The email is also the parent's username (the login uses it). */
    public void changeEmail(String email, Context context, SaveCallback callback) {
        save(context, callback, user -> {
            user.setEmail(email);
            user.setUsername(email);
        });
    }

    public void changePassword(String password, Context context, SaveCallback callback) {
        save(context, callback, user -> user.setPassword(password));
    }

    private void save(Context context, SaveCallback callback, Change change) {
        ParseUser user = ParseUser.getCurrentUser();
        if (user == null) {
            callback.done(new ParseException(ParseException.INVALID_SESSION_TOKEN, "No user"));
            return;
        }
        if (!NewNetworkStateChecker.INSTANCE.isThereInternetConnection(context)) {
            callback.done(new ParseException(ParseException.CONNECTION_FAILED, "No internet connection"));
            return;
        }
        change.apply(user);
        user.saveInBackground(e -> {
            if (e != null) {
                user.revert();
            }
            callback.done(e);
        });
    }
}
