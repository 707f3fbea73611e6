// Stand-in for the av.imageview module's bootstrap class (not served here).
package av.imageview;

public final class ImageviewAndroidBootstrap {
}
