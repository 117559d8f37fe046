package com.dorridex.direction.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vip branch's VipRecordActivity (its own wins at merge), which the account
 * screen opens.
 */
public class VipRecordActivity extends AppCompatActivity {
}
