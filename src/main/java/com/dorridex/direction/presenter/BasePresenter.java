/*
 * Shared base for the screen presenters. Subclasses call the model and report to the view. They
 * check hasView first, because detachView may clear the view while a request is still running.
 */
package com.dorridex.direction.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorridex.direction.App;

/**
 * Holds the model and the view; mContext is the view's activity, or the application when the
 * view is neither an activity nor a fragment.
 */
public class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;
    protected Context mContext;

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
        if (view instanceof Activity) {
            mContext = (Activity) view;
        } else if (view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            mContext = ((Fragment) view).getActivity();
        } else {
            // This branch is also taken when the view is null.
            mContext = App.getApplication();
        }
    }

    public boolean hasView() {
        return mView != null;
    }

    /**
     * mModel and mContext stay set; only the view reference is dropped.
     */
    public void detachView() {
        mView = null;
    }
}
