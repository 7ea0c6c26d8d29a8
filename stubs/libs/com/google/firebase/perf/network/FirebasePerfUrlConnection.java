// Stand-in for firebase-perf's FirebasePerfUrlConnection (firebase-perf is not served by the
// registry): the app collects no performance traces, so instrument hands the connection back as is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
