// Stand-in for the imagefactory module's bootstrap class (not served here).
package ti.imagefactory;

public final class ImageFactoryBootstrap {
}
