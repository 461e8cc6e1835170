/*
 * Robolectric tests of the deposit screen, CoinsActivity, reached as a user reaches it: home is
 * launched through the manifest, its linear6 tile is tapped, and the intent home started builds
 * the screen. A @Before sign-in gives each test a uid, and the records written under user/<uid> in
 * the in-memory database are what the screen shows and keeps following. The tests cover the amount
 * chips, the pay button's checks and the extras it passes to PayActivity, the help video link, the
 * banner image and closing. They also check that destroying the screen drops its database listener
 * and ends its timer thread. The looper helpers idle, waitFor and timers come from
 * HomeeActivityTest.
 */
package com.syvitix.eran.by.harsh.tek.io;

import static com.syvitix.eran.by.harsh.tek.io.HomeeActivityTest.idle;
import static com.syvitix.eran.by.harsh.tek.io.HomeeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoinsActivityTest {

	/**
	 * Set afresh before every test, as each sign-in here makes a new uid; the screen reads its
	 * account from user/<uid>.
	 */
	private String uid;

	@Before
	public void signIn() {
		// Must come before getCurrentUser: FirebaseAuth here starts signed out, so without this
		// call getCurrentUser is null and getUid throws.
		FirebaseAuth.getInstance().signInAnonymously();
		uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
	}

	/** Opens the deposit screen from the home screen's tile, as the app does. */
	private static Activity open() throws Exception {
		return start().get();
	}

	/**
	 * Returns the controller rather than the activity, so a test can drive the rest of the
	 * lifecycle (pause, stop, destroy) itself.
	 */
	private static ActivityController<CoinsActivity> start() throws Exception {
		Activity home = HomeeActivityTest.launch(new Intent());
		home.findViewById(R.id.linear6).performClick();
		// Reusing the intent home actually started gives CoinsActivity the same extras it would
		// get in the app.
		Intent intent = shadowOf(home).getNextStartedActivity();
		ActivityController<CoinsActivity> coins = Robolectric.buildActivity(CoinsActivity.class, intent).setup();
		// Runs work the screen posted during setup, such as the database's child events, before
		// the test looks at the views.
		idle();
		return coins;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static boolean highlighted(Activity activity, int id) {
		// A chip counts as highlighted only while its text is opaque white; any other colour means
		// not selected.
		return ((TextView) activity.findViewById(id)).getCurrentTextColor() == 0xFFFFFFFF;
	}

	@Test
	public void chipsSetTheAmountAndHighlightThemselves() throws Exception {
		Activity coins = open();
		// On opening, the amount is 1000 and its chip tb2 is the highlighted one.
		assertEquals("1000", text(coins, R.id.edittext1));
		assertTrue(highlighted(coins, R.id.tb2));

		// Parallel arrays: tapping chips[i] must put amounts[i] in the field, so tb4 gives 250,
		// tb1 500 and tb3 2000, and afterwards exactly that chip, of all four, is white.
		int[] chips = {R.id.tb4, R.id.tb1, R.id.tb3};
		String[] amounts = {"250", "500", "2000"};
		for (int i = 0; i < chips.length; i++) {
			coins.findViewById(chips[i]).performClick();
			assertEquals(amounts[i], text(coins, R.id.edittext1));
			for (int chip : new int[] {R.id.tb1, R.id.tb2, R.id.tb3, R.id.tb4}) {
				assertEquals(chip == chips[i], highlighted(coins, chip));
			}
		}
	}

	@Test
	public void payChecksTheAmountThenStartsPayActivity() throws Exception {
		Activity coins = open();
		TextInputLayout layout = coins.findViewById(R.id.textinputlayout1);
		TextView amount = coins.findViewById(R.id.edittext1);

		// With the default 1000 the pay button starts PayActivity with am and xion both 1000, user
		// as shown on screen, and a QR link for that chip amount.
		coins.findViewById(R.id.button).performClick();
		Intent pay = shadowOf(coins).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals("1000", pay.getStringExtra("am"));
		assertEquals("1000", pay.getStringExtra("xion"));
		assertEquals(text(coins, R.id.user), pay.getStringExtra("user"));
		assertEquals("https://qr-host.example/qr/1000.png", pay.getStringExtra("qr"));

		// Three bad amounts, each leaving an error on the layout: empty gives Empty Field, while
		// 249 and a lone dot both give the minimum message, so non-numeric text is held as below
		// the minimum rather than crashing.
		amount.setText("");
		coins.findViewById(R.id.button).performClick();
		assertEquals("Empty Field", layout.getError().toString());
		amount.setText("249");
		coins.findViewById(R.id.button).performClick();
		assertEquals("Min Amount ₹250", layout.getError().toString());
		amount.setText(".");
		coins.findViewById(R.id.button).performClick();
		assertEquals("Min Amount ₹250", layout.getError().toString());
		// None of the three rejected taps may start an activity.
		assertNull(shadowOf(coins).getNextStartedActivity());

		// A chip's QR is for the chip's amount, so a typed amount goes without it.
		coins.findViewById(R.id.tb3).performClick();
		amount.setText("250");
		coins.findViewById(R.id.button).performClick();
		pay = shadowOf(coins).getNextStartedActivity();
		assertEquals("250", pay.getStringExtra("am"));
		assertEquals("250", pay.getStringExtra("xion"));
		assertNull(pay.getStringExtra("qr"));

		// The help button opens the video with an implicit ACTION_VIEW intent, leaving the choice
		// of app to the system, so it names no component.
		coins.findViewById(R.id.button1).performClick();
		Intent help = shadowOf(coins).getNextStartedActivity();
		assertNull(help.getComponent());
		assertEquals(Intent.ACTION_VIEW, help.getAction());
		assertEquals("https://youtu.be/9RyfT6KU2A4", help.getDataString());
	}

	/**
	 * Builds a user record with the two keys the screen reads, username and deposit cash; the cash
	 * is passed as an Integer here.
	 */
	private static Map<String, Object> account(String name, Object cash) {
		Map<String, Object> record = new HashMap<>();
		record.put("username", name);
		record.put("deposit cash", cash);
		return record;
	}

	@Test
	public void showsTheSignedInAccountAndFollowsItsChanges() throws Exception {
		// Written before the screen starts, so the record reaches it through the child events a
		// new listener gets for existing children.
		FirebaseDatabase.getInstance().getReference("user").child(uid).setValue(account("asha", 1500));
		ActivityController<CoinsActivity> controller = start();
		Activity coins = controller.get();
		assertEquals("asha", text(coins, R.id.user));
		assertEquals("₹1500", text(coins, R.id.textview_cash));

		// Changing this user's record must update both views, while the record written under
		// another uid must leave them alone.
		FirebaseDatabase.getInstance().getReference("user").child(uid).setValue(account("asha k", 2750));
		FirebaseDatabase.getInstance().getReference("user").child("someone-else").setValue(account("ravi", 9));
		idle();
		assertEquals("asha k", text(coins, R.id.user));
		assertEquals("₹2750", text(coins, R.id.textview_cash));

		// A closed screen stops listening, and its banner timer ends.
		long timers = HomeeActivityTest.timers();
		controller.pause().stop().destroy();
		FirebaseDatabase.getInstance().getReference("user").child(uid).setValue(account("asha", 3000));
		idle();
		// Still 2750: after destroy the 3000 write reaches no listener of this screen.
		assertEquals("₹2750", text(coins, R.id.textview_cash));
		// The timer ends on its own thread, so the count is polled until it drops, then must have
		// dropped by exactly one.
		waitFor(() -> HomeeActivityTest.timers() < timers);
		assertEquals(timers - 1, HomeeActivityTest.timers());
	}

	@Test
	public void helpVideoBackAndBanner() throws Exception {
		Activity coins = open();
		coins.findViewById(R.id.button1).performClick();
		Intent help = shadowOf(coins).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, help.getAction());
		assertEquals("https://youtu.be/9RyfT6KU2A4", help.getDataString());

		ImageView banner = coins.findViewById(R.id.imageview2);
		// The banner image loads off the main thread, so the test polls until the drawable was
		// created from imagej.
		waitFor(() -> shadowOf(banner.getDrawable()).getCreatedFromResId() == R.drawable.imagej);
		assertEquals(R.drawable.imagej, shadowOf(banner.getDrawable()).getCreatedFromResId());

		// Both the on-screen back link and the system back press finish the screen; a second
		// screen is opened for the latter because the first is already finishing.
		coins.findViewById(R.id.linear_back).performClick();
		assertTrue(coins.isFinishing());
		Activity again = open();
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}
}
