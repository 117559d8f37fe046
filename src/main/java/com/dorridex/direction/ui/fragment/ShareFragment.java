/*
 * Builds one poster page from the ShareBean and position given to newInstance, and onCreateView
 * reads both back from the arguments. Callers read getTitle and getPoster and call editTitle.
 * These use bound views, so they work only while the view exists. tvChosePic lets the user replace
 * the poster image with a picture from the gallery.
 */
package com.dorridex.direction.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.ui.widget.BaseLazyFragment;

import java.util.List;

/**
 * One poster page of the share screens: the poster image at the "position" argument, the user's
 * name, the editable title, the invitation line and the QR code of the share url.
 */
public class ShareFragment extends BaseLazyFragment {

    /**
     * REQUEST_PICK is the request code that ties the gallery result in onActivityResult to the
     * picker started here.
     */
    private static final int REQUEST_PICK = 1;

    @BindView(R.id.iv_advertising)
    ImageView ivAdvertising;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_chose_pic)
    TextView tvChosePic;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_user_content)
    TextView tvUserContent;

    /**
     * poster is the card container, found by id rather than bound.
     */
    private View poster;

    public static ShareFragment newInstance(ShareBean bean, int position) {
        ShareFragment fragment = new ShareFragment();
        Bundle bundle = new Bundle();
        // Arguments survive the fragment being recreated, so the bean and position are kept there
        // rather than in fields.
        bundle.putSerializable("data", bean);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        ShareBean bean = (ShareBean) getArguments().getSerializable("data");
        int position = getArguments().getInt("position");
        View view = inflater.inflate(R.layout.fragment_share, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        poster = view.findViewById(R.id.ll_poster);

        // position indexes posterImgs directly, so it must be below that list's size.
        DrawableUtil.loadUrl(R.drawable.icon_share_poster, ivAdvertising, bean.getPosterImgs().get(position));
        List<String> slogans = bean.getSlogans();
        // Slogans wrap around: with 3 slogans, position 4 gets slogans[1]. slogans must hold at
        // least one entry.
        etTitle.setText(slogans.get(position % slogans.size()));
        tvUserName.setText(SharePreferencesUtils.getNickName());
        // 邀请您加入 + 变现营 + ，一起学习; screens that set none of the three show no line.
        tvUserContent.setText(text(bean.getInviteFrontName()) + text(bean.getCourseName()) + text(bean.getInviteBehindName()));
        // Draws the QR code of the share url at 80 dp square, converted to pixels for this screen,
        // with no margin.
        ivQrcode.setImageBitmap(DrawableUtil.createQRCodeBitmapMarginZero(bean.getShareUrl(), UIUtil.dip2px(80), UIUtil.dip2px(80)));
        // The picked image comes back in onActivityResult under REQUEST_PICK.
        tvChosePic.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK));
        return view;
    }

    /**
     * text turns a missing part into an empty string, so the joined line never contains "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * A picture chosen from the gallery takes the poster's place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            ivAdvertising.setImageURI(data.getData());
        }
    }

    /**
     * The title as the user left it.
     */
    public String getTitle() {
        return etTitle.getText().toString();
    }

    /**
     * The whole poster card, drawn when the poster is saved.
     */
    public View getPoster() {
        return poster;
    }

    /**
     * Puts the cursor in the title so that the user can write it.
     */
    public void editTitle() {
        etTitle.requestFocus();
        // Setting the selection at the text's length puts the cursor after the last character.
        etTitle.setSelection(etTitle.getText().length());
    }
}
