/*
 * Robolectric tests of the SimpleBottomNavigation view. A bar is built from an attribute set
 * giving a default position, item and selected colours and backgrounds. It then gets three items
 * and a listener that records positions. Selection is read from each item's title: the selected
 * one is visible in the selected colour on the selected background, and the others are gone in the
 * item colour on the item background. The tests cover a tap, setDefaultItem inside and outside the
 * range, and the black default when no colours are set.
 */
package sketchware.guru.simplebottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleBottomNavigationTest {

	/**
	 * Must match the #FF0000FF and #FFFF0000 strings given as sbn_itemColor and
	 * sbn_selectedItemColor below.
	 */
	private static final int ITEM_COLOR = 0xFF0000FF;
	private static final int SELECTED_COLOR = 0xFFFF0000;

	/**
	 * Positions the listener was told of, in order; JUnit builds a new test instance per test, so
	 * it starts empty each time.
	 */
	private final List<Integer> selected = new ArrayList<>();

	/** The bar as the README's layout gives it, with three items added in Java. */
	private SimpleBottomNavigation bar() {
		// Position 1 selects the second of the three items, even though the items are only added
		// after the bar is built.
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.sbn_defaultItemPosition, "1")
				.addAttribute(R.attr.sbn_itemBackground, "@drawable/imag")
				.addAttribute(R.attr.sbn_itemColor, "#FF0000FF")
				.addAttribute(R.attr.sbn_selectedItemBackground, "@drawable/imagej")
				.addAttribute(R.attr.sbn_selectedItemColor, "#FFFF0000")
				.build();
		SimpleBottomNavigation bar = new SimpleBottomNavigation(RuntimeEnvironment.getApplication(), attrs);
		for (String title : new String[] {"Home", "Wallet", "Profile"}) {
			bar.addItem(new SimpleBottomNavigation.BottomNavigationItem(R.drawable.ic_shape, title));
		}
		bar.setOnItemSelectedListener(selected::add);
		return bar;
	}

	private static TextView title(SimpleBottomNavigation bar, int position) {
		// Each item is a LinearLayout whose second child is the title TextView.
		return (TextView) ((LinearLayout) bar.getChildAt(position)).getChildAt(1);
	}

	private static void assertSelected(SimpleBottomNavigation bar, int position) {
		for (int i = 0; i < bar.getChildCount(); i++) {
			boolean on = i == position;
			assertEquals(on ? View.VISIBLE : View.GONE, title(bar, i).getVisibility());
			assertEquals(on ? SELECTED_COLOR : ITEM_COLOR, title(bar, i).getCurrentTextColor());
			assertEquals(on ? R.drawable.imagej : R.drawable.imag,
					shadowOf(bar.getChildAt(i).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void tapSelectsTheItemAndTellsItsPosition() {
		SimpleBottomNavigation bar = bar();
		// Start state from the attribute: item 1 selected.
		assertSelected(bar, 1);

		// A tap selects item 2 and the listener hears 2, once.
		bar.getChildAt(2).performClick();
		assertSelected(bar, 2);
		assertEquals(List.of(2), selected);
	}

	@Test
	public void setDefaultItemSelectsByPositionWithinRange() {
		SimpleBottomNavigation bar = bar();
		// setDefaultItem(0) selects item 0; 3, one past the last of three, and -1 are both
		// ignored, and none of the calls reaches the listener.
		bar.setDefaultItem(0);
		assertSelected(bar, 0);
		bar.setDefaultItem(3);
		bar.setDefaultItem(-1);
		assertSelected(bar, 0);
		assertEquals(List.of(), selected);
	}

	@Test
	public void barsWithoutColorsShowTheSelectedItem() {
		// One bar with no attributes and one with only an item colour: either way the first item
		// added is selected, visible and black, so the selected colour falls back to black.
		SimpleBottomNavigation inCode = new SimpleBottomNavigation(RuntimeEnvironment.getApplication());
		SimpleBottomNavigation noSelectedColor = new SimpleBottomNavigation(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.sbn_itemColor, "#FF0000FF").build());
		for (SimpleBottomNavigation bar : new SimpleBottomNavigation[] {inCode, noSelectedColor}) {
			bar.addItem(new SimpleBottomNavigation.BottomNavigationItem(R.drawable.ic_shape, "Home"));
			bar.addItem(new SimpleBottomNavigation.BottomNavigationItem(R.drawable.ic_shape, "Wallet"));
			assertEquals(View.VISIBLE, title(bar, 0).getVisibility());
			assertEquals(Color.BLACK, title(bar, 0).getCurrentTextColor());
		}
		// With no colours at all, an unselected title is black too.
		assertEquals(Color.BLACK, title(inCode, 1).getCurrentTextColor());
	}
}
