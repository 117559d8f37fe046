/*
 * Connects a ShareFragment to the views of an inflated layout: the constructor looks up six views
 * by id in the given source and assigns them to the fragment's fields, and unbind clears them
 * again. One binding object serves a single bind and unbind cycle, because unbind also drops its
 * own reference to the fragment.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class ShareFragment_ViewBinding implements Unbinder {
    private ShareFragment target;

    @UiThread
    public ShareFragment_ViewBinding(ShareFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from source or the
        // view found there is of another type.
        target.ivAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_advertising, "field 'ivAdvertising'", ImageView.class);
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvChosePic = Utils.findRequiredViewAsType(source, R.id.tv_chose_pic, "field 'tvChosePic'", TextView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the fragment holding none of these views once unbound.
        target.ivAdvertising = null;
        target.ivQrcode = null;
        target.tvUserName = null;
        target.tvChosePic = null;
        target.etTitle = null;
        target.tvUserContent = null;
    }
}
