package com.dorridex.direction.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in until the checkout of the vip branch is merged: only the class the courses screens start
 * with the "commodity" extra. The vip branch's ChosePayWayActivity replaces it.
 */
public class ChosePayWayActivity extends AppCompatActivity {
}
