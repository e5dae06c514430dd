// Stand-in for the push SDK's EvdeNorActivityLauncher (stubs/push): opens the app's launcher activity
// with the push's extras.
package com.evdenor.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EvdeNorActivityLauncher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.putExtras(getIntent());
            startActivity(launch);
        }
        finish();
    }
}
