// Stand-in for Facebook Account Kit (shut down by Facebook, not served here): an account's phone number.
package com.facebook.accountkit;

public final class PhoneNumber {

    private final String countryCode;
    private final String phoneNumber;

    public PhoneNumber(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        return "+" + countryCode + phoneNumber;
    }
}
