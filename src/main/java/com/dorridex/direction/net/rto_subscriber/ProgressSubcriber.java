/*
 * Base Observer for the presenters' requests. Subclasses supply only onNext, while onSubscribe,
 * onError and onComplete drive the view's loading indicator and error display. Loading shows on
 * subscribe and is dismissed by whichever terminal event arrives, so each request shows and hides
 * it once.
 */
package com.dorridex.direction.net.rto_subscriber;

import android.content.Context;

import com.dorridex.direction.common.util.LogUtil;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the view's loading while a request runs, unless quiet, and hands a failure's message to
 * showError.
 */
public abstract class ProgressSubcriber<T> implements Observer<T> {
    /**
     * Protected for subclasses; nothing in this class reads it.
     */
    protected Context mContext;
    private BaseView mView;
    private boolean quiet;

    /**
     * Defaults to not quiet, so the loading indicator is shown.
     */
    public ProgressSubcriber(Context context, BaseView view) {
        this(context, view, false);
    }

    /**
     * quiet: true leaves the loading indicator alone.
     */
    public ProgressSubcriber(Context context, BaseView view, boolean quiet) {
        this.mContext = context;
        this.mView = view;
        this.quiet = quiet;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // mView may be null when the presenter passed none, so every view call is guarded the same
        // way.
        if (!quiet && mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("ProgressSubcriber", String.valueOf(e), e);
        if (mView != null) {
            if (!quiet) {
                mView.dismissLoading();
            }
            // The error is shown even when quiet. A throwable without a message falls back to a
            // fixed network-error text.
            mView.showError(e.getMessage() == null ? "网络错误" : e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (!quiet && mView != null) {
            // A success with no item also ends here, so loading is dismissed in that case too.
            mView.dismissLoading();
        }
    }
}
