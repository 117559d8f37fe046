/*
 * Robolectric tests for the account screens against the stub server. Each test logs in a user
 * whose phone is also saved in preferences, drives the screens by typing and clicking, follows
 * started intents into the next activity, and checks both what the screen shows and what the
 * server stored. Verification codes are read from the server's sent-code map. The QR and scan
 * tests go through the ZXing decoder and the barcode view's result handler instead of a camera.
 */
package com.dorridex.direction.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.stub.LoginRoutes;
import com.dorridex.direction.stub.StubServer;
import com.dorridex.direction.ui.activity.AboutActivity;
import com.dorridex.direction.ui.activity.BindPhoneTwoActivity;
import com.dorridex.direction.ui.activity.CertificationFristActivity;
import com.dorridex.direction.ui.activity.MyQrCodeActivity;
import com.dorridex.direction.ui.activity.NickNameActivity;
import com.dorridex.direction.ui.activity.PersonInfoActivity;
import com.dorridex.direction.ui.activity.ScanActivity;
import com.dorridex.direction.ui.activity.SettingActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screens: change phone, nickname, personal info, settings and logout, about,
 * certification, my QR code and scan.
 */
public class LoginAccountTest extends LoginTestBase {

    /**
     * login does not save the phone, so screens that show or change it need it stored here.
     */
    private StubServer.User loginWithPhone(String phone) {
        StubServer.User user = login(phone);
        SharePreferencesUtils.savePhone(phone);
        return user;
    }

    private String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks the change-phone flow from settings. The intent that settings started opens the bind
     * screen, a code is requested for the new phone, and then either that code or a different one
     * is submitted.
     */
    private BindPhoneTwoActivity changePhone(String newPhone, boolean rightCode) {
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.rl_change_phone).performClick();
        BindPhoneTwoActivity activity = start(BindPhoneTwoActivity.class, shadowOf(setting).getNextStartedActivity());
        type(activity, R.id.et_phone, newPhone);
        activity.findViewById(R.id.tv_get_verification_code).performClick();
        // The code the stub recorded for newPhone. It is null if the request never reached the
        // server, and sent.equals then throws.
        String sent = server.login.codes.get(newPhone);
        // A wrong code is any six digits that differ from the sent one: 000000, or 111111 when
        // 000000 itself was sent.
        type(activity, R.id.et_verification_code, rightCode ? sent : sent.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.button_bind_sure).performClick();
        idle();
        return activity;
    }

    @Test
    public void theAccountMovesToTheNewPhone() {
        StubServer.User user = loginWithPhone("13800000011");

        BindPhoneTwoActivity activity = changePhone("13800000012", true);

        // The screen closes only on success.
        assertTrue(activity.isFinishing());
        assertEquals("手机号更换成功", ShadowToast.getTextOfLatestToast());
        // The server changes the same User object the test holds, so its phone already shows the
        // new number.
        assertEquals("13800000012", user.phone);
        // A lookup by the new phone finds the same user, so the account moved and no new account
        // was added.
        assertEquals(user, server.userByPhone("13800000012"));
        assertEquals("13800000012", SharePreferencesUtils.getPhone());
    }

    @Test
    public void aWrongCodeLeavesThePhoneAsItWas() {
        StubServer.User user = loginWithPhone("13800000013");

        BindPhoneTwoActivity activity = changePhone("13800000014", false);

        // On a wrong code the screen stays open for another try.
        assertFalse(activity.isFinishing());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000013", user.phone);
    }

    @Test
    public void theNicknameIsSavedAndReachesTheProfileScreen() {
        StubServer.User user = loginWithPhone("13800000015");
        PersonInfoActivity info = start(PersonInfoActivity.class, null);
        info.findViewById(R.id.rl_nickname).performClick();
        NickNameActivity activity = start(NickNameActivity.class, shadowOf(info).getNextStartedActivity());
        // The field is prefilled with the current nickname.
        assertEquals(user.nickName, text(activity, R.id.et_nickname));

        type(activity, R.id.et_nickname, "新昵称");
        // Save is the title bar's right-hand action.
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals("新昵称", user.nickName);
        assertEquals("新昵称", SharePreferencesUtils.getNickName());
        // The profile screen beneath, still open, shows the new name without being reopened.
        assertEquals("新昵称", text(info, R.id.tv_nickname));
    }

    @Test
    public void theProfileIsShownAndSavedWithANewAvatar() throws Exception {
        StubServer.User user = loginWithPhone("13800000016");
        LoginRoutes.Profile profile = new LoginRoutes.Profile();
        profile.businessName = "方向科技";
        profile.userSex = "女";
        profile.provinceCode = "440000";
        profile.cityCode = "440300";
        // The profile is stored on the server before the screen opens, so the screen loads it.
        server.login.profiles.put(user.userId, profile);
        PersonInfoActivity activity = start(PersonInfoActivity.class, null);
        idle();
        assertEquals("方向科技", text(activity, R.id.et_business_name));
        assertEquals("13800000016", text(activity, R.id.tv_phone));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_female)).isChecked());
        // The city spinner shows the name that belongs to the stored cityCode.
        assertEquals("深圳市", ((Spinner) activity.findViewById(R.id.sp_city)).getSelectedItem());

        activity.findViewById(R.id.rl_avatar).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked photo is a temporary file of five known bytes, so the upload can be compared
        // byte for byte.
        File photo = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }
        // The gallery result is delivered to the screen as the picker would deliver it.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((Spinner) activity.findViewById(R.id.sp_province)).setSelection(3);
        // Drained so the province change is handled before saving. Position 3 ends as provinceCode
        // 330000 with cityCode 330100, as the asserts below expect.
        idle();
        type(activity, R.id.et_position, "经理");
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();

        assertEquals("资料设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The avatar now points at the stub's file route.
        assertTrue(user.avatar.startsWith("http://127.0.0.1:18080/files/"));
        // Fetching the stored URL returns exactly the bytes of the picked photo.
        assertArrayEquals(bytes, new java.net.URL(user.avatar).openStream().readAllBytes());
        assertEquals(user.avatar, SharePreferencesUtils.getAvatar());
        assertEquals("经理", profile.position);
        // A field the test never touched keeps its stored value after the save.
        assertEquals("方向科技", profile.businessName);
        assertEquals("330000", profile.provinceCode);
        assertEquals("330100", profile.cityCode);
    }

    @Test
    public void logoutEndsTheSession() {
        StubServer.User user = loginWithPhone("13800000017");
        // Kept before logout so the test can check that the server dropped exactly this token.
        String token = user.token;
        SettingActivity activity = start(SettingActivity.class, null);

        activity.findViewById(R.id.tv_logout).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertFalse(server.tokens.containsKey(token));
        assertFalse(UserCacheUtil.isLogin());
        // The stored user id is cleared to an empty string, not removed.
        assertEquals("", SharePreferencesUtils.getUserId());
    }

    @Test
    public void aboutShowsTheVersion() {
        SettingActivity setting = start(SettingActivity.class, null);
        setting.findViewById(R.id.rl_about).performClick();

        AboutActivity activity = start(AboutActivity.class, shadowOf(setting).getNextStartedActivity());

        assertEquals("V1.0.0", text(activity, R.id.tv_about_version));
    }

    @Test
    public void certificationsNextOpensTheNickname() {
        CertificationFristActivity activity = start(CertificationFristActivity.class, null);

        activity.findViewById(R.id.button_next).performClick();

        assertEquals(NickNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myQrCodeCarriesTheInviteUrl() throws Exception {
        StubServer.User user = loginWithPhone("13800000018");

        // The avatar URL travels in the "headUrl" extra.
        MyQrCodeActivity activity = start(MyQrCodeActivity.class, new Intent().putExtra("headUrl", user.avatar));

        assertEquals(user.nickName, text(activity, R.id.tv_name));
        assertEquals("我的推广码:" + server.team.inviteCode(user), text(activity, R.id.tv_code));
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // The drawable's pixels are decoded with ZXing, so the check is on what a scanner would
        // read and not on how the image was drawn.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Result decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        assertEquals(server.team.inviteUrl(user), decoded.getText());
    }

    @Test
    public void aScannedCodeGoesBackToTheCaller() throws Exception {
        ScanActivity activity = start(ScanActivity.class, null);
        DecoratedBarcodeView dbv = activity.findViewById(R.id.dbv);
        // The camera is a device not here: the decoder's result reaches the view as it would.
        Field handler = dbv.getBarcodeView().getClass().getDeclaredField("resultHandler");
        handler.setAccessible(true);
        // Sends the message the decoder posts on success, with a BarcodeResult carrying the text,
        // so the view's own callback path runs.
        Message.obtain((android.os.Handler) handler.get(dbv.getBarcodeView()), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("DX10001", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        // The message is queued on the main looper and is handled only when the looper is drained.
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The scanned text returns to the caller in the "result" extra.
        assertEquals("DX10001", shadowOf(activity).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void closeEndsTheScan() {
        ScanActivity activity = start(ScanActivity.class, null);

        activity.findViewById(R.id.iv_scan_close).performClick();

        assertTrue(activity.isFinishing());
    }
}
