// Stand-in for the drawerlayout module's bootstrap class (not served here).
package com.soltazo.drawerlayout;

public final class DrawerlayoutBootstrap {
}
