/*
 * Shows the intent's type, lx and id extras as three labelled lines under the 消息详情 title, with no
 * server call.
 */
package com.lanbemex.jz.activity;

import android.widget.TextView;

import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;

import krt.wid.util.MTitle;

/** One application record: how to contact the employer, and the job applied for. */
public class MessageActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_common;
    }

    /**
     * A missing type or lx extra is shown as null, and a missing id as 0.
     */
    @Override
    public void initView() {
        ((MTitle) findViewById(R.id.mTitle)).setText("消息详情");
        ((TextView) findViewById(R.id.text)).setText("联系方式：" + getIntent().getStringExtra("type")
                + "\n联系号码：" + getIntent().getStringExtra("lx")
                + "\n岗位编号：" + getIntent().getIntExtra("id", 0));
    }

    @Override
    public void loadData() {

    }
}
