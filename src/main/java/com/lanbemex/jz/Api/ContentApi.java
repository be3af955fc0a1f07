/*
 * Holds shared constants; Url ends in "?" so callers append action query parameters.
 */
package com.lanbemex.jz.Api;

public class ContentApi {

    public static final String Url = "https://app.example/app.ashx?";

    public static final String SP = "XXJZ";

}
