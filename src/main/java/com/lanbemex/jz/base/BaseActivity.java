package com.lanbemex.jz.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/** Screens name their layout, then set up their views and load their data once bound. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(bindLayout());
        ButterKnife.bind(this);
        initView();
        loadData();
    }

    public abstract int bindLayout();

    public abstract void initView();

    public abstract void loadData();

    public void setStatusBar2(int color) {
        getWindow().setStatusBarColor(color);
    }
}
