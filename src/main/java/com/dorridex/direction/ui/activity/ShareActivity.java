package com.dorridex.direction.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the team branch's ShareActivity (its own wins at merge), which the coupon screen
 * opens with the ShareBean under "data".
 */
public class ShareActivity extends AppCompatActivity {
}
