/*
 * Robolectric test of CustomerSupportActivity, opened from home's imageview24 as the app does.
 * Each link view must start an implicit ACTION_VIEW intent with its address, imageview13 must show
 * a toast, and imageview10 must close the screen.
 */
package com.syvitix.eran.by.harsh.tek.io;

import static com.syvitix.eran.by.harsh.tek.io.HomeeActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerSupportActivityTest {

	/**
	 * Taps the view and returns the address of the intent it started, first checking that it is a
	 * plain view intent.
	 */
	private static String opened(Activity support, int id) {
		support.findViewById(id).performClick();
		Intent view = shadowOf(support).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		return view.getDataString();
	}

	@Test
	public void linksToastAndClose() throws Exception {
		Activity home = HomeeActivityTest.launch(new Intent());
		home.findViewById(R.id.imageview24).performClick();
		Activity support = Robolectric.buildActivity(CustomerSupportActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		idle();

		// Three separate views share this one channel address.
		String channel = "https://whatsapp.example/channel/example-channel";
		assertEquals(channel, opened(support, R.id.linear9));
		assertEquals(channel, opened(support, R.id.linear10));
		assertEquals(channel, opened(support, R.id.imageview11));
		assertEquals("https://youtube.example/@example-channel", opened(support, R.id.imageview12));
		assertEquals("https://instagram.example/example_account", opened(support, R.id.imageview14));

		support.findViewById(R.id.imageview13).performClick();
		// imageview13 has no link; tapping it only shows this toast.
		assertEquals("Now No Data Available", ShadowToast.getTextOfLatestToast());

		support.findViewById(R.id.imageview10).performClick();
		assertTrue(support.isFinishing());
	}
}
