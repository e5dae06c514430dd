// Part of the stand-in for the app's REST backend (stubs/backend): saved cards, the payment SDK token and the
// record of payments the app reports after a card charge.
package com.pelbero.weem.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.UUID;

public final class PaymentRoutes {
    private PaymentRoutes() {}

    public static void register(Backend b) {
        b.route("GET", "PaymentMethods", r -> {
            int cid = cid(r.customer());
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject m : r.state.list("paymentMethods"))
                if (cid == m.get("customerId").getAsInt() && !m.has("deactivated")) out.add(card(m));
            return out;
        });
        b.route("POST", "AddPaymentMethod", r -> {
            int cid = cid(r.customer());
            JsonObject body = r.body();
            String token = Json.str(body, "token");
            if (token == null || token.isBlank() || token.equals("null")) throw ApiError.bad(400, "The card token is missing");
            JsonObject m = null;
            for (JsonObject x : r.state.list("paymentMethods"))
                if (cid == x.get("customerId").getAsInt() && token.equals(Json.str(x, "token"))) m = x;
            boolean first = active(r.state, cid).isEmpty();
            if (m == null) {
                m = Json.obj("id", r.state.nextId("paymentMethods"), "customerId", cid);
                r.state.list("paymentMethods").add(m);
            }
            m.remove("deactivated");
            int type = (int) Json.num(body, "cardTypeId", 330);
            for (String k : new String[] {"cardNumber", "cardHolderName", "expiryDate", "paymentGatewayId", "token"}) m.add(k, body.get(k));
            m.addProperty("cardTypeId", type);
            m.addProperty("cardType", type == 329 ? "MasterCard" : type == 331 ? "Mada" : "Visa");
            if (first || !m.has("isDefault")) m.addProperty("isDefault", first);
            if (Boolean.TRUE.equals(bool(body, "hasDepositAmount")))
                r.state.list("payments").add(Json.obj("id", r.state.nextId("payments"), "customerId", cid,
                        "voucherOperationTypeId", 2321, "merchantReferenceId", Json.str(body, "merchantReferenceId"),
                        "paymentMethodId", Json.str(body, "paymentType"), "date", ContractRoutes.fmt(java.time.Instant.now())));
            r.state.log("card " + m.get("id") + " saved for customer " + cid);
            return Req.NO_RESULT;
        });
        b.route("POST", "DeactivatePaymentMethod", r -> {
            int cid = cid(r.customer());
            JsonObject m = own(r, cid);
            m.addProperty("deactivated", true);
            if (Boolean.TRUE.equals(bool(m, "isDefault"))) {
                m.addProperty("isDefault", false);
                List<JsonObject> left = active(r.state, cid);
                if (!left.isEmpty()) left.get(0).addProperty("isDefault", true);
            }
            return Req.NO_RESULT;
        });
        b.route("POST", "SetPaymentMethodAsDefault", r -> {
            int cid = cid(r.customer());
            JsonObject m = own(r, cid);
            for (JsonObject x : active(r.state, cid)) x.addProperty("isDefault", x == m);
            return Req.NO_RESULT;
        });
        b.route("POST", "GeneratePaymentToken", r -> {
            int cid = cid(r.customer());
            JsonObject body = r.body();
            String token = UUID.randomUUID().toString().replace("-", "");
            r.state.list("sdkTokens").add(Json.obj("sdkToken", token, "customerId", cid, "deviceId", Json.str(body, "deviceId"),
                    "paymentMethodTypeId", body.get("paymentMethodTypeId"), "date", ContractRoutes.fmt(java.time.Instant.now())));
            return Json.obj("paymentGatewayId", ContractRoutes.setting(r.state, "paymentGatewayId").getAsInt(), "sdkToken", token);
        });
    }

    static int cid(JsonObject customer) { return customer.get("id").getAsInt(); }

    static Boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    private static List<JsonObject> active(State s, int cid) {
        List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonObject m : s.list("paymentMethods")) if (cid == m.get("customerId").getAsInt() && !m.has("deactivated")) l.add(m);
        return l;
    }

    private static JsonObject own(Req r, int cid) throws ApiError {
        JsonObject m = r.state.find("paymentMethods", "id", Json.str(r.body(), "id"));
        if (m == null || m.has("deactivated") || cid != m.get("customerId").getAsInt()) throw ApiError.bad(404, "The card was not found");
        return m;
    }

    private static JsonObject card(JsonObject m) {
        JsonObject c = m.deepCopy();
        c.remove("customerId");
        return c;
    }

    /** Records the voucher the app sends after a card charge (once per transaction number); returns the amount. */
    public static double record(State s, int customerId, Integer bookingId, Integer contractId, JsonObject voucher) {
        if (voucher == null) return 0;
        JsonObject info = voucher.has("basePaymentInformationDto") && voucher.get("basePaymentInformationDto").isJsonObject()
                ? voucher.getAsJsonObject("basePaymentInformationDto") : new JsonObject();
        JsonObject amount = info.has("amount") && info.get("amount").isJsonObject() ? info.getAsJsonObject("amount") : new JsonObject();
        String tx = Json.str(info, "transactionNo");
        if (tx != null && !tx.equals("null")) for (JsonObject p : s.list("payments")) if (tx.equals(Json.str(p, "transactionNo"))) return 0;
        double value = Json.num(amount, "value", 0);
        if (value <= 0) return 0;
        s.list("payments").add(Json.obj("id", s.nextId("payments"), "customerId", customerId, "bookingId", bookingId,
                "contractId", contractId, "voucherOperationTypeId", voucher.get("voucherOperationTypeId"),
                "voucherTypeId", voucher.get("voucherTypeId"), "amount", value, "currencyIso", Json.str(amount, "isoCode"),
                "transactionNo", tx, "cardNo", Json.str(info, "cardNo"), "cardType", info.get("cardType"),
                "merchantReferenceId", Json.str(info, "merchantReferenceId"), "paymentGatewayId", info.get("paymentGatewayId"),
                "date", Json.str(voucher, "voucherDateTime"), "voucher", voucher));
        s.log("payment of " + value + " recorded for " + (contractId != null ? "contract " + contractId : "booking " + bookingId));
        return value;
    }
}
