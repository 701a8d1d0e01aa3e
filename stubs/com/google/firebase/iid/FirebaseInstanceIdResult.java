// Stand-in for Firebase Instance ID: the result of an instance id request.
package com.google.firebase.iid;

public interface FirebaseInstanceIdResult {
    String getId();

    String getToken();
}
