/*
 * Stand-in for the payment providers (WeChat Pay, Alipay), which are not rebuilt. It takes the pay
 * request the app makes for an order through the chosen channel and answers unpaid. Only a test's
 * own call to payNext() makes the next request pay: the stand-in then tells the stub server that
 * the order is paid, as a provider's payment notification would, and answers paid once the
 * server has taken it.
 */
package com.dorridex.direction.billing;

import android.content.Context;

import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.BaseBean;
import com.google.gson.Gson;

import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Billing {

    /** The outcome of one pay request. */
    public interface PayCallback {
        void onPaid();

        void onUnpaid(String msg);
    }

    private static boolean payNext;

    private Billing() {
    }

    /**
     * For tests only: the next pay request is paid.
     */
    public static void payNext() {
        payNext = true;
    }

    /**
     * Pays the order's amount through the channel (payWay). Unpaid unless a test has called
     * payNext() for this request.
     */
    public static void pay(Context context, String payWay, String orderNo, String amount, PayCallback callback) {
        if (!payNext) {
            callback.onUnpaid("支付未完成");
            return;
        }
        payNext = false;
        String notifyUrl = context.getString(R.string.base_url) + "pay/notify";
        Observable.fromCallable(() -> notifyPaid(notifyUrl, payWay, orderNo, amount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    if (msg.isEmpty()) {
                        callback.onPaid();
                    } else {
                        callback.onUnpaid(msg);
                    }
                }, e -> callback.onUnpaid("支付未完成"));
    }

    /** Sends the provider's notification; answers "" when the server took it, else its msg. */
    private static String notifyPaid(String url, String payWay, String orderNo, String amount) throws Exception {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("payWay", payWay);
        map.put("amount", amount);
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map)))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            BaseBean<?> reply = new Gson().fromJson(response.body().string(), BaseBean.class);
            return reply.isSuccess() ? "" : reply.getMsg();
        }
    }
}
