// Part of the stand-in for the app's REST backend (stubs/backend): an error answer.
package com.pelbero.weem.backend;

import com.google.gson.JsonObject;

/** Sent as {"error":{"code","title","body"},"success":false,"unAuthorizedRequest":..} with httpStatus. */
public class ApiError extends Exception {
    public final int httpStatus, code;
    public final String title, body;

    public ApiError(int httpStatus, int code, String title, String body) {
        super(code + " " + title + ": " + body);
        this.httpStatus = httpStatus; this.code = code; this.title = title; this.body = body;
    }

    public static ApiError unauthorized() { return new ApiError(401, 401, "Unauthorized", "User token missing or not valid"); }

    public static ApiError bad(int code, String body) { return new ApiError(400, code, "Error", body); }

    public JsonObject toJson() {
        return Json.obj("result", null, "success", false, "error", Json.obj("code", code, "title", title, "body", body),
                "unAuthorizedRequest", httpStatus == 401);
    }
}
