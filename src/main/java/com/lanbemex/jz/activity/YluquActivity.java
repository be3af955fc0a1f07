package com.lanbemex.jz.activity;

/** The signed-in user's application records at stage 2, admitted. */
public class YluquActivity extends YBaomingActivity {

    @Override
    protected int stage() {
        return 2;
    }

    @Override
    protected String title() {
        return "已录取";
    }
}
