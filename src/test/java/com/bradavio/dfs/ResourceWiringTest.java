/*
 * Checks, under Robolectric with a plain Application, that the ViewIds constants the tests use
 * equal the generated R ids, sampling three of them.
 */
package com.bradavio.dfs;

import static org.junit.Assert.assertEquals;

import com.bradavio.nagad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceWiringTest {
    @Test
    public void viewIdsComeOutAtTheirValues() {
        assertEquals(ViewIds.ALT, R.id.ALT);
        assertEquals(ViewIds.ac_list_swipe_view, R.id.ac_list_swipe_view);
        assertEquals(ViewIds.yes_rb, R.id.yes_rb);
    }
}
