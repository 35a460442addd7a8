package com.bradavio.dfs.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.bradavio.dfs.ViewIds;
import com.bradavio.dfs.ui.dps.DpsHomeActivity;
import com.bradavio.dfs.ui.news.NewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The news and DPS screens that Home tiles 28 and 34 start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTileScreensTest {
    @Test
    public void newsOpensUnderItsTitleAndDpsHomeSaysWhyItHasNoAccounts() {
        NewsActivity news = Robolectric.setupActivity(NewsActivity.class);
        assertEquals("News", ((TextView) news.findViewById(ViewIds.appbar_title_view)).getText().toString());

        Robolectric.setupActivity(DpsHomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This service is not offered in the customer app.", ShadowToast.getTextOfLatestToast());
    }
}
