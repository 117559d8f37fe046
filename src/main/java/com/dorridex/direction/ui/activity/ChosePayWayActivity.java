package com.dorridex.direction.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in until the checkout of the VIP branch is merged: only the class the players start with
 * the "commodity" extra.
 */
public class ChosePayWayActivity extends AppCompatActivity {
}
