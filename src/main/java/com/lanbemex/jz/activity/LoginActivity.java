package com.lanbemex.jz.activity;

import android.view.View;
import android.widget.EditText;

import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;
import com.lanbemex.jz.util.SpUtil;

import krt.wid.util.MToast;

/**
 * Stand-in for sign-in, a service not rebuilt here: the phone number given becomes the signed-in
 * user's id, with no check against any account.
 */
public class LoginActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        final EditText phone = findViewById(R.id.phone);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phone.getText().toString().trim();
                if (number.isEmpty()) {
                    MToast.showToast(LoginActivity.this, "请输入手机号");
                } else {
                    new SpUtil(LoginActivity.this).setUserId(number);
                    finish();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }
}
