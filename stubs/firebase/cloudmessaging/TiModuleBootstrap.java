// Stand-in for the titanium-firebase-cloud-messaging module's bootstrap class (not served here).
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
