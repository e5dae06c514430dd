/*
 * Extends the setting description with a settable string value, readers that return it as a
 * string, boolean, map, int or double, and a type name.
 */
package com.oracle.cx.mobilesdk.contracts;

import java.util.Map;

public interface ORAConfigSettings extends IORAConfigSetting {
    public void setValue(String value);

    public String getValue();

    public String getStringValue();

    public boolean getBoolValue();

    public Map getMapValue();

    public int getIntValue();

    public double getDoubleValue();

    public String getConfigType();
}
