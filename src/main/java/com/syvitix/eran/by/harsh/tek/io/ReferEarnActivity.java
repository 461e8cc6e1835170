/*
 * Activity with no code of its own; home's linear9 tile starts it.
 */
package com.syvitix.eran.by.harsh.tek.io;

import androidx.appcompat.app.AppCompatActivity;

public class ReferEarnActivity extends AppCompatActivity {
}
