// Stand-in for Crashlytics, the crash reporting kit, which is not served: it reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
