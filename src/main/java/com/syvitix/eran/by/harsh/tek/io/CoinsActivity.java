/*
 * Shows a deposit screen where a preset or typed amount is sent to PayActivity, along with the
 * username and, for preset amounts, a matching QR image address. Four amount chips call
 * _setAmount, which fills the amount field, restyles all four chips so only the chosen one is
 * highlighted, and animates the layout. Each chip also puts its QR address on the shared intent
 * field, which the pay button later completes and launches. A Firebase listener on the "user" node
 * keeps only the signed-in user's record and shows its username and deposit balance. A Timer
 * cycles a banner image on the UI thread, and onDestroy cancels it and detaches both database
 * listeners.
 */
package com.syvitix.eran.by.harsh.tek.io;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CoinsActivity extends AppCompatActivity {
	
	/**
	 * Drives the banner rotation. Its own background thread runs banner_task, which posts to the
	 * UI thread before touching views. It is cancelled in onDestroy and cannot schedule again
	 * after that, which is fine because each activity instance creates its own Timer.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout bg;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout line;
	private LinearLayout button;
	private LinearLayout linear_back;
	private TextView textview1;
	private ImageView imageview1;
	private LinearLayout linear_box;
	private LinearLayout edit;
	private ProgressBar progressbar1;
	private LinearLayout linear10;
	private Button button1;
	private TextView user;
	private LinearLayout linear8;
	private TextView textview5;
	private TextInputLayout textinputlayout1;
	private LinearLayout linear5;
	private ImageView coins_img;
	private LinearLayout lin_coin;
	private TextView textview_cash;
	private TextView textview11;
	private TextView edittext1;
	private TextView tb4;
	private TextView tb1;
	private TextView tb2;
	private TextView tb3;
	private TextView edittext_upiid;
	private TextView edittext_name;
	private TextView edittext_notes;
	private ImageView imageview2;
	private TextView textview10;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private SharedPreferences sevedQRdata;
	private FirebaseAuth auth;
	private OnCompleteListener<AuthResult> _auth_create_user_listener;
	private OnCompleteListener<AuthResult> _auth_sign_in_listener;
	private OnCompleteListener<Void> _auth_reset_password_listener;
	private OnCompleteListener<Void> auth_updateEmailListener;
	private OnCompleteListener<Void> auth_updatePasswordListener;
	private OnCompleteListener<Void> auth_emailVerificationSentListener;
	private OnCompleteListener<Void> auth_deleteUserListener;
	private OnCompleteListener<AuthResult> auth_phoneAuthListener;
	private OnCompleteListener<Void> auth_updateProfileListener;
	private OnCompleteListener<AuthResult> auth_googleSignInListener;
	
	private HashMap<String, Object> m = new HashMap<>();
	private String uid = "";
	private String tid = "";
	private String type = "";
	private double cash = 0;
	private HashMap<String, Object> data = new HashMap<>();
	private String input_data = "";
	/**
	 * Position in the banner cycle. Though typed as a double it only holds whole values from 0 to
	 * 3, and it is changed only on the UI thread.
	 */
	private double banner_step = 0;
	private TimerTask banner_task;
	private HashMap<String, Object> map = new HashMap<>();
	private String key = "";
	private ArrayList<HashMap<String, Object>> qr_data = new ArrayList<>();
	/**
	 * Shared by the amount chips and the pay button. Chips leave a "qr" extra on it, and the pay
	 * button adds amount and user extras before launching it, so extras persist from one click to
	 * the next.
	 */
	private Intent intent = new Intent();
	private Intent help_intent = new Intent();
	
	/**
	 * Listens to the whole "user" node, so every user's record reaches the callbacks, which pick
	 * out the signed-in one by key. The listener object is kept in _All_child_listener so
	 * onDestroy can detach it through the same reference.
	 */
	private DatabaseReference All = _firebase.getReference("user");
	private ChildEventListener _All_child_listener;
	private DatabaseReference tran = _firebase.getReference("tran");
	private ChildEventListener _tran_child_listener;
	private Calendar c = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views. initialize must fill the
		// view fields before initializeLogic styles them and calls _setAmount.
		setContentView(R.layout.coins);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		bg = findViewById(R.id.bg);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		line = findViewById(R.id.line);
		button = findViewById(R.id.button);
		linear_back = findViewById(R.id.linear_back);
		textview1 = findViewById(R.id.textview1);
		imageview1 = findViewById(R.id.imageview1);
		linear_box = findViewById(R.id.linear_box);
		edit = findViewById(R.id.edit);
		progressbar1 = findViewById(R.id.progressbar1);
		linear10 = findViewById(R.id.linear10);
		button1 = findViewById(R.id.button1);
		user = findViewById(R.id.user);
		linear8 = findViewById(R.id.linear8);
		textview5 = findViewById(R.id.textview5);
		textinputlayout1 = findViewById(R.id.textinputlayout1);
		linear5 = findViewById(R.id.linear5);
		coins_img = findViewById(R.id.coins_img);
		lin_coin = findViewById(R.id.lin_coin);
		textview_cash = findViewById(R.id.textview_cash);
		textview11 = findViewById(R.id.textview11);
		edittext1 = findViewById(R.id.edittext1);
		tb4 = findViewById(R.id.tb4);
		tb1 = findViewById(R.id.tb1);
		tb2 = findViewById(R.id.tb2);
		tb3 = findViewById(R.id.tb3);
		edittext_upiid = findViewById(R.id.edittext_upiid);
		edittext_name = findViewById(R.id.edittext_name);
		edittext_notes = findViewById(R.id.edittext_notes);
		imageview2 = findViewById(R.id.imageview2);
		textview10 = findViewById(R.id.textview10);
		sevedQRdata = getSharedPreferences("sevedQRdata", Activity.MODE_PRIVATE);
		auth = FirebaseAuth.getInstance();
		
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both pivots are RELATIVE_TO_SELF, so the view grows from 90% to full size around
				// 50% of its width and 70% of its height. fillAfter keeps the final frame once the
				// 300 ms run ends.
				final ScaleAnimation animator = new ScaleAnimation(0.90f, 1.0f, 0.90f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
				animator.setDuration(300);
				animator.setFillAfter(true);
				_view.startAnimation(animator);
				// The emptiness test uses the untrimmed text. A field of only spaces passes here,
				// fails to parse, keeps amount at 0 and gets the minimum-amount error rather than
				// the empty-field one.
				if (!edittext1.getText().toString().equals("")) {
					// The threshold is strictly greater than 249, so 250 passes and so does a
					// fraction like 249.5. Text that is not a number, such as a lone ".", counts
					// as below the minimum.
					double amount = 0;
					try {
						amount = Double.parseDouble(edittext1.getText().toString());
					} catch (NumberFormatException e) {
					}
					if (amount > 249) {
						textinputlayout1.setErrorEnabled(false);
						textinputlayout1.setError("");
						// The shared intent field is reused here. The "qr" extra it carries comes
						// from the amount chip last chosen, and is made for that chip's amount
						// alone, so a typed amount goes without it.
						if (!String.valueOf(intent.getStringExtra("qr")).endsWith("/" + edittext1.getText().toString().trim() + ".png")) {
							// Example: after the 1000 chip the extra ends in "/1000.png". Typing
							// 1500 fails the check and the extra is dropped, while typing 1000
							// again keeps it. With no extra present, String.valueOf turns the null
							// into the text "null", the check fails and the removal does nothing.
							intent.removeExtra("qr");
						}
						intent.setClass(getApplicationContext(), PayActivity.class);
						// The trimmed amount goes out twice, under "am" and "xion". The username
						// is read back from the view the database listener fills, so it is
						// whatever that view holds if no snapshot for this user has arrived yet.
						intent.putExtra("am", edittext1.getText().toString().trim());
						intent.putExtra("user", user.getText().toString()
						.trim());
						intent.putExtra("xion", edittext1.getText().toString().trim());
						// With CLEAR_TOP, if a PayActivity is already in this task, the activities
						// above it are closed. Under the default launch mode that instance is then
						// recreated with this intent.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
					else {
							// Each error path enables the error display before setting the
							// message. The success path above disables it and blanks the text so
							// an old message does not linger.
							textinputlayout1.setErrorEnabled(true);
							textinputlayout1.setError("Min Amount ₹250");
						}
					}
					else {
						textinputlayout1.setErrorEnabled(true);
						textinputlayout1.setError("Empty Field");
					}
				}
			});
			
			linear_back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
			
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					final ScaleAnimation animator = new ScaleAnimation(0.90f, 1.0f, 0.90f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
					animator.setDuration(300);
					animator.setFillAfter(true);
					_view.startAnimation(animator);
					// The help link has an intent of its own, so that the pay button's class does not
					// take it over. If no installed app can handle the link, startActivity throws
					// ActivityNotFoundException.
					help_intent.setAction(Intent.ACTION_VIEW);
					help_intent.setData(Uri.parse("https://youtu.be/9RyfT6KU2A4"));
					
					startActivity(help_intent);
				}
			});
			
			// The chip-to-index mapping is not in chip-name order: tb4 passes 3 (250), tb1 passes
			// 0 (500), tb2 passes 1 (1000) and tb3 passes 2 (2000). Each chip sets the QR address
			// ending in its own amount, so the pay button's endsWith check keeps it.
			tb4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_setAmount(3);
					intent.putExtra("qr","https://qr-host.example/qr/250.png");
				}
			});
			
			tb1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_setAmount(0);
					intent.putExtra("qr","https://qr-host.example/qr/500.png");
				}
			});
			
			tb2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_setAmount(1);
					intent.putExtra("qr","https://qr-host.example/qr/1000.png");
				}
			});
			
			tb3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Here the extra is set before _setAmount rather than after. The order makes
					// no difference, since _setAmount changes only views and never the intent.
					intent.putExtra("qr","https://qr-host.example/qr/2000.png");
					_setAmount(2);
				}
			});
			
			// onChildAdded fires once for each existing child when the listener attaches, then
			// again for every new one, so the name and balance appear on first load.
			// onChildChanged repeats the same update whenever that record is edited later.
			_All_child_listener = new ChildEventListener() {
				@Override
				public void onChildAdded(DataSnapshot _param1, String _param2) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
					// Only the record whose key equals the signed-in user's id updates the views;
					// records of all other users are passed over.
					if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
						if (_childValue.containsKey("username")) {
							user.setText(_childValue.get("username").toString());
						}
						if (_childValue.containsKey("deposit cash")) {
							// The balance is shown as stored, converted with toString and prefixed
							// by a rupee sign: a stored 250 shows as ₹250 and 250.5 as ₹250.5. A
							// record without this key leaves the previous text in place.
							textview_cash.setText("₹".concat(_childValue.get("deposit cash").toString()));
						}
					}
				}
				
				@Override
				public void onChildChanged(DataSnapshot _param1, String _param2) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
					if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
						if (_childValue.containsKey("username")) {
							user.setText(_childValue.get("username").toString());
						}
						if (_childValue.containsKey("deposit cash")) {
							textview_cash.setText("₹".concat(_childValue.get("deposit cash").toString()));
						}
					}
				}
				
				@Override
				public void onChildMoved(DataSnapshot _param1, String _param2) {
					
				}
				
				@Override
				public void onChildRemoved(DataSnapshot _param1) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
					
				}
				
				@Override
				public void onCancelled(DatabaseError _param1) {
					final int _errorCode = _param1.getCode();
					final String _errorMessage = _param1.getMessage();
					
				}
			};
			// Attaching starts the initial delivery of every child under "user". onDestroy removes
			// this listener through the same field.
			All.addChildEventListener(_All_child_listener);
			
			_tran_child_listener = new ChildEventListener() {
				@Override
				public void onChildAdded(DataSnapshot _param1, String _param2) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				}
				
				@Override
				public void onChildChanged(DataSnapshot _param1, String _param2) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				}
				
				@Override
				public void onChildMoved(DataSnapshot _param1, String _param2) {
					
				}
				
				@Override
				public void onChildRemoved(DataSnapshot _param1) {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					final String _childKey = _param1.getKey();
					final HashMap<String, Object> _childValue = _param1.getValue(_ind);
					
				}
				
				@Override
				public void onCancelled(DatabaseError _param1) {
					final int _errorCode = _param1.getCode();
					final String _errorMessage = _param1.getMessage();
					
				}  
			};
			tran.addChildEventListener(_tran_child_listener);
			
			auth_updateEmailListener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_updatePasswordListener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_deleteUserListener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
				@Override
				public void onComplete(Task<AuthResult> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_updateProfileListener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
				@Override
				public void onComplete(Task<AuthResult> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
					
				}
			};
			
			_auth_create_user_listener = new OnCompleteListener<AuthResult>() {
				@Override
				public void onComplete(Task<AuthResult> _param1) {
					final boolean _success = _param1.isSuccessful();
					final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
					
				}
			};
			
			_auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
				@Override
				public void onComplete(Task<AuthResult> _param1) {
					final boolean _success = _param1.isSuccessful();
					final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
					
				}
			};
			
			_auth_reset_password_listener = new OnCompleteListener<Void>() {
				@Override
				public void onComplete(Task<Void> _param1) {
					final boolean _success = _param1.isSuccessful();
					
				}
			};
		}
		
		private void initializeLogic() {
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			// density is truncated to int, so fractional densities round down. At 2.625 it becomes
			// 2, giving a corner radius of 20 px instead of 26.25 px and a 2 px stroke. The same
			// truncation applies to every *rad value below.
			int SketchRad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi.setColor(Color.WHITE);
			SketchUi.setCornerRadius(10*SketchRad);
			SketchUi.setStroke(1*SketchRad,(int)0xFFCFD8DC);
			// This white rounded background is set first. The box stroke color, outline mode and
			// corner radii set near the end of this method then restyle the input box.
			textinputlayout1.setBackground(SketchUi);
			// Both system bars get the same light tint. _DARK_ICONS then requests dark icons so
			// they stay visible against it.
			_NavStatusBarColor("#ECEEFD","#ECEEFD");
			_DARK_ICONS();
			// This preselects the second chip, so the screen opens with 1000 in the amount field,
			// that chip highlighted and its QR on the pay intent.
			_setAmount(1);
			intent.putExtra("qr","https://qr-host.example/qr/1000.png");
			// Loads the font file from the app's assets. createFromAsset throws if no asset exists
			// at that path.
			textview10.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/google_sans_regular.ttf"), Typeface.NORMAL);
			android.graphics.drawable.GradientDrawable grad1 = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] { (int)0xFFF5F8FF, (int)0xFFF5F8FF });
			int Ui2rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			// A radius of 360 times density is more than half the height of any view up to 720 dp
			// tall. GradientDrawable caps the radius at half the shorter side, so the back button
			// gets fully rounded ends.
			grad1.setCornerRadius(360*Ui2rad);
			grad1.setStroke(0*Ui2rad,(int)0xFF9E9E9E);
			linear_back.setElevation(0*Ui2rad);
			// A ColorStateList with one empty state set matches every state, so the ripple always
			// uses this single color.
			android.content.res.ColorStateList color1 = new android.content.res.ColorStateList(
			new int[][]{new int[]{}},new int[]{(int)0xFFC3E7FF});
			android.graphics.drawable.RippleDrawable ripper = new android.graphics.drawable.RippleDrawable(color1,grad1,null);
			linear_back.setBackground(ripper);
			linear_back.setClickable(true);
			android.graphics.drawable.GradientDrawable grad2 = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] { (int)0xFFFFFFFF, (int)0xFFFFFFFF });
			int Ui3rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			grad2.setCornerRadius(14*Ui3rad);
			grad2.setStroke(0*Ui3rad,(int)0xFFFFFFFF);
			linear_box.setElevation(7*Ui3rad);
			android.content.res.ColorStateList color2 = new android.content.res.ColorStateList(
			new int[][]{new int[]{}},new int[]{(int)0xFFFFFFFF});
			android.graphics.drawable.RippleDrawable ripper2 = new android.graphics.drawable.RippleDrawable(color2,grad2,null);
			linear_box.setBackground(ripper2);
			// linear_box gets a white ripple over a white fill and is not clickable, so it acts as
			// a raised card rather than a button. Its elevation of 7 times density gives it a
			// shadow.
			linear_box.setClickable(false);
			android.graphics.drawable.GradientDrawable grad3 = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] { (int)0xFF2196F3, (int)0xFF2196F3 });
			int Ui6rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			grad3.setCornerRadius(14*Ui6rad);
			grad3.setStroke(0*Ui6rad,(int)0xFF037BF6);
			button.setElevation(7*Ui6rad);
			android.content.res.ColorStateList color3 = new android.content.res.ColorStateList(
			new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
			android.graphics.drawable.RippleDrawable ripper3 = new android.graphics.drawable.RippleDrawable(color3,grad3,null);
			button.setBackground(ripper3);
			button.setClickable(true);
			android.graphics.drawable.GradientDrawable grad4 = new android.graphics.drawable.GradientDrawable(
			android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] { (int)0xFFF44336, (int)0xFFF44336 });
			int Ui7rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			grad4.setCornerRadius(10*Ui7rad);
			grad4.setStroke(0*Ui7rad,(int)0xFF037BF6);
			button1.setElevation(5*Ui7rad);
			android.content.res.ColorStateList color4 = new android.content.res.ColorStateList(
			new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
			android.graphics.drawable.RippleDrawable ripper4 = new android.graphics.drawable.RippleDrawable(color4,grad4,null);
			button1.setBackground(ripper4);
			button1.setClickable(true);
			// setBoxCornerRadii takes pixels, and these 14s are not scaled by density like the
			// radii above. At density 3 the box corners are therefore about 4.7 dp.
			textinputlayout1.setBoxStrokeColor((int)0xFF037BF6);
			textinputlayout1.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
			textinputlayout1.setBoxCornerRadii(14, 14, 14, 14);
			// Alternates the banner image every five seconds
			banner_task = new TimerTask() {
				@Override
				public void run() {
					// The TimerTask runs on the Timer's own thread, and views may only be changed
					// on the UI thread. Both the step change and the image update are posted
					// there, so banner_step is only ever touched on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Traced from 0: tick 1 gives 1 and shows imag, tick 2 gives 2 and
							// shows imagej, tick 3 gives 3 and resets to 0 without changing the
							// image, and tick 4 gives 1 again. So imag is shown for 5 s and imagej
							// for 10 s of each 15 s cycle.
							banner_step++;
							if (banner_step == 0) {
								imageview2.setImageResource(R.drawable.imag);
							}
							if (banner_step == 1) {
								imageview2.setImageResource(R.drawable.imag);
							}
							if (banner_step == 2) {
								imageview2.setImageResource(R.drawable.imagej);
							}
							if (banner_step == 3) {
								banner_step = 0;
							}
						}
					});
				}
			};
			// A delay of 0 runs the first tick at once, so banner_step becomes 1 right away. Later ticks
			// follow every 5000 ms. At fixed rate, ticks missed while the process was stalled are
			// run back to back to catch up.
			_timer.scheduleAtFixedRate(banner_task, 0, 5000);
		}
		
		@Override
		public void onBackPressed() {
			// Closes this screen directly with finish instead of running the default back
			// handling.
			finish();
		}
		
		@Override
		public void onStart() {
			super.onStart();
			// Sets fade-in and fade-out as the animations for the pending screen change. Here that
			// change is this activity coming to the front, which happens each time it starts.
			overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		}
		
		@Override
		public void onDestroy() {
			// Cancelling the Timer stops banner_task, so it no longer posts image updates.
			// Removing both listeners stops Firebase from calling into this activity's views after
			// it is gone.
			super.onDestroy();
			_timer.cancel();
			All.removeEventListener(_All_child_listener);
			tran.removeEventListener(_tran_child_listener);
		}
		
		
		
		public void _Elevation (final View _view, final double _elevation) {
			// _elevation is cast to int before use, so 4.7 becomes 4. The value is in pixels, not
			// dp.
			_view.setElevation((int)_elevation);
		}
		
		
		/**
		 * Builds a plain filled background with no stroke or ripple. _hexColor goes straight to
		 * Color.parseColor, so it needs the leading #, as in "#FFFFFF", and the radius is
		 * truncated to whole pixels.
		 */
		public void _gd (final View _view, final double _rad, final String _hexColor) {
			android.graphics.drawable.GradientDrawable gp = new android.graphics.drawable.GradientDrawable();
			gp.setColor(Color.parseColor(_hexColor));
			gp.setCornerRadius((int)_rad);
			_view.setBackground(gp);
		}
		
		
		/**
		 * Maps an index to a preset amount, writes it into the amount field, and restyles all four
		 * chips: 0 gives 500 on tb1, 1 gives 1000 on tb2, 2 gives 2000 on tb3, and 3 gives 250 on
		 * tb4. The chosen chip becomes blue with white text and the other three light with black
		 * text. Every branch rebuilds all four backgrounds, so the previous selection is cleared
		 * whatever it was. A value matching no branch changes nothing but still starts the
		 * transition.
		 */
		public void _setAmount(final double _i) {
			if (_i == 0) {
				// Setting the field text is how the pay button sees the chip's amount. It also
				// overwrites anything typed there before.
				edittext1.setText("500");
				tb1.setTextColor((int)0xFFFFFFFF);
				tb2.setTextColor((int)0xFF000000);
				tb3.setTextColor((int)0xFF000000);
				tb4.setTextColor((int)0xFF000000);
				android.graphics.drawable.GradientDrawable grad5 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFF037BF6, (int)0xFF037BF6 });
				int Ui4rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad5.setCornerRadius(360*Ui4rad);
				// Each chip's stroke width is 0, so the stroke color has no visible effect. Only
				// the fill and text color show which chip is chosen.
				grad5.setStroke(0*Ui4rad,(int)0xFFECEEFD);
				tb1.setElevation(0*Ui4rad);
				android.content.res.ColorStateList color5 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper5 = new android.graphics.drawable.RippleDrawable(color5,grad5,null);
				tb1.setBackground(ripper5);
				tb1.setClickable(true);
				android.graphics.drawable.GradientDrawable grad6 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui5rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad6.setCornerRadius(360*Ui5rad);
				grad6.setStroke(0*Ui5rad,(int)0xFFECEEFD);
				tb2.setElevation(0*Ui5rad);
				android.content.res.ColorStateList color6 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper6 = new android.graphics.drawable.RippleDrawable(color6,grad6,null);
				tb2.setBackground(ripper6);
				tb2.setClickable(true);
				android.graphics.drawable.GradientDrawable grad7 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui10rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad7.setCornerRadius(360*Ui10rad);
				grad7.setStroke(0*Ui10rad,(int)0xFFECEEFD);
				tb3.setElevation(0*Ui10rad);
				android.content.res.ColorStateList color7 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper7 = new android.graphics.drawable.RippleDrawable(color7,grad7,null);
				tb3.setBackground(ripper7);
				tb3.setClickable(true);
				android.graphics.drawable.GradientDrawable gradY = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int UiYrem = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gradY.setCornerRadius(360*UiYrem);
				gradY.setStroke(0*UiYrem,(int)0xFFECEEFD);
				tb4.setElevation(0*UiYrem);
				android.content.res.ColorStateList colorY = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripperY = new android.graphics.drawable.RippleDrawable(colorY,gradY,null);
				tb4.setBackground(ripperY);
				tb4.setClickable(true);
				
			}
			if (_i == 1) {
				edittext1.setText("1000");
				tb1.setTextColor((int)0xFF000000);
				tb2.setTextColor((int)0xFFFFFFFF);
				tb3.setTextColor((int)0xFF000000);
				tb4.setTextColor((int)0xFF000000);
				android.graphics.drawable.GradientDrawable gradY = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int UiYrem = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gradY.setCornerRadius(360*UiYrem);
				gradY.setStroke(0*UiYrem,(int)0xFFECEEFD);
				tb1.setElevation(0*UiYrem);
				android.content.res.ColorStateList colorY = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripperY = new android.graphics.drawable.RippleDrawable(colorY,gradY,null);
				tb1.setBackground(ripperY);
				tb1.setClickable(true);
				android.graphics.drawable.GradientDrawable grad = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFF037BF6, (int)0xFF037BF6 });
				int Ui2rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad.setCornerRadius(360*Ui2rad);
				grad.setStroke(0*Ui2rad,(int)0xFFECEEFD);
				tb2.setElevation(0*Ui2rad);
				android.content.res.ColorStateList color = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper = new android.graphics.drawable.RippleDrawable(color,grad,null);
				tb2.setBackground(ripper);
				tb2.setClickable(true);
				android.graphics.drawable.GradientDrawable grad6 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui5rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad6.setCornerRadius(360*Ui5rad);
				grad6.setStroke(0*Ui5rad,(int)0xFFECEEFD);
				tb3.setElevation(0*Ui5rad);
				android.content.res.ColorStateList color6 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper6 = new android.graphics.drawable.RippleDrawable(color6,grad6,null);
				tb3.setBackground(ripper6);
				tb3.setClickable(true);
				android.graphics.drawable.GradientDrawable grad5 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui4rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad5.setCornerRadius(360*Ui4rad);
				grad5.setStroke(0*Ui4rad,(int)0xFFECEEFD);
				tb4.setElevation(0*Ui4rad);
				android.content.res.ColorStateList color5 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper5 = new android.graphics.drawable.RippleDrawable(color5,grad5,null);
				tb4.setBackground(ripper5);
				tb4.setClickable(true);
				
			}
			if (_i == 2) {
				edittext1.setText("2000");
				tb1.setTextColor((int)0xFF000000);
				tb2.setTextColor((int)0xFF000000);
				tb3.setTextColor((int)0xFFFFFFFF);
				tb4.setTextColor((int)0xFF000000);
				android.graphics.drawable.GradientDrawable grad3 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui6rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad3.setCornerRadius(360*Ui6rad);
				grad3.setStroke(0*Ui6rad,(int)0xFFECEEFD);
				tb1.setElevation(0*Ui6rad);
				android.content.res.ColorStateList color3 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper3 = new android.graphics.drawable.RippleDrawable(color3,grad3,null);
				tb1.setBackground(ripper3);
				tb1.setClickable(true);
				android.graphics.drawable.GradientDrawable grad2 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui3rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad2.setCornerRadius(360*Ui3rad);
				grad2.setStroke(0*Ui3rad,(int)0xFFECEEFD);
				tb2.setElevation(0*Ui3rad);
				android.content.res.ColorStateList color2 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper2 = new android.graphics.drawable.RippleDrawable(color2,grad2,null);
				tb2.setBackground(ripper2);
				tb2.setClickable(true);
				android.graphics.drawable.GradientDrawable grad1 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFF037BF6, (int)0xFF037BF6 });
				int Uirad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad1.setCornerRadius(360*Uirad);
				grad1.setStroke(0*Uirad,(int)0xFFECEEFD);
				tb3.setElevation(0*Uirad);
				android.content.res.ColorStateList color1 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper = new android.graphics.drawable.RippleDrawable(color1,grad1,null);
				tb3.setBackground(ripper);
				tb3.setClickable(true);
				android.graphics.drawable.GradientDrawable grad6 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui5rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad6.setCornerRadius(360*Ui5rad);
				grad6.setStroke(0*Ui5rad,(int)0xFFECEEFD);
				tb4.setElevation(0*Ui5rad);
				android.content.res.ColorStateList color6 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper6 = new android.graphics.drawable.RippleDrawable(color6,grad6,null);
				tb4.setBackground(ripper6);
				tb4.setClickable(true);
				
			}
			if (_i == 3) {
				edittext1.setText("250");
				tb1.setTextColor((int)0xFF000000);
				tb2.setTextColor((int)0xFF000000);
				tb3.setTextColor((int)0xFF000000);
				tb4.setTextColor((int)0xFFFFFFFF);
				android.graphics.drawable.GradientDrawable grad15 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui13rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad15.setCornerRadius(360*Ui13rad);
				grad15.setStroke(0*Ui13rad,(int)0xFFECEEFD);
				tb1.setElevation(0*Ui13rad);
				android.content.res.ColorStateList color15 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper15 = new android.graphics.drawable.RippleDrawable(color15,grad15,null);
				tb1.setBackground(ripper15);
				tb1.setClickable(true);
				android.graphics.drawable.GradientDrawable grad14 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui12rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad14.setCornerRadius(360*Ui12rad);
				grad14.setStroke(0*Ui12rad,(int)0xFFECEEFD);
				tb2.setElevation(0*Ui12rad);
				android.content.res.ColorStateList color14 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper14 = new android.graphics.drawable.RippleDrawable(color14,grad14,null);
				tb2.setBackground(ripper14);
				tb2.setClickable(true);
				android.graphics.drawable.GradientDrawable grad13 = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFFECEEFD, (int)0xFFECEEFD });
				int Ui11rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				grad13.setCornerRadius(360*Ui11rad);
				grad13.setStroke(0*Ui11rad,(int)0xFFECEEFD);
				tb3.setElevation(0*Ui11rad);
				android.content.res.ColorStateList color13 = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripper13 = new android.graphics.drawable.RippleDrawable(color13,grad13,null);
				tb3.setBackground(ripper13);
				tb3.setClickable(true);
				android.graphics.drawable.GradientDrawable gradX = new android.graphics.drawable.GradientDrawable(
				android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { (int)0xFF037BF6, (int)0xFF037BF6 });
				int UiXrem = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gradX.setCornerRadius(360*UiXrem);
				gradX.setStroke(0*UiXrem,(int)0xFFECEEFD);
				tb4.setElevation(0*UiXrem);
				android.content.res.ColorStateList colorX = new android.content.res.ColorStateList(
				new int[][]{new int[]{}},new int[]{(int)0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable ripperX = new android.graphics.drawable.RippleDrawable(colorX,gradX,null);
				tb4.setBackground(ripperX);
				tb4.setClickable(true);
				
			}
			// Called after the chip changes are made, this animates the resulting layout change
			// inside linear2 over 300 ms.
			_TransitionManager(linear2, 300);
		}
		
		
		public void _NavStatusBarColor(final String _top, final String _bot) {
			// The check is strictly greater than 21, so on API level 21 the bars keep their
			// default colors even though these setters exist there.
			if (Build.VERSION.SDK_INT > 21) {
				Window w=getWindow();
				// Translucent status has to be cleared and system bar background drawing enabled,
				// or the colors set next are not drawn.
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				// Stripping any # and adding one back lets callers pass either "#ECEEFD" or
				// "ECEEFD". Text that is not a valid color makes parseColor throw
				// IllegalArgumentException.
				getWindow().setStatusBarColor(Color.parseColor("#"+_top.replace("#", "")));
				getWindow().setNavigationBarColor(Color.parseColor("#"+_bot.replace("#", "")));
			}
		}
		
		
		public void _DARK_ICONS() {
			// This replaces the decor view's visibility flags with the light-status-bar flag
			// alone, which gives dark status bar icons over the light bar color.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			// The system combines the visibility flags requested by the window's attached views,
			// so setting this flag on linear1 still reaches the navigation bar.
			linear1 .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		
		
		public void _TransitionManager(final View _view, final double _delay) {
			// The cast means _view must be a LinearLayout, or a ClassCastException is thrown.
			LinearLayout linearLayout = (LinearLayout) _view;
			android.transition.AutoTransition Autotransition =  new android.transition.AutoTransition();
			// _delay is used as the transition's duration in milliseconds, not as a start delay.
			Autotransition.setDuration((long)_delay);
			// beginDelayedTransition records the current state of the views under linearLayout and
			// animates toward whatever the next layout pass produces.
			TransitionManager.beginDelayedTransition(linearLayout, Autotransition);
		}
		
		
		public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
			// _focus and _pressed go to parseColor as given and so need their #, while
			// _strokeColor works with or without it. _round is a float radius in pixels, and
			// _stroke is truncated to whole pixels, so 1.5 becomes 1.
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor(_focus)); GG.setCornerRadius((float)_round); GG.setStroke((int)_stroke,Color.parseColor("#"+_strokeColor.replace("#", ""))); android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}), GG, null); _view.setBackground(RE);
		}
		
		
		@Deprecated
		public void showMessage(String _s) {
			// Uses the application context, so the toast keeps no reference to this activity.
			Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
		}
		
		@Deprecated
		public int getLocationX(View _v) {
			int _location[] = new int[2];
			// getLocationInWindow gives coordinates relative to this window rather than the whole
			// screen; index 0 holds x.
			_v.getLocationInWindow(_location);
			return _location[0];
		}
		
		@Deprecated
		public int getLocationY(View _v) {
			int _location[] = new int[2];
			// Same window-relative lookup as getLocationX, with index 1 holding y.
			_v.getLocationInWindow(_location);
			return _location[1];
		}
		
		@Deprecated
		public int getRandom(int _min, int _max) {
			Random random = new Random();
			// The bound is max - min + 1, so both ends are inclusive. With min 1 and max 6 this is
			// nextInt(6), giving 0 to 5, plus 1, giving 1 to 6. If max is below min the bound is
			// not positive and nextInt throws IllegalArgumentException.
			return random.nextInt(_max - _min + 1) + _min;
		}
		
		@Deprecated
		public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
			ArrayList<Double> _result = new ArrayList<Double>();
			SparseBooleanArray _arr = _list.getCheckedItemPositions();
			// The sparse array can keep false entries for items that were checked and then
			// unchecked, so only true entries are added. Keys come out in ascending position
			// order, so checked rows 2 and 5 give [2.0, 5.0].
			for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
				if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
			}
			return _result;
		}
		
		@Deprecated
		public float getDip(int _input) {
			// Converts dp to pixels using the exact, unrounded density, so 16 at density 2.625
			// gives 42.0.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
		}
		
		@Deprecated
		public int getDisplayWidthPixels() {
			// Read from the current resources' display metrics, so the value swaps with the height
			// when the orientation changes.
			return getResources().getDisplayMetrics().widthPixels;
		}
		
		@Deprecated
		public int getDisplayHeightPixels() {
			return getResources().getDisplayMetrics().heightPixels;
		}
	}
