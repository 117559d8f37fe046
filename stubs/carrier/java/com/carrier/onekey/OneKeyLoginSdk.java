/*
 * Stand-in for the carrier's one-click sign-in SDK, which can't be had here: it reads no SIM and
 * asks no carrier. It hands the app a token that names the phone number set with setSimPhone (as
 * a device would have it in its SIM), or reports that no number was found. The stub server's
 * LoginRoutes reads the number back from the token in place of the carrier's service.
 */
package com.carrier.onekey;

import android.content.Context;

import java.util.UUID;

public class OneKeyLoginSdk {

    /** The token's form, which the stub server reads: PREFIX + phone + ":" + nonce. */
    public static final String PREFIX = "carrier:";

    private static String simPhone;

    /** What the SDK reports. */
    public interface TokenListener {
        void onToken(String token);

        void onFail(String msg);
    }

    private OneKeyLoginSdk() {
    }

    public static OneKeyLoginSdk getInstance(Context context) {
        return new OneKeyLoginSdk();
    }

    /** The number of the SIM in this device; null when there is none. */
    public static void setSimPhone(String phone) {
        simPhone = phone;
    }

    public void getLoginToken(TokenListener listener) {
        if (simPhone == null) {
            listener.onFail("未检测到本机号码，请使用验证码登录");
        } else {
            listener.onToken(PREFIX + simPhone + ":" + UUID.randomUUID());
        }
    }
}
