// Stand-in for Firebase's installations service, with no server: each call makes a new
// installation id.
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.ScopedContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object createInstallations(ScopedContainer container) {
        return UUID.randomUUID().toString();
    }
}
