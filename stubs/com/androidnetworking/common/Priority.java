// Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (the library is not served).
// Only the constant the app uses; this stand-in runs each request when it is subscribed, so a priority changes nothing.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
