/*
 * Builds MainActivity under Robolectric and checks the URL its WebView was last told to load.
 */
package com.welrevel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsWebsiteUrl() {
        WebView view = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.WV);
        // Passes only while the website_url resource resolves to this exact address.
        assertEquals("http://localhost:8080/", shadowOf(view).getLastLoadedUrl());
    }
}
