/*
 * Hint dialog that is configured through chained setters before show(). onCreate reads the fields
 * once to fill the layout, so setter calls made after the dialog is first created no longer change
 * its views. type decides whether cancel is shown and imageType decides whether the image is
 * shown. Both buttons pass the dialog itself to the listener so the caller can dismiss it.
 */
package com.dorridex.direction.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.direction.R;

/**
 * A hint dialog with an image: type "1" has a cancel and an OK button, any other type only OK;
 * imageType "4" shows the coupon image.
 */
public class CustomDialog extends Dialog {

    private String type;
    private String imageType;
    private String successHint;
    private DialogButtonListener listener;

    public interface DialogButtonListener {
        void onCancelClick(CustomDialog dialog);

        void onOkClick(CustomDialog dialog);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog setType(String type) {
        this.type = type;
        return this;
    }

    public CustomDialog setImageType(String imageType) {
        this.imageType = imageType;
        return this;
    }

    public CustomDialog setSuccessHint(String successHint) {
        this.successHint = successHint;
        return this;
    }

    public CustomDialog setOnClickListener(DialogButtonListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        ImageView ivImage = findViewById(R.id.iv_dialog_image);
        TextView tvHint = findViewById(R.id.tv_dialog_hint);
        TextView tvCancel = findViewById(R.id.tv_dialog_cancel);
        TextView tvOk = findViewById(R.id.tv_dialog_ok);
        // The constant is compared first, so a null imageType just hides the image and throws
        // nothing.
        if ("4".equals(imageType)) {
            ivImage.setImageResource(R.drawable.icon_dialog_coupon);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        tvHint.setText(successHint);
        // Any type other than "1", null included, hides the cancel button.
        tvCancel.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(v -> listener.onCancelClick(this));
        tvOk.setOnClickListener(v -> listener.onOkClick(this));
    }
}
