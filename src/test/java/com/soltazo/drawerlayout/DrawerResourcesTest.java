/*
 * Inflates the drawer_main layout with the application context, then checks the root's id, the
 * child views' ids, that the toolbar is a platform Toolbar, and both drawer strings.
 */
package com.soltazo.drawerlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerResourcesTest {
    @Test
    public void drawerMainInflatesWithItsViewsAndStrings() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null parent, the returned root is the layout's own top view, whose id must be
        // drawer_layout.
        View root = LayoutInflater.from(context).inflate(R.layout.drawer_main, null);
        assertEquals(R.id.drawer_layout, root.getId());
        assertTrue(root.findViewById(R.id.toolbar) instanceof Toolbar);
        assertEquals(R.id.content_frame, root.findViewById(R.id.content_frame).getId());
        assertEquals(R.id.main_container, root.findViewById(R.id.main_container).getId());
        assertEquals("Open drawer", context.getString(R.string.drawer_open));
        assertEquals("Close drawer", context.getString(R.string.drawer_close));
    }
}
