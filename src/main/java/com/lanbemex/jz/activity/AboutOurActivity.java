/*
 * Screen that shows the installed app's version name and closes itself when the back image is
 * tapped; it loads no remote data, so loadData is left empty.
 */
package com.lanbemex.jz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;

public class AboutOurActivity extends BaseActivity {
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.backImg)
    ImageView backImg;

    @Override
    public void loadData() {

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_about_our;
    }

    @Override
    public void initView() {
        setStatusBar2(0);
        // The version name is read from the installed package at runtime, so the label follows
        // whatever build is installed.
        version.setText("-当前版本号:" + AppUtils.getAppVersionName());

    }

    @OnClick(R.id.backImg)
    public void onClick(View view){
        // The id check keeps the handler to the back image even if more views are bound to it.
        if (view.getId() == R.id.backImg){
            this.finish();
        }

    }
}
