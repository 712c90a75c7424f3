/*
 * Integer ids for binding variables, mapped back to names by DataBinderMapperImpl.
 */
package com.prinora.fetvmob;

public class BR {
    public static final int _all = 0;
    public static final int callback = 1;
    public static final int cat = 2;
    public static final int dao = 3;
}
