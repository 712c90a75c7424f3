/*
 * Has no fields or behaviour, only a public no-argument constructor.
 */
package com.prinora.fetvmob;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
