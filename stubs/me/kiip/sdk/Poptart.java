// Stand-in for the Kiip rewards SDK (not served here): a reward pop-up with its message.
package me.kiip.sdk;

public class Poptart {
    private final String message;

    public Poptart(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
