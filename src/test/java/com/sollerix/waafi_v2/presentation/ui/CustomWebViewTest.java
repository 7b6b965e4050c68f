package com.sollerix.waafi_v2.presentation.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    /** The page pulled past its top edge, as the web view reports it: the listener set on the view hears of it. */
    @Test
    public void theListenerHearsThePagePulledPastItsEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebView webView = new CustomWebView(activity);
        List<Boolean> heard = new ArrayList<>();
        webView.setScrollListener(heard::add);

        webView.onOverScrolled(0, 0, false, true);
        assertEquals(Collections.singletonList(true), heard);
    }
}
