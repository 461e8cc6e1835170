/*
 * Robolectric tests of the home screen, plus the helpers the other screen tests share. launch
 * starts whatever activity the manifest names as launcher. idle and waitFor let posted and
 * background work land on the main looper, and timers counts live java.util.Timer threads so a
 * test can see a screen's timer end. The tests check that the launch extras reach the two amount
 * views, that the slider's page dots and auto-advance timer agree, that each tile opens its screen
 * or toast, and that the leaderboard and VIP images load.
 */
package com.syvitix.eran.by.harsh.tek.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeeActivityTest {

	/** Starts the manifest's launcher activity, resolved through the package manager as Android does. */
	static Activity launch(Intent extras) throws Exception {
		// The caller's extras are merged into the resolved launcher intent, so the screen reads
		// them from getIntent as it would after a real launch.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		main.setClassName(info.activityInfo.packageName, info.activityInfo.name).putExtras(extras);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		// setup runs create, start and resume and makes the views visible; idle then runs what
		// those steps posted.
		Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		// Advances the paused main looper by 50 ms, running every task due within it, delayed ones
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Idles the main looper in real time until the condition holds, as timers and Glide run on real threads. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// A ten-second cap; when it passes, the loop just ends without failing, so each caller
		// asserts the condition again afterwards to get a clear failure.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			// Sleeping lets real threads (timers, image loads) progress; idle then runs what they
			// posted to the main looper.
			Thread.sleep(50);
			idle();
		}
	}

	/** The live timer threads: each screen's timer runs on one of its own. */
	static long timers() {
		// java.util.Timer names its threads Timer-0, Timer-1 and so on by default; the count
		// covers the whole JVM, so callers compare it before and after one screen closes.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void opensFromLauncherWithTheAmounts() throws Exception {
		// ura should show in deposit and urb in profit, both passed through as text.
		Activity home = launch(new Intent().putExtra("ura", "1500").putExtra("urb", "300"));

		assertEquals(HomeeActivity.class, home.getClass());
		assertEquals("1500", ((TextView) home.findViewById(R.id.deposit)).getText().toString());
		assertEquals("300", ((TextView) home.findViewById(R.id.profit)).getText().toString());
	}

	private static float dotAlpha(RecyclerView dots, int position) {
		// The dot for an adapter position is its item view's linear1; the current page's dot has
		// alpha 1, the others 0.5.
		return dots.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear1).getAlpha();
	}

	@Test
	public void sliderDotsFollowThePageAndTheTimerWraps() throws Exception {
		Activity home = launch(new Intent());
		ViewPager pager = home.findViewById(R.id.viewpager_slider);
		RecyclerView dots = home.findViewById(R.id.recyclerview1);

		// Five pages and five dots; whatever page starts current, its dot is 1 and the next one
		// (mod 5, so page 4 checks dot 0) is 0.5.
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals(5, dots.getAdapter().getItemCount());
		int page = pager.getCurrentItem();
		assertEquals(1f, dotAlpha(dots, page), 0f);
		assertEquals(0.5f, dotAlpha(dots, (page + 1) % 5), 0f);

		// Jumping to page 4 moves the full dot there and dims the old page's; if the start page
		// was already 4, dot 0 is checked instead.
		pager.setCurrentItem(4);
		idle();
		assertEquals(1f, dotAlpha(dots, 4), 0f);
		assertEquals(0.5f, dotAlpha(dots, page == 4 ? 0 : page), 0f);

		// The timer wraps from the last page to the first and goes on from there.
		waitFor(() -> pager.getCurrentItem() == 0);
		assertEquals(0, pager.getCurrentItem());
		waitFor(() -> pager.getCurrentItem() == 1);
		assertEquals(1, pager.getCurrentItem());

		// Leaving the screen ends its timer.
		ActivityController<HomeeActivity> again = Robolectric.buildActivity(HomeeActivity.class).setup();
		long timers = timers();
		again.pause().stop().destroy();
		waitFor(() -> timers() < timers);
		assertEquals(timers - 1, timers());
	}

	private static Intent clicked(Activity home, int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void tilesOpenTheirScreens() throws Exception {
		Activity home = launch(new Intent());

		// Each tile starts an explicit intent for its screen; imageview6 reopens home itself.
		assertEquals(CoinsActivity.class.getName(), clicked(home, R.id.linear6).getComponent().getClassName());
		assertEquals(WalletActivity.class.getName(), clicked(home, R.id.linear8).getComponent().getClassName());
		assertEquals(ReferEarnActivity.class.getName(), clicked(home, R.id.linear9).getComponent().getClassName());
		assertEquals(NotificationActivity.class.getName(), clicked(home, R.id.imageview25).getComponent().getClassName());
		assertEquals(CustomerSupportActivity.class.getName(), clicked(home, R.id.imageview24).getComponent().getClassName());
		assertEquals(HomeeActivity.class.getName(), clicked(home, R.id.imageview6).getComponent().getClassName());

		// These two only toast; the texts differ in case and a trailing space, and are matched
		// exactly.
		home.findViewById(R.id.linear7).performClick();
		assertEquals("Coming soon ", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.imageview7).performClick();
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leaderboardAndVipImagesLoad() throws Exception {
		Activity home = launch(new Intent());
		ImageView first = home.findViewById(R.id.imageview12);
		ImageView last = home.findViewById(R.id.imageview22);
		ImageView vip = home.findViewById(R.id.imageview8);

		// The three images load in the background, so the test polls until all have a drawable.
		waitFor(() -> first.getDrawable() != null && last.getDrawable() != null && vip.getDrawable() != null);
		assertNotNull(first.getDrawable());
		assertNotNull(last.getDrawable());
		assertNotNull(vip.getDrawable());
	}
}
