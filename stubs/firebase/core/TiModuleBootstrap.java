// Stand-in for the titanium-firebase-core module's bootstrap class (not served here).
package firebase.core;

public final class TiModuleBootstrap {
}
