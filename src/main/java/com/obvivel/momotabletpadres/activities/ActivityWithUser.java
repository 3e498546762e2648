package com.obvivel.momotabletpadres.activities;

import com.parse.ParseUser;

/**
 * An activity that holds the signed-in parent for its screens. The getter is getParseUser:
 * getUser() is taken by the framework (Context.getUser() returns the UserHandle).
 */
public interface ActivityWithUser {
    ParseUser getParseUser();
}
