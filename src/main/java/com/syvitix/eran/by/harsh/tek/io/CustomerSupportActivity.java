/*
 * Builds a support screen with a back icon and tappable tiles that open external links. onCreate
 * inflates the layout, then initialize binds every view and attaches the click handlers, Firebase
 * is initialized, and initializeLogic tints the status bar and gives panels rounded backgrounds
 * through _shape. Each link handler plays a short grow-back scale animation on the tapped view,
 * then fills one of the Intent fields with ACTION_VIEW and a URI and starts it. The deprecated
 * helpers at the end are general utilities that nothing in this class calls.
 */
package com.syvitix.eran.by.harsh.tek.io;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class CustomerSupportActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private LinearLayout linear11;
	private ImageView imageview10;
	private TextView textview40;
	private TextView textview41;
	private LinearLayout linear4;
	private TextView textview42;
	private LinearLayout linear7;
	private TextView textview44;
	private TextView textview45;
	private TextView textview46;
	private TextView textview47;
	private LinearLayout linear8;
	private TextView textview43;
	private LinearLayout linear6;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView textview48;
	private TextView textview49;
	private TextView textview50;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private ImageView imageview11;
	private ImageView imageview12;
	private ImageView imageview13;
	private ImageView imageview14;
	
	/**
	 * Each Intent is built once and reused on every tap; handlers set action and data right before
	 * startActivity, so a reused Intent such as inst always carries the URI of the handler that
	 * last ran.
	 */
	private Intent insta = new Intent();
	private Intent fb = new Intent();
	private Intent you = new Intent();
	private Intent twi = new Intent();
	private Intent whatsap = new Intent();
	private Intent inst = new Intent();
	private Intent yu = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById only finds views in the
		// inflated content; without it every field would be null and the first setOnClickListener
		// would throw.
		setContentView(R.layout.customer_support);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs after initialize because it styles views through the fields bound there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		linear11 = findViewById(R.id.linear11);
		imageview10 = findViewById(R.id.imageview10);
		textview40 = findViewById(R.id.textview40);
		textview41 = findViewById(R.id.textview41);
		linear4 = findViewById(R.id.linear4);
		textview42 = findViewById(R.id.textview42);
		linear7 = findViewById(R.id.linear7);
		textview44 = findViewById(R.id.textview44);
		textview45 = findViewById(R.id.textview45);
		textview46 = findViewById(R.id.textview46);
		textview47 = findViewById(R.id.textview47);
		linear8 = findViewById(R.id.linear8);
		textview43 = findViewById(R.id.textview43);
		linear6 = findViewById(R.id.linear6);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		textview48 = findViewById(R.id.textview48);
		textview49 = findViewById(R.id.textview49);
		textview50 = findViewById(R.id.textview50);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		imageview11 = findViewById(R.id.imageview11);
		imageview12 = findViewById(R.id.imageview12);
		imageview13 = findViewById(R.id.imageview13);
		imageview14 = findViewById(R.id.imageview14);
		
		imageview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closes this screen, returning to whatever activity is below it on the back
				// stack.
				finish();
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Scales from 90% to 100% on both axes around a pivot at half the width and 70% of
				// the height, so the tile appears to spring back into place.
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				// Keeps the final full-size state after the 300 ms run instead of snapping back to
				// the start frame.
				scale.setFillAfter(true);
				_view.startAnimation(scale);
				whatsap.setAction(Intent.ACTION_VIEW);
				whatsap.setData(Uri.parse("https://whatsapp.example/channel/example-channel"));
				// Throws ActivityNotFoundException if no installed app can handle ACTION_VIEW for
				// this URI.
				startActivity(whatsap);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				_view.startAnimation(scale);
				inst.setAction(Intent.ACTION_VIEW);
				inst.setData(Uri.parse("https://whatsapp.example/channel/example-channel"));
				startActivity(inst);
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		imageview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ScaleAnimation scale1 = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale1.setDuration(300);
				scale1.setFillAfter(true);
				_view.startAnimation(scale1);
				twi.setAction(Intent.ACTION_VIEW);
				twi.setData(Uri.parse("https://whatsapp.example/channel/example-channel"));
				startActivity(twi);
			}
		});
		
		imageview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				_view.startAnimation(scale);
				yu.setAction(Intent.ACTION_VIEW);
				yu.setData(Uri.parse("https://youtube.example/@example-channel"));
				startActivity(yu);
			}
		});
		
		imageview13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				_view.startAnimation(scale);
				// Shows a fixed notice instead of opening a link, so this tile starts no activity.
				SketchwareUtil.showMessage(getApplicationContext(), "Now No Data Available");
			}
		});
		
		imageview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				scale.setDuration(300);
				scale.setFillAfter(true);
				_view.startAnimation(scale);
				inst.setAction(Intent.ACTION_VIEW);
				inst.setData(Uri.parse("https://instagram.example/example_account"));
				startActivity(inst);
			}
		});
	}
	
	private void initializeLogic() {
		// Greater than KITKAT means API 21 or higher, where Window.setStatusBarColor exists. The
		// translucent flag is cleared and the bar-background flag added because the colour is
		// ignored otherwise.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(0xFF607D8B);
		}
		// Radius 30 on all four corners with an amber fill; stroke width 0 means the white stroke
		// colour is never drawn.
		_shape(30, 30, 30, 30, "#FFB300", "#FFFFFF", 0, linear4);
		_shape(30, 30, 30, 30, "#FFB300", "#FFFFFF", 0, linear6);
		_shape(30, 30, 30, 30, "#FFB300", "#FFFFFF", 0, linear12);
		// Smaller radius 10 with white fill, so these three panels differ from the amber ones only
		// by corner rounding and colour.
		_shape(10, 10, 10, 10, "#FFFFFF", "#FFFFFF", 0, linear3);
		_shape(10, 10, 10, 10, "#FFFFFF", "#FFFFFF", 0, linear5);
		_shape(10, 10, 10, 10, "#FFFFFF", "#FFFFFF", 0, linear11);
		_shape(15, 15, 15, 15, "#43A047", "#FFFFFF", 0, linear9);
		_shape(15, 15, 15, 15, "#303F9F", "#FFFFFF", 0, linear10);
	}
	
	
	/**
	 * Each call builds a new GradientDrawable, so views never share a background. The radii array
	 * holds x and y pairs clockwise from top-left: _l1 top-left, _l2 top-right, _l3 bottom-right,
	 * _l4 bottom-left. Color.parseColor throws IllegalArgumentException on an unparseable string,
	 * and _s is truncated to whole pixels.
	 */
	public void _shape(final double _l1, final double _l2, final double _l3, final double _l4, final String _color, final String _stroke, final double _s, final View _v) {
		
		android.graphics.drawable.GradientDrawable _sd = new android.graphics.drawable.GradientDrawable();
		_sd.setShape(GradientDrawable.RECTANGLE);
		_sd.setCornerRadii(new float[]{(float)_l1, (float)_l1, (float)_l2, (float)_l2, (float)_l3, (float)_l3, (float)_l4, (float)_l4});
		_sd.setColor(Color.parseColor(_color));
		_sd.setStroke((int)_s, Color.parseColor(_stroke));
		_v.setBackground(_sd);}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2]; 
		// Coordinates are relative to the activity window, not the physical screen, so a status
		// bar or offset window changes the result.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2]; 
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: with min 3 and max 5, nextInt(3) yields 0 to 2, giving 3 to
		// 5. If max is below min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>(); 
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false for items that were unchecked, so
		// only true entries are copied. Each position is stored as a Double.
		for(int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current display density, for
		// example 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width of the current display metrics in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
