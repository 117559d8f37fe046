/*
 * Opens a camera view that decodes one barcode, returns its text to the caller through setResult
 * with RESULT_OK, and then finishes. init requests the camera permission if it is missing. The
 * decoder view is resumed in onResume and after a granted permission result, and paused in
 * onPause. The close icon finishes without setting a result, so the caller gets the default
 * canceled result.
 */
package com.dorridex.direction.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.di.component.AppComponent;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

/**
 * 扫一扫: decodes one code with the camera and hands its text back to the screen that started
 * this one, as the extra "result". No presenter.
 */
public class ScanActivity extends BaseActivity {
    @BindView(R.id.dbv)
    DecoratedBarcodeView mDBV;
    @BindView(R.id.iv_scan_close)
    ImageView ivScanClose;

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_scan;
    }

    @Override
    public boolean init() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: init goes on and registers the decode callback before
            // the user answers, and onRequestPermissionsResult resumes the view if access is
            // granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
        // decodeSingle reports at most one result, and barcodeResult then finishes the activity,
        // so later frames are never delivered.
        mDBV.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // The caller reads the decoded text from the "result" extra in its activity-result
                // callback.
                setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
                finish();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }
        });
        return false;
    }

    @Override
    public void setListener() {
        ivScanClose.setOnClickListener(v -> finish());
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant is checked, since only the camera was requested; the request code 1
        // is not compared here, and a denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mDBV.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause follow the activity lifecycle, so the camera runs only while this
        // screen is in the foreground.
        mDBV.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDBV.pause();
    }
}
