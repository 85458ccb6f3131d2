/*
 * Opens each of the six topics from the home list and builds PageActivity from the started intent.
 * It then walks the topic's pages, checking through the WebView shadow's last loaded URL that the
 * buttons stop at both ends.
 */
package com.fensafen.sexualguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {

	@Test
	public void nextAndPreviousWalkEachTopicAndStopAtTheEnds() throws IOException {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		ListView list = home.findViewById(R.id.list);
		for (int n = 0; n < 6; n++) {
			list.performItemClick(null, n, n);
			Intent started = shadowOf(home).getNextStartedActivity();
			PageActivity page = Robolectric.buildActivity(PageActivity.class, started).setup().get();
			WebView web = page.findViewById(R.id.web);
			String[] pages = Globle.pagearray;
			// Previous on the first page must leave page 0 shown.
			page.findViewById(R.id.previous).performClick();
			assertEquals(pages[0], shown(web));
			for (int i = 0; i < pages.length; i++) {
				assertEquals(pages[i], shown(web));
				// Opening the asset throws IOException if the page file is missing from the
				// assets.
				page.getAssets().open(pages[i].replace("file:///android_asset/", "")).close();
				page.findViewById(R.id.next).performClick();
			}
			assertEquals(pages[pages.length - 1], shown(web));
			page.findViewById(R.id.previous).performClick();
			// Stepping back from the last page needs at least two pages; the fewest in any topic
			// is 5.
			assertEquals(pages[pages.length - 2], shown(web));
		}
	}

	private static String shown(WebView web) {
		return shadowOf(web).getLastLoadedUrl();
	}
}
