/*
 * Fragment base that owns a KiipHelper. onCreate creates it with the host activity and this
 * fragment as its listener, and onStart and onStop forward the lifecycle. showPoptart displays
 * through the helper's fragment, so it works only after onCreate.
 */
package com.melviro.app.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.kiip.sdk.Poptart;

public abstract class BaseFragment1 extends Fragment implements
        KiipHelper.Listener {

    private KiipHelper mKiipHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register callbacks and configure Kiip
        mKiipHelper = new KiipHelper(getActivity(), this);
        mKiipHelper.onCreate(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        mKiipHelper.onStart(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        mKiipHelper.onStop(getActivity());
    }

    public KiipHelper getKiipHelper() {
        return mKiipHelper;
    }

    public void showPoptart(Poptart poptart) {
        mKiipHelper.getKiipFragment().showPoptart(poptart);
    }
}
