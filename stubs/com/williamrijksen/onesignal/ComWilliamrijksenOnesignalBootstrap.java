// Stand-in for the com.williamrijksen.onesignal module's bootstrap class (not served here).
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
