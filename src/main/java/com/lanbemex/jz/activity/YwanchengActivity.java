package com.lanbemex.jz.activity;

/** The signed-in user's application records at stage 4, finished. */
public class YwanchengActivity extends YBaomingActivity {

    @Override
    protected int stage() {
        return 4;
    }

    @Override
    protected String title() {
        return "已完成";
    }
}
