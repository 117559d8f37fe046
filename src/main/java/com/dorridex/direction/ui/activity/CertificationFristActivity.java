/*
 * Shows the first certification step: a title bar wired through backListener and a next button
 * that opens NickNameActivity. The activity has no presenter, so setupAcitivtyComponent injects
 * nothing, and init and getExtras do no work.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class CertificationFristActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.button_next)
    Button buttonNext;

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_certification_frist;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        buttonNext.setOnClickListener(CertificationFristActivity.this);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the next button is registered with this listener, so this is the only case that
            // can arrive.
            case R.id.button_next:
                startActivity(new Intent(this, NickNameActivity.class));
                break;
        }
    }
}
