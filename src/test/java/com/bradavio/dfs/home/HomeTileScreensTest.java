/*
 * Sets up NewsActivity alone, with no sign-in or Backend reset, and checks that its app bar title
 * is the home_item_news string.
 */
package com.bradavio.dfs.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.news.NewsActivity;
import com.bradavio.nagad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news screen that Home tile 28 starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTileScreensTest {
    @Test
    public void newsOpensUnderItsTitle() {
        NewsActivity news = Robolectric.setupActivity(NewsActivity.class);
        assertEquals(news.getString(R.string.home_item_news), ((TextView) news.findViewById(ViewIds.appbar_title_view)).getText().toString());
    }
}
