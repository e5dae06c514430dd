// Stand-in for the push SDK's PIOInteractiveNotificationCategory (stubs/push): a category and its
// buttons, stored as JSON.
package com.evdenor.manager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PIOInteractiveNotificationCategory {
    private final String mCategory;
    private final List<PIOInteractiveNotificationButton> mButtons;

    public PIOInteractiveNotificationCategory(String category, List<PIOInteractiveNotificationButton> buttons) {
        mCategory = category;
        mButtons = buttons;
    }

    public String getCategory() {
        return mCategory;
    }

    public List<PIOInteractiveNotificationButton> getInteractiveNotificationButtons() {
        return mButtons;
    }

    String toJsonString() {
        try {
            JSONArray buttons = new JSONArray();
            for (PIOInteractiveNotificationButton button : mButtons) {
                buttons.put(new JSONObject().put("id", button.getId()));
            }
            return new JSONObject().put("category", mCategory).put("buttons", buttons).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    static PIOInteractiveNotificationCategory getObject(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray array = obj.optJSONArray("buttons");
            List<PIOInteractiveNotificationButton> buttons = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                buttons.add(new PIOInteractiveNotificationButton(array.getJSONObject(i).optString("id")));
            }
            return new PIOInteractiveNotificationCategory(obj.optString("category"), buttons);
        } catch (JSONException e) {
            PIOLogger.e("PIOINC gO " + e.getMessage());
            return null;
        }
    }
}
