// Stand-in for the nappslide module's bootstrap class (not served here).
package dk.napp.drawer;

public final class NappdrawerBootstrap {
}
