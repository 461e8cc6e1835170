/*
 * Shows a web page for a payment step and guards leaving it. onCreate inflates the layout, sets up
 * the WebView and a dialog builder, initializes Firebase, then loads the address passed in the
 * launching intent's "phpp" extra. Pressing back never closes the page directly; it shows a dialog
 * whose cancel button opens HomeeActivity and finishes, while its continue button only shows a
 * message. The deprecated helpers below are not called by this class.
 */
package com.syvitix.eran.by.harsh.tek.io;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class ViewpayActivity extends AppCompatActivity {
	
	
	/**
	 * Empty intent kept for the activity's lifetime; its target is set only when cancel is
	 * clicked.
	 */
	private Intent screen = new Intent();
	
	private WebView webview1;
	private AlertDialog.Builder cancel_dialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.viewpay);
		// initialize must run before initializeLogic, since loading the page needs webview1 found
		// and configured.
		initialize(_savedInstanceState);
        FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		cancel_dialog = new AlertDialog.Builder(this);
		// Setting any WebViewClient makes links the page opens load inside this WebView rather
		// than in a separate browser; both overrides only call the parent.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
				
				
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
				
				
			}
		});
	}
	
	private void initializeLogic() {
		webview1.loadUrl(getIntent().getStringExtra("phpp"));
	}
	
	@Override
	public void onBackPressed() {
		// The same builder is configured again on every back press and a new dialog is created
		// each time; super.onBackPressed is not called, so back alone never leaves this screen.
		cancel_dialog.setTitle("STRIKE  WIN PAYMENT CANCEL CONFIRMATION");
		cancel_dialog.setMessage("Please Confirm Your Payment and Add Your Wallets");
		cancel_dialog.setPositiveButton("PAYMENT CANCEL", new DialogInterface.OnClickListener() {
			// Metode untuk menjalankan aksi ketika tombol positif diklik
			public void onClick(DialogInterface _dialog, int _which) {
				// Cancelling reuses the shared screen intent, setting its target class on every
				// click before opening HomeeActivity, and closes this page.
				screen.setClass(getApplicationContext(), HomeeActivity.class);
				startActivity(screen);
				finish();
			}
		});
		cancel_dialog.setNegativeButton("CONTINUE PAYMENT", new DialogInterface.OnClickListener() {
			// Metode untuk menjalankan aksi ketika tombol negatif diklik
			public void onClick(DialogInterface _dialog, int _which) {
				// Continuing only shows a message; the dialog closes and the page stays as it is.
				SketchwareUtil.showMessage(getApplicationContext(), "CONTINUE PAYMENT");
				
			}
		});
// Membuat AlertDialog dari konfigurasi AlertDialog.Builder
		AlertDialog dialog = cancel_dialog.create();
// Menampilkan AlertDialog ke layar
		dialog.show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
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
		// Both bounds are inclusive: for 3 and 5, nextInt(3) gives 0 to 2, so the result is 3 to
		// 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can keep entries for positions that are no longer checked, so only those whose
		// value is true are added, each as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels by the screen density, e.g. 10 at density 2 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
