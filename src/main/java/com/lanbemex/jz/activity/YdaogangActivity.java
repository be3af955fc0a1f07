package com.lanbemex.jz.activity;

/** The signed-in user's application records at stage 3, at work. */
public class YdaogangActivity extends YBaomingActivity {

    @Override
    protected int stage() {
        return 3;
    }

    @Override
    protected String title() {
        return "已到岗";
    }
}
