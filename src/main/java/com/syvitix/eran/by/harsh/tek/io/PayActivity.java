/*
 * Activity with no code of its own; the deposit screen's pay button starts it.
 */
package com.syvitix.eran.by.harsh.tek.io;

import androidx.appcompat.app.AppCompatActivity;

public class PayActivity extends AppCompatActivity {
}
