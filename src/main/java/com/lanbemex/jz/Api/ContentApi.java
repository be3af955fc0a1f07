package com.lanbemex.jz.Api;

public class ContentApi {

    public static final String Url = "http://app.example/app.ashx?";

    public static final String SP = "XXJZ";

}
