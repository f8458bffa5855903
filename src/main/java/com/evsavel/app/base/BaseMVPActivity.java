/*
 * Activity base that builds its presenter only after the parent has created and injected the
 * graph, so createPresenter can use injected fields.
 */
package com.evsavel.app.base;

import android.os.Bundle;

public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseView> extends BaseActivity {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }
}
