/*
 * A horizontal bar of equal-width items, each an icon above a title, where one item at a time is
 * selected. Items are added in code with addItem, which builds each item's view and wires its
 * click to selectItem and then to the listener with the item's index. selectItem restores the
 * previously selected view's background, tint and hidden title, then tints, animates and reveals
 * the title of the new one. mSelectedView is the state that every color and background setter
 * consults. Colors, the default position and backgrounds can come from XML attributes read once
 * during construction.
 */
package sketchware.guru.simplebottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;

public class SimpleBottomNavigation extends LinearLayout {
    private Context mContext;
    /**
     * The currently selected item view, null until the first selection; selectItem and the
     * selected-item setters read it.
     */
    private View mSelectedView;
    /**
     * Index that addItem selects automatically when the item at that index is added; 0 unless the
     * attribute sets it.
     */
    private int mDefaultItemPosition;
    private int mItemColor;
    private int mSelectedItemColor;
    private Drawable mItemBackgroundDrawable;
    private Drawable mSelectedItemBackgroundDrawable;
    private OnItemSelectedListener mListener;
    private List<BottomNavigationItem> mItems;
    /**
     * A color resource id, resolved with ContextCompat.getColor, not a color value.
     */
    private static final int DEFAULT_TEXT_COLOR = android.R.color.black;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int DEFAULT_ICON_SIZE_DP = 24;
    private static final int DEFAULT_MARGIN_DP = 8;

    public SimpleBottomNavigation(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleBottomNavigation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SimpleBottomNavigation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setDefaultAttributes(attrs);
        // Set after the attributes are read, so it replaces any background the layout's own XML
        // attributes gave.
        setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        
        // The list is created after the attributes are read. The bar has no children yet, so
        // setItemBackground and setSelectedItemBackground only store their drawables.
        mItems = new ArrayList<>();
    }

    private void setDefaultAttributes(AttributeSet attrs) {
        // Both colors default to the text color, also for a bar made in code without attributes.
        mItemColor = mSelectedItemColor = ContextCompat.getColor(mContext, DEFAULT_TEXT_COLOR);
        if (attrs != null) {
            // Reads this view's own styleable attributes; the array is recycled at the end and
            // must not be read after that.
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SimpleBottomNavigation);
            
            mDefaultItemPosition = typedArray.getInt(R.styleable.SimpleBottomNavigation_sbn_defaultItemPosition, 0);
            mItemColor = typedArray.getColor(R.styleable.SimpleBottomNavigation_sbn_itemColor, mItemColor);
            mSelectedItemColor = typedArray.getColor(R.styleable.SimpleBottomNavigation_sbn_selectedItemColor, mSelectedItemColor);
            
            Drawable itemBackgroundDrawable = typedArray.getDrawable(R.styleable.SimpleBottomNavigation_sbn_itemBackground);
            if (itemBackgroundDrawable != null) {
                setItemBackground(itemBackgroundDrawable);
            }
            
            Drawable selectedItemBackgroundDrawable = typedArray.getDrawable(R.styleable.SimpleBottomNavigation_sbn_selectedItemBackground);
            if (selectedItemBackgroundDrawable != null) {
                setSelectedItemBackground(selectedItemBackgroundDrawable);
            }
            
            typedArray.recycle();
        }
    }

    public void addItem(final BottomNavigationItem item) {
        mItems.add(item);
        final View itemView = createItemView(item);
        // The click selects the view first, then reports the position found by indexOf, so an item
        // object added twice reports the index of its first copy.
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(itemView);
                if (mListener != null) {
                    int position = mItems.indexOf(item);
                    mListener.onItemSelected(position);
                }
            }
        });
        addView(itemView);
        // The new item's index is size minus one; with a default position of 2, the third addItem
        // call selects it. A default past the last added item selects nothing, and no listener is
        // called for this selection.
        if (mItems.size() - 1 == mDefaultItemPosition) {
            selectItem(itemView);
        }
    }

    private View createItemView(BottomNavigationItem item) {
        // Zero width with weight 1 makes all items share the bar's width equally; each has an 8 dp
        // margin on every side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.setMargins(dpToPx(DEFAULT_MARGIN_DP), dpToPx(DEFAULT_MARGIN_DP), dpToPx(DEFAULT_MARGIN_DP), dpToPx(DEFAULT_MARGIN_DP));
        Drawable rippleDrawable = createRippleDrawable();

        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, dpToPx(DEFAULT_MARGIN_DP), 0, dpToPx(DEFAULT_MARGIN_DP));
        // Without an item background each item gets its own new ripple drawable.
        layout.setBackground(mItemBackgroundDrawable != null ? mItemBackgroundDrawable : rippleDrawable);

        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(item.getIconResId());
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dpToPx(DEFAULT_ICON_SIZE_DP), dpToPx(DEFAULT_ICON_SIZE_DP));
        imageView.setLayoutParams(imageParams);
        // Child order matters: the icon must be child 0 and the title child 1, as selectItem and
        // the color methods find them by index.
        layout.addView(imageView);

        TextView textView = new TextView(mContext);
        textView.setText(item.getTitle());
        textView.setTextColor(mItemColor);
        textView.setGravity(Gravity.CENTER);
        // Titles stay hidden until their item is selected.
        textView.setVisibility(View.GONE);
        layout.addView(textView);

        return layout;
    }

    private Drawable createRippleDrawable() {
        // The single empty state set matches every state, so the ripple is always the same grey;
        // with no content and no mask it draws only the ripple.
        return new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#CCCCCC")}), null, null);
    }

    private void selectItem(View view) {
        // Selecting the already selected view resets it and selects it again, replaying the fade
        // animation.
        if (mSelectedView != null) {
            mSelectedView.setSelected(false);
            LinearLayout previousLayout = (LinearLayout) mSelectedView;
            // The previous item takes the item background again, or none where none was given.
            previousLayout.setBackground(mItemBackgroundDrawable);
            resetItemColor(previousLayout);
        }
        mSelectedView = view;
        mSelectedView.setSelected(true);
        LinearLayout layout = (LinearLayout) mSelectedView;
        ImageView imageView = (ImageView) layout.getChildAt(0);

        animateItem(mContext, imageView);
        // With no selected background the item keeps whatever background it already had.
        if (mSelectedItemBackgroundDrawable != null) {
            layout.setBackground(mSelectedItemBackgroundDrawable);
        }
        
        changeItemColor(layout);
    }

    private void resetItemColor(LinearLayout layout) {
        ImageView imageView = (ImageView) layout.getChildAt(0);
        TextView textView = (TextView) layout.getChildAt(1);

        setImageTint(imageView, mItemColor);
        textView.setTextColor(mItemColor);
        textView.setVisibility(View.GONE);
    }

    private void changeItemColor(LinearLayout layout) {
        ImageView imageView = (ImageView) layout.getChildAt(0);
        TextView textView = (TextView) layout.getChildAt(1);

        setImageTint(imageView, mSelectedItemColor);
        textView.setTextColor(mSelectedItemColor);
        textView.setVisibility(View.VISIBLE);
    }

    private void setImageTint(ImageView imageView, int color) {
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setDefaultItem(int position) {
        if (!mItems.isEmpty() && position >= 0 && position < mItems.size()) {
            // Child index equals item index because each addItem adds one child in order. Unlike a
            // click, this does not call the listener; out-of-range positions are ignored.
            View itemView = getChildAt(position);
            selectItem(itemView);
        }
    }

    public void setItemColor(int color) {
        mItemColor = color;
        // Changes the title color of every item, the selected one included; icon tints keep their
        // old color until the next selection change.
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout layout = (LinearLayout) getChildAt(i);
            TextView textView = (TextView) layout.getChildAt(1);
            textView.setTextColor(color);
        }
    }

    public void setSelectedItemColor(int color) {
        mSelectedItemColor = color;
        // Only the selected item's title is recolored now; its icon, and any item selected later,
        // take the color on selection.
        if (mSelectedView != null) {
            LinearLayout selectedLayout = (LinearLayout) mSelectedView;
            TextView selectedTextView = (TextView) selectedLayout.getChildAt(1);
            selectedTextView.setTextColor(color);
        }
    }

    public void setItemBackground(Drawable drawable) {
        mItemBackgroundDrawable = drawable;
        // Applies to every item, including the selected one, replacing its selected background.
        for (int i = 0; i < getChildCount(); i++) {
            View itemView = getChildAt(i);
            itemView.setBackground(drawable);
        }
    }

    public void setSelectedItemBackground(Drawable drawable) {
        mSelectedItemBackgroundDrawable = drawable;
        // Passing null clears the selected item's background.
        if (mSelectedView != null) {
            mSelectedView.setBackground(drawable);
        }
    }

    private void animateItem(Context context, ImageView imageView) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.abc_fade_in);
        // Fades the icon in each time an item is selected.
        imageView.startAnimation(animation);
    }

    private int dpToPx(int dp) {
        // The cast truncates: 8 dp at density 1.75 gives 14 px, and 24 dp at 1.5 gives 36 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    public interface OnItemSelectedListener {
        /**
         * Receives the index of the clicked item in the order items were added.
         */
        void onItemSelected(int position);
    }

    /**
     * Holds an icon drawable resource id and a title, neither of which changes after construction.
     */
    public static class BottomNavigationItem {
        @DrawableRes
        private int iconResId;
        private String title;

        public BottomNavigationItem(int iconResId, String title) {
            this.iconResId = iconResId;
            this.title = title;
        }

        public int getIconResId() {
            return iconResId;
        }

        public String getTitle() {
            return title;
        }
    }
}
