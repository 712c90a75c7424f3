/*
 * Holds endpoint path strings as constants so callers share one spelling.
 */
package com.prinora.fetvmob.retrofit;

public class API {
    public static final String SIGN_UP="signup";
}
