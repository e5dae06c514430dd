/*
 * Describes one setting: its key, a description, a Context-dependent default and a string validity
 * check.
 */
package com.oracle.cx.mobilesdk.contracts;

import android.content.Context;

public interface IORAConfigSetting {
    public String keyName();

    public String keyDescription();

    public String getDefault(Context context);

    public boolean isValid(String value);
}
