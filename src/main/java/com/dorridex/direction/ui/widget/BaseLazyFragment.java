/*
 * Base fragment that hands view creation to a two-argument abstract onCreateView, which never
 * receives the container, and releases a ButterKnife binding when the view is destroyed.
 * Subclasses that bind views store the Unbinder in mUnbinder.
 */
package com.dorridex.direction.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

/**
 * A fragment that builds its view in onCreateView(inflater, savedInstanceState) and unbinds it
 * when the view goes.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected Unbinder mUnbinder;

    protected abstract View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that a later onDestroyView without a fresh binding does not unbind the
            // same views twice.
            mUnbinder = null;
        }
    }
}
