// Stand-in for the liferay.beacons module's bootstrap class (not served here).
package com.liferay.beacons;

public final class LiferayBeaconsBootstrap {
}
