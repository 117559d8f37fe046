package com.dorridex.direction.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in until the login branch's PersonInfoActivity is merged (its own wins): only the class the
 * activity centre starts.
 */
public class PersonInfoActivity extends AppCompatActivity {
}
