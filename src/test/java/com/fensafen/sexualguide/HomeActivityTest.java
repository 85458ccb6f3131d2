/*
 * Robolectric tests of the home screen: it must start full screen listing six titles and finish on
 * back. For each row it must fill Globle.total and Globle.pagearray for that topic, then start
 * PageActivity with CLEAR_TOP.
 */
package com.fensafen.sexualguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void startsFullScreenWithTheSixTitles() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		assertTrue((home.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ListView list = home.findViewById(R.id.list);
		assertEquals(6, list.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text);
			assertEquals(home.title[i], row.getText().toString());
		}
	}

	@Test
	public void backFinishesHome() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void eachRowOpensItsTopicAndOthersNothing() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		ListView list = home.findViewById(R.id.list);
		// Expected page counts per row; row 1, for example, must yield 11 pages.
		int[] totals = { 9, 11, 8, 11, 5, 10 };
		for (int n = 0; n < 6; n++) {
			// The clicked view is null; only the position and id are passed, both equal to the
			// row.
			list.performItemClick(null, n, n);
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
			assertEquals(totals[n], Globle.total);
			assertEquals(totals[n], Globle.pagearray.length);
			assertEquals("file:///android_asset/www/" + (char) ('a' + n) + "1.html", Globle.pagearray[0]);
		}
		// Position 6 lies past the six rows, so this click must start nothing.
		list.performItemClick(null, 6, 6);
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
