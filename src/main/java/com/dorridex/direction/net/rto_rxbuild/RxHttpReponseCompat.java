/*
 * Turns the server's BaseBean replies into plain Observable streams for the presenters.
 * compatResult and compatResult2 flatMap each envelope into its data or into an ApiException
 * error. Both move the subscription onto the io scheduler and deliver results on the Android main
 * thread. Presenters apply them with compose and then subscribe a ProgressSubcriber.
 */
package com.dorridex.direction.net.rto_rxbuild;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the BaseBean envelope: success passes the data on, any other code becomes an
 * ApiException with the server's msg. Requests run on the io scheduler, results arrive on the
 * main thread.
 */
public class RxHttpReponseCompat {

    /**
     * A successful reply with no data completes without an item.
     */
    public static <T> ObservableTransformer<BaseBean<T>, T> compatResult() {
        // Placed after flatMap, subscribeOn still moves the upstream request onto io. observeOn
        // makes onNext, onError and onComplete run on the main thread, so subscribers may touch
        // views.
        return upstream -> upstream.flatMap(bean -> {
            if (!bean.isSuccess()) {
                // The server code stays reachable through getCode, and msg becomes the exception
                // message that ProgressSubcriber passes to showError.
                return Observable.<T>error(new ApiException(bean.getCode(), bean.getMsg()));
            }
            // Observable.just rejects null, so null data maps to empty. For example, an EmptyBean
            // endpoint that answers success with no data never reaches onNext and goes straight to
            // onComplete.
            return bean.getData() == null ? Observable.<T>empty() : Observable.just(bean.getData());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the data, null included, in an Optional. Callers name either the data type or the
     * Optional as T, so the transformer is raw.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ObservableTransformer compatResult2() {
        // The cast gives the lambda concrete types while the method still returns the raw
        // transformer.
        return (ObservableTransformer<BaseBean, Optional>) upstream -> upstream.flatMap(bean -> {
            if (!bean.isSuccess()) {
                return Observable.<Optional>error(new ApiException(bean.getCode(), bean.getMsg()));
            }
            // The Optional lets a null data field travel as an item, so unlike compatResult every
            // success yields exactly one onNext.
            return Observable.just(new Optional(bean.getData()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A reply whose code is not success.
     */
    public static class ApiException extends RuntimeException {
        /**
         * The code of the reply that failed, kept alongside the message.
         */
        private final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
