// Stand-in for the Facebook SDK (not served here): the token of a login, which also carries what the Graph stand-in answers about its user.
package com.facebook;

public final class AccessToken {

    private final String userId;
    // answered by GraphRequest's "me" request; email is null for an account without one
    final String name;
    final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }
}
