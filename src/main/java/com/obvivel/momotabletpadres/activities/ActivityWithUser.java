package com.obvivel.momotabletpadres.activities;

import com.parse.ParseUser;

/**
 * An activity that holds the signed-in parent for its screens (Kotlin screens read it as getUser() or
 * as the property user).
 */
public interface ActivityWithUser {
    ParseUser getUser();
}
