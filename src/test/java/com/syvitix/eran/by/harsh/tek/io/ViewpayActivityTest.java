/*
 * Robolectric test of ViewpayActivity, which shows a payment page in a WebView. The page address
 * comes in the phpp extra and must load with JavaScript on. Back never closes the screen at once:
 * it raises a confirmation dialog. The dialog's negative button toasts and stays, and its positive
 * button starts HomeeActivity and finishes.
 */
package com.syvitix.eran.by.harsh.tek.io;

import static com.syvitix.eran.by.harsh.tek.io.HomeeActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewpayActivityTest {

	@Test
	public void loadsThePageAndBackAsksFirst() {
		// A loopback address; Robolectric's WebView only records the URL it was asked to load, so
		// nothing is fetched.
		String page = "http://127.0.0.1:8080/pay";
		ViewpayActivity pay = Robolectric.buildActivity(ViewpayActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ViewpayActivity.class).putExtra("phpp", page)).setup().get();
		WebView web = pay.findViewById(R.id.webview1);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals(page, shadowOf(web).getLastLoadedUrl());

		pay.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("STRIKE  WIN PAYMENT CANCEL CONFIRMATION", shadowOf(dialog).getTitle().toString());
		// Back alone leaves the screen open until a dialog button is chosen.
		assertFalse(pay.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("CONTINUE PAYMENT", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(pay).getNextStartedActivity());

		pay.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(HomeeActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
		assertTrue(pay.isFinishing());
	}
}
