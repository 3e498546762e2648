/*
 * STAND-IN for the Facebook SDK's GraphRequest (the Graph API can't be reached here). A "me" request
 * answers, on the main thread, with the profile of the account the LoginManager stand-in signed in
 * (id, first_name, last_name, email, picture), filtered by the requested "fields". Any other request
 * (app/staging/StagingResources builds uploads) answers with no response: the Graph API isn't reachable.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.LoginManager;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
  public interface GraphJSONObjectCallback {
    void onCompleted(JSONObject obj, GraphResponse response);
  }

  public interface Callback {
    void onCompleted(GraphResponse response);
  }

  /** A file or content to upload, with its MIME type. */
  public static final class ParcelableResourceWithMimeType<RESOURCE extends Parcelable> implements Parcelable {
    private final RESOURCE resource;
    private final String mimeType;

    public ParcelableResourceWithMimeType(RESOURCE resource, String mimeType) {
      this.resource = resource;
      this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
      return Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(mimeType);
      out.writeParcelable(resource, flags);
    }

    public static final Parcelable.Creator<ParcelableResourceWithMimeType<?>> CREATOR =
        new Parcelable.Creator<ParcelableResourceWithMimeType<?>>() {
          @Override
          public ParcelableResourceWithMimeType<?> createFromParcel(Parcel in) {
            String mimeType = in.readString();
            return new ParcelableResourceWithMimeType<>(in.readParcelable(ParcelableResourceWithMimeType.class.getClassLoader()), mimeType);
          }

          @Override
          public ParcelableResourceWithMimeType<?>[] newArray(int size) {
            return new ParcelableResourceWithMimeType<?>[size];
          }
        };
  }

  private final AccessToken accessToken;
  private final GraphJSONObjectCallback callback;
  private final Callback requestCallback;
  private Bundle parameters = new Bundle();

  private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    this.accessToken = accessToken;
    this.callback = callback;
    this.requestCallback = null;
  }

  public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
      Callback callback) {
    this.accessToken = accessToken;
    this.callback = null;
    this.requestCallback = callback;
    this.parameters = parameters == null ? new Bundle() : parameters;
  }

  public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
    return new GraphRequest(accessToken, callback);
  }

  public Bundle getParameters() {
    return parameters;
  }

  public void setParameters(Bundle parameters) {
    this.parameters = parameters;
  }

  public void executeAsync() {
    if (callback == null) {
      if (requestCallback != null) {
        new Handler(Looper.getMainLooper()).post(() -> requestCallback.onCompleted(null));
      }
      return;
    }
    final JSONObject me = accessToken == null ? null : requestedFields(LoginManager.profileOf(accessToken.getUserId()));
    new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, null));
  }

  private JSONObject requestedFields(JSONObject profile) {
    if (profile == null) {
      return null;
    }
    String fields = parameters.getString("fields");
    if (fields == null) {
      return profile;
    }
    JSONObject answer = new JSONObject();
    try {
      for (Iterator<String> keys = profile.keys(); keys.hasNext(); ) {
        String key = keys.next();
        for (String field : fields.split(",")) {
          if (field.trim().equals(key)) {
            answer.put(key, profile.get(key));
          }
        }
      }
    } catch (JSONException e) {
      return null;
    }
    return answer;
  }
}
