// Stand-in for Firebase Remote Config (not served here): the state of the config, i.e. its settings.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {

    FirebaseRemoteConfigSettings getConfigSettings();
}
