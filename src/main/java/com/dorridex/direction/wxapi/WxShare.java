/*
 * Shares a web page link to WeChat. The constructor creates the SDK client and registers it with
 * the app id. WxShareUrl first loads the thumbnail asynchronously through Glide and only then
 * builds the page message and sends it from the load callback, so the share goes out after
 * WxShareUrl has returned. A failed thumbnail load still leads to a send, just without thumbData.
 */
package com.dorridex.direction.wxapi;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.UIUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享: sends a web page to WeChat through the OpenSDK. scene is the SDK's
 * SendMessageToWX.Req scene: 0 friends (WXSceneSession), 1 Moments (WXSceneTimeline).
 */
public class WxShare {

    /**
     * Edge length, in pixels, requested from Glide, so the thumbnail arrives as a 150 by 150
     * bitmap at most.
     */
    private static final int THUMB_SIZE = 150;

    private IWXAPI api;

    public WxShare() {
        String appId = UIUtil.getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(UIUtil.getContext(), appId, false);
        api.registerApp(appId);
    }

    /**
     * The thumbnail is loaded from thumbUrl first; the page is shared without one when it can't be
     * had.
     */
    public void WxShareUrl(String url, String title, String description, String thumbUrl, int scene) {
        // The target is anonymous and no reference to it is kept, so the share cannot be cancelled
        // once it has started.
        Glide.with(UIUtil.getContext()).asBitmap().load(thumbUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(url, title, description, resource, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(url, title, description, null, scene);
            }

            // Nothing to release: the bitmap is used only inside onResourceReady, where it is
            // compressed into bytes before Glide may reuse it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(String url, String title, String description, Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compressed to JPEG at quality 85, and the resulting bytes become the thumbnail sent
            // with the message.
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tags each request, so replies to separate shares carry
        // different transactions.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
