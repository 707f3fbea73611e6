// Stand-in for the playservices module's bootstrap class (not served here).
package ti.playservices;

public final class TiModuleBootstrap {
}
