// Stand-in for the FlycoTabLayout library (not served here): the type of a tab entry (the app only keeps a list of them).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
}
