// Stand-in for com.eggheadgames.siren.Siren (Siren update-check library): fetches the version JSON
// {"<package>": {"minVersionName": "x.y.z.w"}} from the URL the app gives, compares it with the app's
// versionName and offers the update with the alert type set for the first part that is behind.
package com.eggheadgames.siren;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Siren {
    private static Siren instance;

    private final Context context;
    private final SirenAlertType[] alertTypes = {SirenAlertType.OPTION, SirenAlertType.OPTION,
            SirenAlertType.OPTION, SirenAlertType.OPTION};
    private ISirenListener listener;
    private SirenSupportedLocales locale;

    private Siren(Context context) {
        this.context = context;
    }

    public static synchronized Siren getInstance(Context context) {
        if (instance == null) instance = new Siren(context.getApplicationContext());
        return instance;
    }

    public void setMajorUpdateAlertType(SirenAlertType type) {
        alertTypes[0] = type;
    }

    public void setMinorUpdateAlertType(SirenAlertType type) {
        alertTypes[1] = type;
    }

    public void setPatchUpdateAlertType(SirenAlertType type) {
        alertTypes[2] = type;
    }

    public void setRevisionUpdateAlertType(SirenAlertType type) {
        alertTypes[3] = type;
    }

    public void setSirenListener(ISirenListener listener) {
        this.listener = listener;
    }

    public void setLanguageLocalization(SirenSupportedLocales locale) {
        this.locale = locale;
    }

    /**
     * The check type is ignored in this stub: every call fetches and checks at once, whereas the
     * Siren library uses it to decide whether a check is due, for example daily or weekly.
     */
    public void checkVersion(final Activity activity, SirenVersionCheckType checkType, final String url) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final String json = fetch(url);
                main.post(() -> handleVersionJson(activity, json));
            } catch (final Exception e) {
                main.post(() -> {
                    if (listener != null) listener.onError(e);
                });
            }
        }).start();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void handleVersionJson(Activity activity, String json) {
        try {
            String required = new JSONObject(json).getJSONObject(context.getPackageName())
                    .getString("minVersionName");
            String installed = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            int part = firstPartBehind(installed, required);
            if (part < 0) return;
            SirenAlertType type = alertTypes[part];
            if (type == SirenAlertType.SKIP && required.equals(prefs().getString("skipped", null))) return;
            if (type == SirenAlertType.NONE) {
                if (listener != null) listener.onDetectNewVersionWithoutAlert(text(1, required));
                return;
            }
            showDialog(activity, type, required);
        } catch (Exception e) {
            if (listener != null) listener.onError(e);
        }
    }

    /** Index (0 major .. 3 revision) of the first part where installed is behind required, else -1. */
    private static int firstPartBehind(String installed, String required) {
        String[] have = installed.split("\\.");
        String[] need = required.split("\\.");
        for (int i = 0; i < 4 && i < need.length; i++) {
            int h = i < have.length ? Integer.parseInt(have[i].replaceAll("\\D.*", "")) : 0;
            int n = Integer.parseInt(need[i].replaceAll("\\D.*", ""));
            if (h != n) return n > h ? i : -1;
        }
        return -1;
    }

    private void showDialog(final Activity activity, SirenAlertType type, final String required) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(text(0, required))
                .setMessage(text(1, required))
                .setCancelable(type != SirenAlertType.FORCE)
                .setPositiveButton(text(2, required), (d, w) -> {
                    if (listener != null) listener.onLaunchGooglePlay();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                });
        if (type != SirenAlertType.FORCE) {
            builder.setNegativeButton(text(3, required), (d, w) -> {
                if (listener != null) listener.onCancel();
            });
        }
        if (type == SirenAlertType.SKIP) {
            builder.setNeutralButton(text(4, required), (d, w) -> {
                prefs().edit().putString("skipped", required).apply();
                if (listener != null) listener.onSkipVersion();
            });
        }
        builder.show();
        if (listener != null) listener.onShowUpdateDialog();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("siren", Context.MODE_PRIVATE);
    }

    /** 0 title, 1 message, 2 update, 3 next time, 4 skip. */
    private String text(int which, String version) {
        String[] en = {"Update Available",
                "A new version (%s) is available. Please update now.",
                "Update", "Next time", "Skip this version"};
        String[] ar = {"\u062a\u062d\u062f\u064a\u062b \u0645\u062a\u0648\u0641\u0631",
                "\u064a\u062a\u0648\u0641\u0631 \u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f (%s). \u064a\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646.",
                "\u062a\u062d\u062f\u064a\u062b", "\u0641\u064a \u0627\u0644\u0645\u0631\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629", "\u062a\u062e\u0637\u064a \u0647\u0630\u0627 \u0627\u0644\u0625\u0635\u062f\u0627\u0631"};
        return String.format((locale == SirenSupportedLocales.AR ? ar : en)[which], version);
    }
}
