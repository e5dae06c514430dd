// Part of the stand-in for the app's REST backend (stubs/backend): one endpoint's handler.
package com.pelbero.weem.backend;

/** Returned object becomes "result" of the envelope; Req.NO_RESULT leaves it out; a byte[] is sent as-is. */
public interface Route {
    Object handle(Req req) throws ApiError;
}
