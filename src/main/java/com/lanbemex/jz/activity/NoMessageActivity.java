package com.lanbemex.jz.activity;

import android.widget.TextView;

import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;

import krt.wid.util.MTitle;

/** A message box with nothing in it yet, under the title it is opened with. */
public class NoMessageActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        ((MTitle) findViewById(R.id.mTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.text)).setText("暂无消息");
    }

    @Override
    public void loadData() {

    }
}
