/*
 * Builds the home screen. It binds the layout's views and gives most tappable views a press
 * animation that grows them from 90% to full size. It routes some taps to other screens, paints
 * rounded and rippled backgrounds in code, and loads leaderboard and VIP images with Glide.
 * onCreate runs initialize to look up views and attach listeners, then initializeLogic to style
 * them, fill the slide list and start a Timer. The slide list listmap feeds both a ViewPager of
 * images and a horizontal RecyclerView of page dots. The two stay in step through the shared
 * fields position and next_page, which the page listener and the timer write, and onDestroy
 * cancels the timer.
 */
package com.syvitix.eran.by.harsh.tek.io;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeeActivity extends AppCompatActivity {

/**
 * Drives the slide auto-advance. Its thread runs slider_task until onDestroy cancels it, and after
 * that this Timer cannot schedule anything again.
 */
private Timer _timer = new Timer();

/**
 * next_page is the next page the timer shows, and position is the page whose dot is highlighted. Both
 * hold whole page indices.
 */
private double next_page = 0;
private double position = 0;
private String recent_version = "";
private String description = "";
private String ver = "";
private String package_name = "";

/**
 * The slide list, where each entry maps "img" to an image URL. The pager adapter and the dot
 * adapter both hold this same list, so its size is both the page count and the dot count, and its
 * order is the page order.
 */
private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
private ArrayList<HashMap<String, Object>> map_lite = new ArrayList<>();
private ArrayList<HashMap<String, Object>> map = new ArrayList<>();

private Intent support_intent = new Intent();
/**
 * Shared by every navigation tap except the support one. Each tap overwrites the target class with
 * setClass, but the flags stay as the last setFlags call left them, so a tap that never calls
 * setFlags inherits the flags of an earlier tap.
 */
private Intent intent = new Intent();
private Intent update_intent = new Intent();
private LinearLayout linear4;
private ScrollView vscroll1;
private ImageView imageview24;
private LinearLayout linear61;
private ImageView imageview25;
private ImageView imageview23;
private LinearLayout linear1;
private RelativeLayout linear2;
private LinearLayout linear14;
private LinearLayout linear24;
private LinearLayout linear26;
private LinearLayout linear29;
private LinearLayout linear30;
private LinearLayout lui1;
private LinearLayout lui2;
private LinearLayout lui3;
private LinearLayout lui4;
private LinearLayout lui5;
private LinearLayout lui6;
private LinearLayout lui7;
private LinearLayout lui8;
private LinearLayout lui9;
private LinearLayout lui10;
private LinearLayout linear60;
private ViewPager viewpager_slider;
private LinearLayout linear3;
private RecyclerView recyclerview1;
private LinearLayout linear18;
private LinearLayout linear12;
private LinearLayout linear20;
private LinearLayout linear19;
private LinearLayout linear5;
private TextView textview5;
private TextView textview6;
private TextView deposit;
private TextView textview8;
private LinearLayout linear22;
private TextView textview10;
private TextView profit;
private TextView textview12;
private LinearLayout linear6;
private LinearLayout linear7;
private LinearLayout linear8;
private LinearLayout linear9;
private ImageView imageview1;
private TextView textview1;
private ImageView imageview2;
private TextView textview2;
private ImageView imageview3;
private TextView textview3;
private ImageView imageview4;
private TextView textview4;
private LinearLayout linear25;
private ImageView imageview6;
private LinearLayout linear27;
private ImageView imageview7;
private LinearLayout vip2;
private LinearLayout vip1;
private LinearLayout vip3;
private ImageView imageview9;
private LinearLayout linear38;
private TextView money11;
private ImageView imageview8;
private LinearLayout linear39;
private TextView money12;
private ImageView imageview10;
private LinearLayout linear37;
private TextView money13;
private TextView textview16;
private ImageView imageview12;
private TextView name1;
private TextView money1;
private TextView textview17;
private ImageView imageview13;
private TextView name2;
private TextView money2;
private TextView textview18;
private ImageView imageview14;
private TextView name3;
private TextView money3;
private TextView textview19;
private ImageView imageview15;
private TextView name4;
private TextView money4;
private TextView textview20;
private ImageView imageview16;
private TextView name5;
private TextView money5;
private TextView textview21;
private ImageView imageview18;
private TextView name6;
private TextView money6;
private TextView textview22;
private ImageView imageview19;
private TextView name7;
private TextView money7;
private TextView textview23;
private ImageView imageview20;
private TextView name8;
private TextView money8;
private TextView textview24;
private ImageView imageview21;
private TextView name9;
private TextView money9;
private TextView textview25;
private ImageView imageview22;
private TextView name10;
private TextView money10;
private LinearLayout editor;
private TextView vip;
private TextView vip11;
private TextView vip22;
private TextView ledarbord1;
private TextView ledarbord2;
private TextView ledarbord3;
private TextView ledarbord4;
private TextView ledarbord5;
private TextView ledarbord6;
private TextView ledarbord7;
private TextView ledarbord8;
private TextView ledarbord9;
private TextView ledarbord10;

/**
 * Created and scheduled at the end of initializeLogic. It reads and writes next_page and moves the
 * pager, always from the UI thread.
 */
private TimerTask slider_task;

/**
 * The order matters. The layout must be inflated before initialize looks up views, and initialize
 * must fill the view fields before initializeLogic styles them, or those calls would hit null
 * fields.
 */
@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.homee);
initialize(_savedInstanceState);
FirebaseApp.initializeApp(this);
initializeLogic();
}

private void initialize(Bundle _savedInstanceState) {

// findViewById returns null for an id that is not in the homee layout, and every later use of
// these fields relies on each id being present.
linear4 = findViewById(R.id.linear4);
vscroll1 = findViewById(R.id.vscroll1);
imageview24 = findViewById(R.id.imageview24);
linear61 = findViewById(R.id.linear61);
imageview25 = findViewById(R.id.imageview25);
imageview23 = findViewById(R.id.imageview23);
linear1 = findViewById(R.id.linear1);
linear2 = findViewById(R.id.linear2);
linear14 = findViewById(R.id.linear14);
linear24 = findViewById(R.id.linear24);
linear26 = findViewById(R.id.linear26);
linear29 = findViewById(R.id.linear29);
linear30 = findViewById(R.id.linear30);
lui1 = findViewById(R.id.lui1);
lui2 = findViewById(R.id.lui2);
lui3 = findViewById(R.id.lui3);
lui4 = findViewById(R.id.lui4);
lui5 = findViewById(R.id.lui5);
lui6 = findViewById(R.id.lui6);
lui7 = findViewById(R.id.lui7);
lui8 = findViewById(R.id.lui8);
lui9 = findViewById(R.id.lui9);
lui10 = findViewById(R.id.lui10);
linear60 = findViewById(R.id.linear60);
viewpager_slider = findViewById(R.id.viewpager_slider);
linear3 = findViewById(R.id.linear3);
recyclerview1 = findViewById(R.id.recyclerview1);
linear18 = findViewById(R.id.linear18);
linear12 = findViewById(R.id.linear12);
linear20 = findViewById(R.id.linear20);
linear19 = findViewById(R.id.linear19);
linear5 = findViewById(R.id.linear5);
textview5 = findViewById(R.id.textview5);
textview6 = findViewById(R.id.textview6);
deposit = findViewById(R.id.deposit);
textview8 = findViewById(R.id.textview8);
linear22 = findViewById(R.id.linear22);
textview10 = findViewById(R.id.textview10);
profit = findViewById(R.id.profit);
textview12 = findViewById(R.id.textview12);
linear6 = findViewById(R.id.linear6);
linear7 = findViewById(R.id.linear7);
linear8 = findViewById(R.id.linear8);
linear9 = findViewById(R.id.linear9);
imageview1 = findViewById(R.id.imageview1);
textview1 = findViewById(R.id.textview1);
imageview2 = findViewById(R.id.imageview2);
textview2 = findViewById(R.id.textview2);
imageview3 = findViewById(R.id.imageview3);
textview3 = findViewById(R.id.textview3);
imageview4 = findViewById(R.id.imageview4);
textview4 = findViewById(R.id.textview4);
linear25 = findViewById(R.id.linear25);
imageview6 = findViewById(R.id.imageview6);
linear27 = findViewById(R.id.linear27);
imageview7 = findViewById(R.id.imageview7);
vip2 = findViewById(R.id.vip2);
vip1 = findViewById(R.id.vip1);
vip3 = findViewById(R.id.vip3);
imageview9 = findViewById(R.id.imageview9);
linear38 = findViewById(R.id.linear38);
money11 = findViewById(R.id.money11);
imageview8 = findViewById(R.id.imageview8);
linear39 = findViewById(R.id.linear39);
money12 = findViewById(R.id.money12);
imageview10 = findViewById(R.id.imageview10);
linear37 = findViewById(R.id.linear37);
money13 = findViewById(R.id.money13);
textview16 = findViewById(R.id.textview16);
imageview12 = findViewById(R.id.imageview12);
name1 = findViewById(R.id.name1);
money1 = findViewById(R.id.money1);
textview17 = findViewById(R.id.textview17);
imageview13 = findViewById(R.id.imageview13);
name2 = findViewById(R.id.name2);
money2 = findViewById(R.id.money2);
textview18 = findViewById(R.id.textview18);
imageview14 = findViewById(R.id.imageview14);
name3 = findViewById(R.id.name3);
money3 = findViewById(R.id.money3);
textview19 = findViewById(R.id.textview19);
imageview15 = findViewById(R.id.imageview15);
name4 = findViewById(R.id.name4);
money4 = findViewById(R.id.money4);
textview20 = findViewById(R.id.textview20);
imageview16 = findViewById(R.id.imageview16);
name5 = findViewById(R.id.name5);
money5 = findViewById(R.id.money5);
textview21 = findViewById(R.id.textview21);
imageview18 = findViewById(R.id.imageview18);
name6 = findViewById(R.id.name6);
money6 = findViewById(R.id.money6);
textview22 = findViewById(R.id.textview22);
imageview19 = findViewById(R.id.imageview19);
name7 = findViewById(R.id.name7);
money7 = findViewById(R.id.money7);
textview23 = findViewById(R.id.textview23);
imageview20 = findViewById(R.id.imageview20);
name8 = findViewById(R.id.name8);
money8 = findViewById(R.id.money8);
textview24 = findViewById(R.id.textview24);
imageview21 = findViewById(R.id.imageview21);
name9 = findViewById(R.id.name9);
money9 = findViewById(R.id.money9);
textview25 = findViewById(R.id.textview25);
imageview22 = findViewById(R.id.imageview22);
name10 = findViewById(R.id.name10);
money10 = findViewById(R.id.money10);
editor = findViewById(R.id.editor);
vip = findViewById(R.id.vip);
vip11 = findViewById(R.id.vip11);
vip22 = findViewById(R.id.vip22);
ledarbord1 = findViewById(R.id.ledarbord1);
ledarbord2 = findViewById(R.id.ledarbord2);
ledarbord3 = findViewById(R.id.ledarbord3);
ledarbord4 = findViewById(R.id.ledarbord4);
ledarbord5 = findViewById(R.id.ledarbord5);
ledarbord6 = findViewById(R.id.ledarbord6);
ledarbord7 = findViewById(R.id.ledarbord7);
ledarbord8 = findViewById(R.id.ledarbord8);
ledarbord9 = findViewById(R.id.ledarbord9);
ledarbord10 = findViewById(R.id.ledarbord10);

imageview24.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
// Scales the tapped view from 90% to full size on both axes over 300 ms, pivoting at half its
// width and 70% of its height. fillAfter keeps the final full-size frame. Every handler below
// repeats this same animation.
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
// support_intent is used only for this screen; the other taps share intent.
support_intent.setClass(getApplicationContext(), CustomerSupportActivity.class);
// Starts the support screen with no flags while the animation plays on this one.
startActivity(support_intent);
}
});

imageview25.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
intent.setClass(getApplicationContext(), NotificationActivity.class);
// With FLAG_ACTIVITY_CLEAR_TOP, if an instance of the target is already in the task, the
// activities above it are removed instead of a new copy being stacked on top.
intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(intent);
}
});

// The lui1 to lui10 cards only play the press animation; no tap on them opens another screen.
lui1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui4.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui5.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui6.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui7.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui8.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui9.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

lui10.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

// Only onPageSelected does any work. It runs for user swipes and also whenever the timer's
// setCurrentItem moves to a different page, so both paths update the same state.
viewpager_slider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
@Override
public void onPageScrolled(int _param1, float _param2, int _param3) {

}
@Override
public void onPageSelected(int _position) {
// Both fields follow the user's swipe. position marks the dot to highlight, and next_page makes the
// auto-advance continue from this page instead of jumping back.
position = _position;
next_page = _position;
// Setting a new adapter, rather than notifying the old one, makes every dot rebind. Each dot
// re-reads position, so the highlight moves to the new page.
recyclerview1.setAdapter(new Recyclerview1Adapter(listmap));
// Brings the dot for the selected page into view if the row is wider than the screen.
recyclerview1.smoothScrollToPosition(_position);
}
@Override
public void onPageScrollStateChanged(int _param1) {

}
});

linear6.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
// Sets CLEAR_TOP like most taps here. Because intent is shared, these flags stay on it for later
// taps.
intent.setClass(getApplicationContext(), CoinsActivity.class);
intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(intent);
}
});

linear7.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
// Nothing is opened; the tap only passes a text to the utility class's showMessage.
SketchwareUtil.showMessage(getApplicationContext(), "Coming soon ");
}
});

linear8.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
// This tap sets no flags, so it reuses whatever flags intent last held. That is
// FLAG_ACTIVITY_CLEAR_TOP if any earlier tap on this screen set it, and none otherwise.
intent.setClass(getApplicationContext(), WalletActivity.class);
startActivity(intent);
}
});

linear9.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
intent.setClass(getApplicationContext(), ReferEarnActivity.class);
intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(intent);
}
});

imageview6.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
// Targets this same activity. With CLEAR_TOP, any screens stacked above the existing home instance
// are removed.
intent.setClass(getApplicationContext(), HomeeActivity.class);
intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(intent);
}
});

imageview7.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
SketchwareUtil.showMessage(getApplicationContext(), "Coming Soon");
}
});

// The three VIP cards only play the press animation.
vip2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

vip1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

vip3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
scale.setDuration(300);
scale.setFillAfter(true);
_view.startAnimation(scale);
}
});

// The handler is empty, but registering a listener makes the view clickable, so taps on it are
// consumed here instead of reaching its parent.
money11.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {

}
});
}

private void initializeLogic() {
// Uses this app's own package, so the lookup below reads the installed versionName into ver.
package_name = "com.syvitix.eran.by.harsh.tek.io";

try {
PackageInfo packageInfo = getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
ver = packageInfo.versionName;
} catch (Exception e) {
showMessage(e.toString());
}
// The amounts arrive as string extras "ura" and "urb" from whichever screen started this one. If
// an extra is missing, getStringExtra returns null and the TextView shows empty text.
deposit.setText(getIntent().getStringExtra("ura"));
profit.setText(getIntent().getStringExtra("urb"));
{
// Light grey ripple colour. The single empty state set matches every state, so the same colour is
// used whatever the view's state.
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
// Density is truncated to an int. On a 2.625 screen it becomes 2, so every dp value in these
// blocks is multiplied by 2, not by 2.625.
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(
android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
new int[]{
0xFF03A9F4,
0xFF6DD5ED,
0xFF03A9F4,
});
// 272 scaled by density is far more than half the pill's height, so the drawn shape has fully
// rounded ends.
GG.setCornerRadius(272*density);
// With a null mask the ripple is clipped to the gradient shape itself, so the press effect stays
// inside the pill.
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear38.setBackground(RD);
// No listener is attached to linear38, linear37 or linear39. Making them clickable lets them enter
// the pressed state, so the ripple still plays.
linear38.setClickable(true);
}
{
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(
android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
new int[]{
0xFF03A9F4,
0xFF6DD5ED,
0xFF03A9F4,
});
GG.setCornerRadius(272*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear37.setBackground(RD);
linear37.setClickable(true);
}
{
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(
android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
new int[]{
0xFF03A9F4,
0xFF6DD5ED,
0xFF03A9F4,
});
GG.setCornerRadius(272*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear39.setBackground(RD);
linear39.setClickable(true);
}
{
// Each lui card gets the same white rippled card with a 12 dp radius and 2 dp of elevation; only
// the target view differs across the ten blocks.
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui1.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui1.setBackground(RD);
lui1.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui2.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui2.setBackground(RD);
lui2.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui3.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui3.setBackground(RD);
lui3.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui4.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui4.setBackground(RD);
lui4.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui5.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui5.setBackground(RD);
lui5.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui6.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui6.setBackground(RD);
lui6.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui7.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui7.setBackground(RD);
lui7.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui8.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui8.setBackground(RD);
lui8.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui9.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui9.setBackground(RD);
lui9.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(12*density);
lui10.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
lui10.setBackground(RD);
lui10.setClickable(true);
}
{
// The three VIP cards share the 25 dp radius, the elevation and the ripple, but each gets its own
// fill colour.
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFEFDCFF);
GG.setCornerRadius(25*density);
vip1.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
vip1.setBackground(RD);
vip1.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFC8E6C9);
GG.setCornerRadius(25*density);
vip2.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
vip2.setBackground(RD);
vip2.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFCCBC);
GG.setCornerRadius(25*density);
vip3.setElevation(2*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
vip3.setBackground(RD);
vip3.setClickable(true);
}
// Each image URL is read from a TextView's current text. Nothing in this file writes ledarbord1 to
// ledarbord10, so the value is whatever the layout gave them. ledarbord1 to ledarbord5 feed
// imageview12 to imageview16, and ledarbord6 to ledarbord10 feed imageview18 to imageview22.
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord1.getText().toString())).into(imageview12);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord2.getText().toString())).into(imageview13);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord3.getText().toString())).into(imageview14);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord4.getText().toString())).into(imageview15);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord5.getText().toString())).into(imageview16);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord6.getText().toString())).into(imageview18);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord7.getText().toString())).into(imageview19);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord8.getText().toString())).into(imageview20);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord9.getText().toString())).into(imageview21);
Glide.with(getApplicationContext()).load(Uri.parse(ledarbord10.getText().toString())).into(imageview22);
// vip, vip11 and vip22 feed imageview8, imageview9 and imageview10 in that order, under the same
// rule that a view's text is its URL.
Glide.with(getApplicationContext()).load(Uri.parse(vip.getText().toString())).into(imageview8);
Glide.with(getApplicationContext()).load(Uri.parse(vip11.getText().toString())).into(imageview9);
Glide.with(getApplicationContext()).load(Uri.parse(vip22.getText().toString())).into(imageview10);
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
// An ARGB value with alpha 0xC8, which is 200 of 255, so this background lets some of what lies
// behind show through. It has no ripple, and linear22 is not made clickable.
GG.setColor(0xC82A4876);
GG.setCornerRadius(360*density);
linear22.setBackground(GG);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFD1C4E9);
GG.setCornerRadius(360*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
// linear6 to linear9 share this round rippled fill, and their own listeners, set in initialize,
// handle the taps.
linear6.setBackground(RD);
linear6.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFD1C4E9);
GG.setCornerRadius(360*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear7.setBackground(RD);
linear7.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFD1C4E9);
GG.setCornerRadius(360*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear8.setBackground(RD);
linear8.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFD1C4E9);
GG.setCornerRadius(360*density);
android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
linear9.setBackground(RD);
linear9.setClickable(true);
}
{
android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
GG.setColor(0xFFFFFFFF);
GG.setCornerRadius(15*density);
// A plain rounded white card with 1 dp of elevation and no ripple.
linear5.setElevation(1*density);
linear5.setBackground(GG);
}
{
// Five slides are appended in display order. Each map holds only the "img" key, which the pager
// adapter reads to load the picture.
HashMap<String, Object> _item = new HashMap<String, Object>();
 _item.put("img", "https://i.ibb.co/GTGJpXM/20240617-184743.png");
listmap.add(_item);
}
{
HashMap<String, Object> _item = new HashMap<String, Object>();
 _item.put("img", "https://i.ibb.co/xMxndmJ/20240617-184119.png");
listmap.add(_item);
}
{
HashMap<String, Object> _item = new HashMap<String, Object>();
 _item.put("img", "https://i.ibb.co/qC22z1D/20240617-183019.jpg");
listmap.add(_item);
}
{
HashMap<String, Object> _item = new HashMap<String, Object>();
 _item.put("img", "https://i.ibb.co/7bCZXd3/20240617-182446.png");
listmap.add(_item);
}
{
HashMap<String, Object> _item = new HashMap<String, Object>();
 _item.put("img", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/20240617_185627.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
listmap.add(_item);
}
// Both adapters receive the same listmap, already filled at this point. The pager builds pages
// from it on demand, and the row draws one dot per entry.
viewpager_slider.setAdapter(new Viewpager_sliderAdapter(listmap));
recyclerview1.setAdapter(new Recyclerview1Adapter(listmap));
// A left-to-right row of dots; the final false means the layout is not reversed.
recyclerview1.setLayoutManager(new LinearLayoutManager(HomeeActivity.this, LinearLayoutManager.HORIZONTAL,false));
// Tells the RecyclerView that changes to the adapter's content do not change the RecyclerView's
// own size.
recyclerview1.setHasFixedSize(true);
// Both start at page 0, so the first dot is highlighted and the first timer run shows the first
// slide.
position = 0;
next_page = 0;

// Advances the slider every 1.5 seconds, wrapping back to the first page
slider_task = new TimerTask() {
@Override
public void run() {
// TimerTask.run executes on the Timer's background thread, and Android views may only be touched
// on the main thread, so the work is posted there.
runOnUiThread(new Runnable() {
@Override
public void run() {
// When the page changes, setCurrentItem fires onPageSelected, which copies that page back into
// next_page, so the increment below always starts from the page now on screen.
viewpager_slider.setCurrentItem((int)next_page);
// The slide to show on the next run. The wrap below keeps it between 0 and the list size minus 1.
next_page++;
// With five slides next_page runs 0, 1, 2, 3, 4 and then resets, so the pager shows pages 0 through 4
// and then page 0 again. The == test relies on next_page stepping up by exactly 1 from below the list
// size.
if (next_page == listmap.size()) {
// Wraps back to the first slide.
next_page = 0;
}
}
});
}
};
// With zero delay the first run happens at once, then every 1500 ms, so five slides take 5 × 1.5 =
// 7.5 seconds for a full cycle. At a fixed rate, runs that start late are executed back to back to
// catch up.
_timer.scheduleAtFixedRate(slider_task, 0, 1500);
}

@Override
protected void onDestroy() {
super.onDestroy();
// Stops the timer thread so it no longer posts page changes for the views of a destroyed activity.
// A new instance of the activity creates its own Timer.
_timer.cancel();
}

/**
 * Paints _view with a rounded fill, a border and a ripple, where _round and _stroke are raw
 * pixels, not dp. Any "#" is stripped from the stroke colour and one is put back, so "FFFFFF" and
 * "#FFFFFF" both become "#FFFFFF". _focus and _pressed must already carry their "#", and
 * Color.parseColor throws IllegalArgumentException on a string it cannot read.
 */
public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeColor) {
        android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
        GG.setColor(Color.parseColor(_focus));
        GG.setCornerRadius((float) _round);
        GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
        android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
        _view.setBackground(RE);
    }


    @Deprecated
    public void showMessage(String _s) {
        // Shows _s as a short toast through the application context.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }


    @Deprecated
    public int getLocationX(View _v) {
        // The coordinates are relative to the window that holds the view, not to the whole screen;
        // index 0 is x and index 1 is y.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }


    @Deprecated
    public int getLocationY(View _v) {
        // The same window lookup as getLocationX, returning the y value.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }


    @Deprecated
    public int getRandom(int _min, int _max) {
        // nextInt(bound) returns 0 to bound minus 1, so adding _min gives _min to _max inclusive.
        // For 1 and 6, nextInt(6) yields 0 to 5 and the result is 1 to 6. If _max is below _min,
        // the bound is zero or negative and nextInt throws IllegalArgumentException.
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // The sparse array can hold positions whose value is false, so each entry is tested and
        // only true ones are copied. Keys 2 true, 5 false and 7 true give [2.0, 7.0].
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }


    @Deprecated
    public float getDip(int _input) {
        // Converts dp to pixels with the exact, untruncated density, so 12 dp at density 2.625
        // gives 31.5. The styling in initializeLogic uses an int-cast density instead.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }


    @Deprecated
    public int getDisplayWidthPixels() {
        // The current width in raw pixels, taken from the resources' display metrics.
        return getResources().getDisplayMetrics().widthPixels;
    }


    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

/**
 * Draws one dot per slide. It is an inner class because onBindViewHolder reads the activity's
 * position field to decide which dot is bright.
 */
public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

/**
 * The same list object the caller passed; only its size is read.
 */
ArrayList<HashMap<String, Object>> _data;

public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
_data = _arr;
}

@Override
public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
// Inflated with no parent, so the root gets no layout params from a parent. Params are set by hand
// here and then replaced on bind.
LayoutInflater _inflater = getLayoutInflater();
View _v = _inflater.inflate(R.layout.dots, null);
RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
_v.setLayoutParams(_lp);
return new ViewHolder(_v);
}

@Override
public void onBindViewHolder(ViewHolder _holder, final int _position) {
View _view = _holder.itemView;

// A view inside the dot layout, separate from the activity field of the same name.
LinearLayout linear1 = _view.findViewById(R.id.linear1);

// Each bound dot wraps its content in width and fills the row's height, replacing the full-width
// params set when the view was created.
RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
_view.setLayoutParams(_lp);
// A white fill with a 555-pixel radius, large enough to make the dot round, and a zero-width
// stroke, so no border shows.
_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");

// The dot of the selected page is fully opaque, the others are dimmed
if (position == _position) {
// position only ever holds whole page numbers, so comparing it with the int index is exact. After
// a move to page 2, only the third dot gets full opacity. Both branches draw the same background,
// and only alpha tells them apart.
_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");
linear1.setAlpha(1f);
}
else {
_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");
linear1.setAlpha(0.5f);
}
}

@Override
public int getItemCount() {
// One dot per slide, which is five with the list built in initializeLogic.
return _data.size();
}

/**
 * Holds only the item view; the dot's inner view is looked up again on each bind.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
public ViewHolder(View v){
super(v);
}
}
}

/**
 * Builds one page per list entry, each a card with an image that Glide loads.
 */
public class Viewpager_sliderAdapter extends PagerAdapter {

/**
 * Used only to get a LayoutInflater for the pages.
 */
Context _context;
ArrayList<HashMap<String, Object>> _data;

public Viewpager_sliderAdapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
_context = _ctx;
_data = _arr;
}

/**
 * The form that initializeLogic uses; it takes the application context for inflating pages.
 */
public Viewpager_sliderAdapter(ArrayList<HashMap<String, Object>> _arr) {
_context = getApplicationContext();
_data = _arr;
}

@Override
public int getCount() {
return _data.size();
}

@Override
public boolean isViewFromObject(View _v, Object _o) {
// instantiateItem returns the page view itself as the key object, so a page matches only when it
// is that same object.
return _v == _o;
}

@Override
public void destroyItem(ViewGroup container, int position, Object object) {
// Removes a page view when the pager drops it from the range it keeps, undoing the addView in
// instantiateItem.
container.removeView((View)object);
}

@Override
public int getItemPosition(Object object) {
// The base PagerAdapter returns POSITION_UNCHANGED, so pages already created stay in place when
// the adapter is notified of changes.
return super.getItemPosition(object);
}

@Override
public CharSequence getPageTitle(int position) {
// Titles read "page 0", "page 1" and so on.
return "page " + String.valueOf(position);
}

@Override
public Object instantiateItem(ViewGroup _container, int _position) {
LayoutInflater _inflater = LayoutInflater.from(_context);
// Inflated against the container to get the right layout params but not attached, because under
// the PagerAdapter contract instantiateItem adds the view itself below.
View _v = _inflater.inflate(R.layout.slider, _container, false);

CardView cardview1 = _v.findViewById(R.id.cardview1);
ImageView imageview1 = _v.findViewById(R.id.imageview1);

// The entry must have an "img" key. If it does not, get returns null and toString throws
// NullPointerException.
Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);

// Both values are in pixels, not dp.
cardview1.setRadius(10);
cardview1.setCardElevation(12);

// The page must be added to the container here for the ViewPager to show it. The returned view is
// also the key later passed to isViewFromObject and destroyItem.
_container.addView(_v);
return _v;
}
}
}
