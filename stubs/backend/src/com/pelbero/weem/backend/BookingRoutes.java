// Part of the stand-in for the app's REST backend (stubs/backend): branches, fleet, booking cycle.
// The booking cycle: customer checks, vehicle blocking, packages, extras, offers, coupons, billing, bookings,
// cancelling, the execution flags and changing a booking's vehicle. Booking records keep the field names of
// CalculateBookingBillingObject / CreateBookingObject, so one record feeds the billing directly.
package com.pelbero.weem.backend;

import static com.pelbero.weem.backend.FleetRoutes.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.*;

public final class BookingRoutes {
    private BookingRoutes() {}

    private static final String[] STATUS = {"Open", "Closed", "Expired", "Cancelled", "Draft", "Awaiting payment"};

    public static void register(Backend b) {
        b.route("GET", "ValidateCustomerForBooking", BookingRoutes::validateCustomer);
        b.route("POST", "ValidateInitialBooking", BookingRoutes::validateInitial);
        b.route("POST", "SelectVehicle", BookingRoutes::selectVehicle);
        b.route("GET", "GetRentalRateSchemaPackages", BookingRoutes::packages);
        b.route("GET", "GetContractExtraItems", BookingRoutes::extras);
        b.route("POST", "BookingSelectiveOffers", BookingRoutes::offers);
        b.route("POST", "ApplyCouponCode", BookingRoutes::applyCoupon);
        b.route("GET", "TransferCost", r -> Json.obj("transferCostId", Optional.ofNullable(intOf(r.query("TransferCostId"))).orElse((int) rule(r.state, "transferCostId")),
                "priceDetails", price(r.state, transfer(r.state, intOf(r.query("PickupBranchId")), intOf(r.query("DropOffBranchId"))))));
        b.route("POST", "CalculateBookingBillingInformation", r -> bill(r.state, r.body(),
                r.body().has("bookingId") && intOf(r.body(), "bookingId") != null ? Json.num(booking(r, r.customer(), intOf(r.body(), "bookingId")), "paidAmount", 0) : 0));
        b.route("POST", "Booking", BookingRoutes::create);
        b.route("GET", "Bookings", BookingRoutes::list);
        b.route("GET", "BookingProfile", r -> { refresh(r.state); return view(r, booking(r, r.customer(), intOf(r.query("BookingId")))); });
        b.route("POST", "InitializeCancelBooking", r -> price(r.state, penalty(r, cancellable(r))));
        b.route("POST", "CancelBooking", BookingRoutes::cancel);
        b.route("POST", "InitializeExecuteBooking", BookingRoutes::initExecute);
        b.route("POST", "ValidateBookingUpdate", BookingRoutes::validateUpdate);
        b.route("POST", "CalculateEditBookingBillingInformation", r -> {
            JsonObject bk = openBooking(r), bill = bill(r.state, edited(r.state, bk, vehicle(r, intOf(r.body(), "vehicleId")), intOf(r.body(), "rentalRateId")), Json.num(bk, "paidAmount", 0));
            JsonObject info = bill.getAsJsonObject("paymentDetailsDto").getAsJsonObject("paymentInfo");
            info.addProperty("remainingAmount", round(Json.num(info, "remainingAmount", 0) - Json.num(info, "refundAmount", 0)));
            return bill;
        });
        b.route("POST", "EditBooking", BookingRoutes::edit);
    }

    // ---- helpers

    static JsonObject vehicle(Req r, Integer id) throws ApiError {
        JsonObject v = r.state.find("vehicles", "id", String.valueOf(id));
        if (v == null) throw ApiError.bad(400, "Vehicle " + id + " was not found");
        return v;
    }

    static JsonObject booking(Req r, JsonObject me, Integer id) throws ApiError {
        JsonObject bk = r.state.find("bookings", "bookingId", String.valueOf(id));
        if (bk == null || !Objects.equals(intOf(bk, "customerId"), intOf(me, "id")))
            throw new ApiError(404, 404, "Not found", "Booking " + id + " was not found");
        return bk;
    }

    private static JsonObject openBooking(Req r) throws ApiError {
        refresh(r.state);
        JsonObject bk = booking(r, r.customer(), intOf(r.body(), "bookingId"));
        if (intOf(bk, "statusId") != OPEN) throw ApiError.bad(400, "Booking " + Json.str(bk, "bookingNumber") + " is not open");
        return bk;
    }

    private static boolean generalSetting(State s, String key) {
        JsonObject st = s.seed.has("settings") ? s.seed.getAsJsonObject("settings") : null;
        return st != null && st.has("generalSettings") && "true".equalsIgnoreCase(Json.str(st.getAsJsonObject("generalSettings"), key));
    }

    private static LocalDateTime firstDate(JsonObject o, String... keys) {
        for (String k : keys) if (date(Json.str(o, k)) != null) return date(Json.str(o, k));
        return null;
    }

    static double transfer(State s, Integer from, Integer to) {
        if (from == null || to == null || from.equals(to)) return 0;
        JsonObject a = s.find("branches", "id", String.valueOf(from)), b = s.find("branches", "id", String.valueOf(to));
        return rule(s, Objects.equals(Json.str(a, "cityName"), Json.str(b, "cityName")) ? "transferCostSameCity" : "transferCostOtherCity");
    }

    private static JsonObject pkg(State s, Integer id, String type) {
        for (JsonObject p : s.list("packages")) if (type.equals(Json.str(p, "type")) && Objects.equals(intOf(p, "id"), id)) return p;
        return null;
    }

    /** Discount of the longest daily package that fits in the number of days. */
    private static double tierPct(State s, long days) {
        int best = 0;
        double pct = 0;
        for (JsonObject p : s.list("packages"))
            if ("daily".equals(Json.str(p, "type")) && intOf(p, "addToPickupDate") <= days && intOf(p, "addToPickupDate") > best) {
                best = intOf(p, "addToPickupDate");
                pct = Json.num(p, "discountPct", 0);
            }
        return pct;
    }

    /** The coupon of this code valid for branch, model, year and period; null when none. */
    private static JsonObject coupon(State s, String code, Integer branchId, Integer modelId, Integer year, LocalDateTime from, LocalDateTime to) {
        JsonObject c = s.find("coupons", "code", code == null ? null : code.trim());
        return c != null && listHas(c, "branchIds", branchId) && listHas(c, "modelIds", modelId) && listHas(c, "years", year)
                && !from.isBefore(date(Json.str(c, "validFrom"))) && !to.isAfter(date(Json.str(c, "validTo"))) ? c : null;
    }

    private static boolean extraFits(JsonObject extra, Integer categoryId) { return listHas(extra, "categoryIds", categoryId); }

    private static JsonObject extraOf(State s, JsonObject want) {
        for (JsonObject e : s.list("extras"))
            if (Objects.equals(intOf(e, "extraConfigurationId"), intOf(want, "extraConfigurationId"))
                    || intOf(want, "extraConfigurationId") == null && Objects.equals(intOf(e, "extraTypeId"), intOf(want, "extraTypeId"))) return e;
        return null;
    }

    private static JsonObject item(int type, String name, double qty, double unit, double discPct, double vat, String unitDesc) {
        double total = round(qty * unit), disc = round(total * discPct / 100), tax = round((total - disc) * vat / 100);
        return Json.obj("itemTypeId", type, "itemName", name, "quantity", qty, "discountPCT", discPct, "discountAmount", disc,
                "taxPercentage", vat, "taxAmount", tax, "unitPrice", unit, "totalPrice", total, "netPrice", round(total - disc + tax),
                "isVisible", true, "unitDescription", unitDesc);
    }

    /**
     * Billing of a booking request or record: rate times duration (hourly package or days with the daily package
     * discount), selective offer and coupon on the rental, extras per day, transfer cost, VAT, paid and remaining.
     */
    static JsonObject bill(State s, JsonObject in, double paid) throws ApiError {
        LocalDateTime from = date(Json.str(in, "pickupDate")), to = date(Json.str(in, "dropoffDate"));
        if (from == null || to == null || !to.isAfter(from)) throw ApiError.bad(400, "The pickup and return dates are not valid");
        Integer branchId = intOf(in, "pickupBranchId"), modelId = intOf(in, "modelId"), year = intOf(in, "year");
        JsonObject rate = rateOf(s, intOf(in, "rentalRateId"), modelId, year);
        if (rate == null) throw ApiError.bad(400, "No rental rate for this vehicle");
        if (modelId == null) { modelId = intOf(rate, "modelId"); year = intOf(rate, "year"); }
        double vat = rule(s, "vatPct");
        long days = Math.max(1, (Duration.between(from, to).toMinutes() + 24 * 60 - 1) / (24 * 60));
        JsonObject hourly = pkg(s, intOf(in, "rentalRateHourlyPackageId"), "hourly");
        if (intOf(in, "rentalRateHourlyPackageId") != null && hourly == null) throw ApiError.bad(400, "The hourly package was not found");
        double pct = hourly == null ? tierPct(s, days) : 0;
        JsonObject offer = null;
        if (intOf(in, "selectiveOfferId") != null) {
            offer = s.find("offers", "id", Json.str(in, "selectiveOfferId"));
            if (offer == null || !offerApplies(offer, branchId, modelId, year, from, to, hourly != null))
                throw ApiError.bad(400, "The selected offer does not apply to this booking");
        }
        JsonObject cp = null;
        if (Json.str(in, "couponCode") != null && !Json.str(in, "couponCode").isBlank()) {
            cp = coupon(s, Json.str(in, "couponCode"), branchId, modelId, year, from, to);
            if (cp == null) throw ApiError.bad(400, "The coupon code is not valid for this booking");
        }
        double offerPct = offer == null ? 0 : Json.num(offer, "discountPct", 0), couponPct = cp == null ? 0 : Json.num(cp, "discountPct", 0);
        pct += cp != null && offer != null && !cp.get("isAccumulative").getAsBoolean() ? Math.max(offerPct, couponPct) : offerPct + couponPct;
        if (cp != null && cp.get("isFullyPaid").getAsBoolean()) pct = 100;
        JsonArray items = new JsonArray();
        double unit = hourly != null ? round(Json.num(rate, "hourlyPrice", 0) * intOf(hourly, "addToPickupDate")) : Json.num(rate, "dailyPrice", 0);
        items.add(item(1, "Rental, " + Json.str(hourly != null ? hourly : rate, "periodName"), hourly != null ? 1 : days, unit, Math.min(100, pct), vat,
                hourly != null ? "Package" : "Day"));
        long extraDays = hourly != null ? 1 : days;
        Integer category = intOf(in, "categoryId");
        if (in.has("extras") && in.get("extras").isJsonArray())
            for (JsonElement e : in.getAsJsonArray("extras")) {
                JsonObject want = e.getAsJsonObject(), x = extraOf(s, want);
                if (x == null || !extraFits(x, category)) throw ApiError.bad(400, "An extra does not apply to this vehicle");
                int qty = Math.max(1, Math.min(intOf(x, "maxQuantity"), Optional.ofNullable(intOf(want, "quantity")).orElse(1)));
                items.add(item(2, Json.str(x, "name"), qty * extraDays, Json.num(x, "pricePerDay", 0), 0, vat, "Day"));
            }
        double tc = transfer(s, branchId, intOf(in, "dropoffBranchId"));
        if (tc > 0) items.add(item(3, "Transfer to return branch", 1, tc, 0, vat, "Trip"));
        double net = 0;
        for (JsonElement i : items) net += i.getAsJsonObject().get("netPrice").getAsDouble();
        net = round(net);
        double remaining = round(Math.max(0, net - paid)), refund = round(Math.max(0, paid - net));
        JsonObject info = Json.obj("paidAmount", round(paid), "remainingAmount", remaining, "refundAmount", refund, "minimumPayment", remaining,
                "maximumPayment", remaining, "defaultPayment", remaining, "currencyIso", Json.str(rules(s), "isoCode"),
                "currencyId", (int) rule(s, "currencyId"), "currencyDecimalPlaces", rule(s, "currencyDecimalPlaces"));
        return Json.obj("paymentDetailsDto", Json.obj("calculationResult", Json.obj("netAmount", net, "calculationItems", items), "paymentInfo", info,
                        "voucherInfo", refund > 0 ? Json.obj("typeName", "Disbursement", "typeId", 271) : Json.obj("typeName", "Receipt", "typeId", 270)),
                "vehicleInsuranceDetailsDto", rate.get("insurance"));
    }

    static double net(JsonObject bill) {
        return bill.getAsJsonObject("paymentDetailsDto").getAsJsonObject("calculationResult").get("netAmount").getAsDouble();
    }

    /** Keeps the total, the rental before VAT and whether unlimited km was taken on the booking record. */
    private static double amounts(JsonObject bk, JsonObject bill) {
        JsonObject rental = bill.getAsJsonObject("paymentDetailsDto").getAsJsonObject("calculationResult").getAsJsonArray("calculationItems").get(0).getAsJsonObject();
        bk.addProperty("totalAmount", net(bill));
        bk.addProperty("rentalAmount", round(rental.get("totalPrice").getAsDouble() - rental.get("discountAmount").getAsDouble()));
        boolean openKm = false;
        for (JsonElement e : bk.getAsJsonArray("extras")) openKm |= Objects.equals(intOf(e.getAsJsonObject(), "extraTypeId"), 11);
        bk.addProperty("hasOpenKm", openKm);
        return net(bill);
    }

    /** Amount of a card payment the app reports in a voucher; 0 without a transaction number. */
    static double recordPayment(State s, JsonObject bk, JsonObject voucher) {
        JsonObject p = voucher == null || !voucher.has("basePaymentInformationDto") || !voucher.get("basePaymentInformationDto").isJsonObject()
                ? null : voucher.getAsJsonObject("basePaymentInformationDto");
        String tx = Json.str(p, "transactionNo");
        double amount = p == null || !p.has("amount") || !p.get("amount").isJsonObject() ? 0 : Json.num(p.getAsJsonObject("amount"), "value", 0);
        if (tx == null || tx.isBlank() || tx.equals("null") || amount <= 0) return 0;
        if (!bk.has("payments")) bk.add("payments", new JsonArray());
        bk.getAsJsonArray("payments").add(Json.obj("amount", amount, "transactionNo", tx, "cardNo", p.get("cardNo"), "cardType", p.get("cardType"),
                "merchantReferenceId", p.get("merchantReferenceId"), "voucherOperationTypeId", voucher.get("voucherOperationTypeId"), "date", fmt(now())));
        bk.addProperty("paidAmount", round(Json.num(bk, "paidAmount", 0) + amount));
        s.log("payment " + amount + " recorded for booking " + Json.str(bk, "bookingNumber"));
        return amount;
    }

    private static void holdBlock(Req r, JsonObject me, Integer vehicleId, String key) throws ApiError {
        refresh(r.state);
        for (JsonObject bl : r.state.list("blocks"))
            if (Objects.equals(intOf(bl, "vehicleId"), vehicleId) && Objects.equals(Json.str(bl, "blockingKey"), key)
                    && Objects.equals(intOf(bl, "customerId"), intOf(me, "id"))) return;
        throw ApiError.bad(400, "The hold on the selected vehicle has lapsed; select the vehicle again");
    }

    private static void dropBlock(State s, Integer vehicleId) { s.list("blocks").removeIf(bl -> Objects.equals(intOf(bl, "vehicleId"), vehicleId)); }

    // ---- endpoints

    private static Object validateCustomer(Req r) throws ApiError {
        JsonObject me = r.customer();
        refresh(r.state);
        LocalDateTime now = now(), from = date(r.query("pickUpDate")), to = date(r.query("dropOffDate"));
        if (from == null) from = now;
        JsonObject hourly = pkg(r.state, intOf(r.query("RentalRateHourlyPackageId")), "hourly");
        if (hourly != null) to = from.plusHours(intOf(hourly, "addToPickupDate"));
        if (to == null) to = from.plusHours((long) rule(r.state, "minimumHoursForBooking"));
        LocalDateTime lic = firstDate(me, "driverLicenseExpiryDate"), doc = firstDate(me, "documentExpiryDate");
        boolean bookings = false, contracts = false;
        for (JsonObject bk : r.state.list("bookings"))
            bookings |= active(bk) && Objects.equals(intOf(bk, "customerId"), intOf(me, "id")) && overlaps(from, to, date(Json.str(bk, "pickupDate")), date(Json.str(bk, "dropoffDate")));
        for (JsonObject c : r.state.list("contracts"))
            contracts |= Objects.equals(intOf(c, "customerId"), intOf(me, "id")) && Objects.equals(intOf(c, "contractStatusId"), 210)
                    && overlaps(from, to, date(Json.str(c, "pickupDate")), date(Json.str(c, "dropoffDate")));
        JsonObject claims = r.claims();
        LocalDateTime allowFrom = firstDate(claims, "AllowedBookingFromDate"), allowTo = firstDate(claims, "AllowedBookingToDate");
        boolean selfie = false;
        if (me.has("documents")) for (JsonElement d : me.getAsJsonArray("documents"))
            selfie |= Objects.equals(intOf(d.getAsJsonObject(), "typeId"), 255) && !Objects.equals(intOf(d.getAsJsonObject(), "statusId"), 20301);
        return Json.obj("isIntersectedWithContracts", contracts, "isIntersectedWithOtherBookings", bookings,
                "isDriverLicenseExpired", lic != null && lic.isBefore(now), "isDocumentExpired", doc != null && doc.isBefore(now),
                "isReturnDateExceedsLicenseExpiryDate", lic != null && to.isAfter(lic), "isReturnDateExceedsDocumentExpiryDate", doc != null && to.isAfter(doc),
                "isNotAllowedPeriodForVisitor", Objects.equals(intOf(me, "userTypeId"), 4)
                        && (allowFrom != null && from.isBefore(allowFrom) || allowTo != null && to.isAfter(allowTo)),
                "isSelfieRequired", generalSetting(r.state, "IsSelfieRequiredForOnlineCustomers") && !selfie);
    }

    private static Object validateInitial(Req r) throws ApiError {
        JsonObject me = r.customer(), in = r.body();
        if (intOf(in, "customerId") != null && !intOf(in, "customerId").equals(intOf(me, "id"))) throw ApiError.bad(400, "The booking is not for this customer");
        refresh(r.state);
        branch(r, Json.str(in, "pickupBranchId"));
        LocalDateTime from = date(Json.str(in, "pickUpDate"));
        if (from == null || from.isBefore(now().minusMinutes(15))) throw ApiError.bad(400, "The pickup date has passed");
        for (JsonObject v : freeVehicles(r.state, intOf(in, "pickupBranchId"), from, from.plusHours((long) rule(r.state, "minimumHoursForBooking")), null, intOf(me, "id")))
            if (Objects.equals(intOf(v, "modelId"), intOf(in, "modelId")) && Objects.equals(intOf(v, "year"), intOf(in, "modelYear"))
                    && (intOf(in, "colorId") == null || Objects.equals(intOf(v, "colorId"), intOf(in, "colorId")))) return null;
        throw ApiError.bad(400, "The selected vehicle is no longer available at this branch");
    }

    /** Blocks a free vehicle of the model, year and colour for the customer, releasing the one held before. */
    private static Object selectVehicle(Req r) throws ApiError {
        JsonObject me = r.customer(), in = r.body();
        refresh(r.state);
        String oldKey = Json.str(in, "blockingKey");
        r.state.list("blocks").removeIf(bl -> Objects.equals(intOf(bl, "customerId"), intOf(me, "id"))
                && Objects.equals(intOf(bl, "vehicleId"), intOf(in, "previousVehicleId")) && Objects.equals(Json.str(bl, "blockingKey"), oldKey));
        LocalDateTime now = now();
        JsonObject pick = null;
        int fewest = Integer.MAX_VALUE;
        for (JsonObject v : freeVehicles(r.state, intOf(in, "branchId"), now, now.plusHours((long) rule(r.state, "minimumHoursForBooking")), null, null)) {
            if (!Objects.equals(intOf(v, "modelId"), intOf(in, "modelId")) || !Objects.equals(intOf(v, "year"), intOf(in, "year"))
                    || intOf(in, "colorId") != null && intOf(in, "colorId") != 0 && !Objects.equals(intOf(v, "colorId"), intOf(in, "colorId"))) continue;
            int n = 0;
            for (JsonObject bk : r.state.list("bookings")) if (active(bk) && Objects.equals(intOf(bk, "vehicleId"), intOf(v, "id"))) n++;
            if (n < fewest) { fewest = n; pick = v; }
        }
        if (pick == null) throw ApiError.bad(400, "No vehicle of this model and colour is free at the branch now");
        String key = UUID.randomUUID().toString();
        r.state.list("blocks").add(Json.obj("vehicleId", pick.get("id"), "blockingKey", key, "customerId", me.get("id"), "branchId", pick.get("branchId"),
                "until", fmt(now.plusMinutes((long) rule(r.state, "blockMinutes")))));
        r.state.log("vehicle " + Json.str(pick, "plateNo") + " blocked for customer " + Json.str(me, "id"));
        return Json.obj("vehicleId", pick.get("id"), "plateNo", pick.get("plateNo"), "blockingKey", key);
    }

    private static JsonObject durationPackage(Req r, JsonObject p, Integer daily, Integer hourly, double base, JsonObject rate, JsonObject offer, double tier, int freeKm) {
        double off = offer == null ? 0 : Json.num(offer, "discountPct", 0);
        return Json.obj("rentalRatesSchemaPeriodId", daily, "rentalRateHourlyPackageId", hourly, "periodName", p.get("periodName"),
                "price", price(r.state, base * (100 - Math.min(100, tier + off)) / 100), "originalPrice", price(r.state, base * (100 - tier) / 100),
                "hasOffers", offer != null, "addToPickupDate", p.get("addToPickupDate"), "extraKmCost", rate.get("extraKmCost"), "freeKm", freeKm,
                "extraHourCost", rate.get("extraHourCost"), "isSelected", false);
    }

    private static Object packages(Req r) throws ApiError {
        Integer branchId = intOf(r.query("BranchId"));
        JsonObject rate = rateOf(r.state, intOf(r.query("RentalRateId")), intOf(r.query("ModelId")), intOf(r.query("Year")));
        if (rate == null) throw ApiError.bad(400, "No rental rate for this vehicle");
        LocalDateTime from = Optional.ofNullable(date(r.query("PickupDate"))).orElse(now());
        JsonArray daily = new JsonArray(), hourly = new JsonArray();
        for (JsonObject p : r.state.list("packages")) {
            int n = intOf(p, "addToPickupDate");
            if ("daily".equals(Json.str(p, "type"))) {
                JsonObject offer = offerFor(r.state, branchId, intOf(rate, "modelId"), intOf(rate, "year"), from, from.plusDays(n), false);
                daily.add(durationPackage(r, p, intOf(p, "id"), null, n * Json.num(rate, "dailyPrice", 0), rate, offer,
                        Json.num(p, "discountPct", 0), n * intOf(rate, "freeKmPerDay")));
            } else {
                JsonObject offer = offerFor(r.state, branchId, intOf(rate, "modelId"), intOf(rate, "year"), from, from.plusHours(n), true);
                hourly.add(durationPackage(r, p, null, intOf(p, "id"), n * Json.num(rate, "hourlyPrice", 0), rate, offer, 0, intOf(p, "freeKm")));
            }
        }
        return Json.obj("dailyPackages", Json.obj("order", 1, "packages", daily), "hourlyPackages", Json.obj("order", 2, "packages", hourly));
    }

    private static Object extras(Req r) throws ApiError {
        LocalDateTime from = date(r.query("PickupDate")), to = date(r.query("DropoffDate"));
        long days = from == null || to == null || r.query("RentalRateHourlyPackageId") != null ? 1
                : Math.max(1, (Duration.between(from, to).toMinutes() + 24 * 60 - 1) / (24 * 60));
        Integer category = intOf(r.query("CategoryId"));
        if (category == null)
            for (JsonObject v : r.state.list("vehicles")) if (Objects.equals(intOf(v, "modelId"), intOf(r.query("ModelId")))) category = intOf(v, "categoryId");
        JsonArray chosen = new JsonArray();
        if (intOf(r.query("BookingId")) != null) chosen = booking(r, r.customer(), intOf(r.query("BookingId"))).getAsJsonArray("extras");
        JsonArray out = new JsonArray();
        for (JsonObject x : r.state.list("extras")) {
            if (!extraFits(x, category)) continue;
            JsonObject e = x.deepCopy();
            boolean sel = false;
            for (JsonElement c : chosen) sel |= Objects.equals(intOf(c.getAsJsonObject(), "extraConfigurationId"), intOf(x, "extraConfigurationId"));
            e.add("price", price(r.state, days * Json.num(x, "pricePerDay", 0)));
            e.addProperty("isSelected", sel);
            e.remove("pricePerDay");
            e.remove("categoryIds");
            out.add(e);
        }
        return out;
    }

    private static Object offers(Req r) {
        JsonObject in = r.body();
        LocalDateTime from = date(Json.str(in, "pickupDateTime")), to = date(Json.str(in, "dropoffDateTime"));
        JsonArray out = new JsonArray();
        for (JsonObject o : r.state.list("offers"))
            if (offerApplies(o, intOf(in, "pickupBranchId"), intOf(in, "modelId"), intOf(in, "modelYear"), from, to, intOf(in, "rentalRateHourlyPackageId") != null))
                out.add(Json.obj("id", o.get("id"), "name", o.get("name"), "items", o.get("items"), "selected", false));
        return out;
    }

    private static Object applyCoupon(Req r) throws ApiError {
        JsonObject in = r.body();
        LocalDateTime from = date(Json.str(in, "pickupDateTime")), to = date(Json.str(in, "dropoffDateTime"));
        if (from == null || to == null) throw ApiError.bad(400, "The booking dates are missing");
        JsonObject c = coupon(r.state, Json.str(in, "couponCode"), intOf(in, "pickupBranchId"), intOf(in, "modelId"), intOf(in, "modelYear"), from, to);
        boolean known = r.state.find("coupons", "code", Json.str(in, "couponCode")) != null;
        if (c == null && !(known && intOf(in, "bookingId") != null)) throw ApiError.bad(400, "The coupon code is not valid");
        if (c == null) c = r.state.find("coupons", "code", Json.str(in, "couponCode"));
        return Json.obj("id", c.get("id"), "name", c.get("name"), "isFullyPaid", c.get("isFullyPaid"), "isAccumulative", c.get("isAccumulative"),
                "items", c.get("items"), "couponCodeNotElgibileToContinue", coupon(r.state, Json.str(in, "couponCode"), intOf(in, "pickupBranchId"),
                        intOf(in, "modelId"), intOf(in, "modelYear"), from, to) == null);
    }

    /** Creates the booking from the blocked vehicle (immediate) or from the model's free capacity (advance). */
    private static Object create(Req r) throws ApiError {
        JsonObject me = r.customer(), in = r.body().deepCopy();
        refresh(r.state);
        branch(r, Json.str(in, "pickupBranchId"));
        if (intOf(in, "dropoffBranchId") == null) in.add("dropoffBranchId", in.get("pickupBranchId"));
        branch(r, Json.str(in, "dropoffBranchId"));
        LocalDateTime from = date(Json.str(in, "pickupDate")), to = date(Json.str(in, "dropoffDate"));
        if (from == null || to == null || !to.isAfter(from)) throw ApiError.bad(400, "The pickup and return dates are not valid");
        if (from.isBefore(now().minusMinutes(15))) throw ApiError.bad(400, "The pickup date has passed");
        if (Duration.between(from, to).toDays() > rule(r.state, "maximumDaysForBooking")) throw ApiError.bad(400, "The booking is longer than allowed");
        Integer vehicleId = intOf(in, "vehicleId");
        boolean free = false;
        for (JsonObject v : freeVehicles(r.state, intOf(in, "pickupBranchId"), from, to, null, intOf(me, "id")))
            free |= vehicleId != null ? intOf(v, "id").equals(vehicleId)
                    : Objects.equals(intOf(v, "modelId"), intOf(in, "modelId")) && Objects.equals(intOf(v, "year"), intOf(in, "year"));
        if (vehicleId != null) holdBlock(r, me, vehicleId, Json.str(in, "blockingKey"));
        if (!free) throw ApiError.bad(400, "No vehicle of this model is free for the whole period");
        if (vehicleId != null) {
            JsonObject v = vehicle(r, vehicleId);
            in.add("modelId", v.get("modelId"));
            in.add("year", v.get("year"));
            in.add("categoryId", v.get("categoryId"));
        }
        JsonObject bill = bill(r.state, in, 0);
        int id = r.state.nextId("bookings");
        JsonObject bk = Json.obj("bookingId", id, "bookingNumber", "BK" + id, "customerId", me.get("id"), "statusId", OPEN,
                "pickupDate", fmt(from), "dropoffDate", fmt(to), "pickupBranchId", in.get("pickupBranchId"), "dropoffBranchId", in.get("dropoffBranchId"),
                "vehicleId", vehicleId, "categoryId", in.get("categoryId"), "modelId", in.get("modelId"), "year", in.get("year"),
                "rentalRateId", in.get("rentalRateId"), "rentalRateHourlyPackageId", in.get("rentalRateHourlyPackageId"), "transferCostId", in.get("transferCostId"),
                "extras", in.has("extras") && in.get("extras").isJsonArray() ? in.get("extras") : new JsonArray(), "couponCode", in.get("couponCode"),
                "selectiveOfferId", in.get("selectiveOfferId"), "bookingTypeId", in.get("typeId"), "sourceId", in.get("sourceId"),
                "paidAmount", 0, "refundAmount", 0, "payments", new JsonArray(), "createdAt", fmt(now()));
        double net = amounts(bk, bill);
        r.state.list("bookings").add(bk);
        recordPayment(r.state, bk, in.has("voucherCreateInput") && in.get("voucherCreateInput").isJsonObject() ? in.getAsJsonObject("voucherCreateInput") : null);
        dropBlock(r.state, vehicleId);
        double due = round(net - Json.num(bk, "paidAmount", 0));
        r.state.log("booking " + Json.str(bk, "bookingNumber") + " created, total " + net + ", due " + due);
        if (due > 0) {
            bk.addProperty("statusId", AWAITING_PAYMENT);
            throw new ApiError(400, 13, "Payment pending", "Booking BK" + id + " is saved and waits for its payment of "
                    + Json.str(rules(r.state), "isoCode") + " " + due);
        }
        return Json.obj("bookingId", id, "bookingNumber", "BK" + id);
    }

    /** A booking as BookingProfileData. */
    static JsonObject view(Req r, JsonObject bk) throws ApiError {
        int st = intOf(bk, "statusId");
        LocalDateTime now = now(), pick = date(Json.str(bk, "pickupDate"));
        JsonObject pb = branch(r, Json.str(bk, "pickupBranchId")), db = branch(r, Json.str(bk, "dropoffBranchId"));
        JsonObject v = intOf(bk, "vehicleId") == null ? null : vehicle(r, intOf(bk, "vehicleId"));
        JsonObject model = v;
        for (JsonObject x : r.state.list("vehicles")) if (model == null && Objects.equals(intOf(x, "modelId"), intOf(bk, "modelId"))) model = x;
        LocalDateTime execFrom = pick.minusMinutes((long) rule(r.state, "executeBeforePickupMinutes")), execTo = pick.plusMinutes((long) rule(r.state, "executeAfterPickupMinutes"));
        boolean open = st == OPEN;
        return Json.obj("status", st >= 1000 && st <= 1005 ? STATUS[st - 1000] : null, "statusId", st, "bookingNumber", bk.get("bookingNumber"),
                "plateNumber", v == null ? null : v.get("plateNo"), "vehicleImagePath", model == null ? null : model.get("imageUrl"),
                "canExecute", open && v != null && !now.isBefore(execFrom) && now.isBefore(execTo), "canEdit", open && now.isBefore(pick),
                "bookingId", bk.get("bookingId"), "pickupDate", bk.get("pickupDate"), "dropoffDate", bk.get("dropoffDate"),
                "totalAmount", price(r.state, Json.num(bk, "totalAmount", 0)), "modelId", bk.get("modelId"), "model", model == null ? null : model.get("modelName"),
                "year", Json.str(bk, "year"), "categoryId", bk.get("categoryId"), "category", model == null ? null : model.get("categoryName"),
                "pickupBranch", pb.get("name"), "pickupBranchId", pb.get("id"), "pickupCity", pb.get("cityName"),
                "dropoffBranchId", db.get("id"), "dropoffBranch", db.get("name"), "dropoffCity", db.get("cityName"),
                "vehicleLot", v == null ? null : v.get("vehicleLot"),
                "maximumDurationToExecuteInMinutes", open ? Math.max(0, Duration.between(now, execTo).toMinutes()) : 0,
                "remainingTimeToCancelInMinutes", open ? Math.max(0, Duration.between(now, pick.minusHours((long) rule(r.state, "freeCancelBeforeHours"))).toMinutes()) : 0,
                "vehicleGuid", v == null ? null : v.get("vehicleGuid"), "vehicleId", bk.get("vehicleId"), "bookingTypeId", bk.get("bookingTypeId"),
                "pickupBranchLatitude", pb.get("latitude"), "pickupBranchLongitude", pb.get("longitude"), "couponCode", bk.get("couponCode"));
    }

    private static Object list(Req r) throws ApiError {
        JsonObject me = r.customer();
        refresh(r.state);
        List<Integer> st = ids(r.queries("StatusIds"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject bk : r.state.list("bookings"))
            if (Objects.equals(intOf(bk, "customerId"), intOf(me, "id")) && (st.isEmpty() || st.contains(intOf(bk, "statusId")))) mine.add(bk);
        mine.sort(Comparator.comparing((JsonObject bk) -> date(Json.str(bk, "pickupDate"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject bk : mine) out.add(view(r, bk));
        return out;
    }

    private static JsonObject cancellable(Req r) throws ApiError {
        refresh(r.state);
        JsonObject bk = booking(r, r.customer(), intOf(r.body(), "bookingId"));
        int st = intOf(bk, "statusId");
        if (st != OPEN && st != AWAITING_PAYMENT) throw ApiError.bad(400, "Booking " + Json.str(bk, "bookingNumber") + " can no longer be cancelled");
        return bk;
    }

    /** Inside the free-cancel window nothing; later the penalty share of the total. */
    private static double penalty(Req r, JsonObject bk) {
        LocalDateTime freeUntil = date(Json.str(bk, "pickupDate")).minusHours((long) rule(r.state, "freeCancelBeforeHours"));
        return now().isBefore(freeUntil) ? 0 : round(Json.num(bk, "totalAmount", 0) * rule(r.state, "cancelPenaltyPct") / 100);
    }

    private static Object cancel(Req r) throws ApiError {
        JsonObject bk = cancellable(r);
        double pen = penalty(r, bk), paid = Json.num(bk, "paidAmount", 0);
        bk.addProperty("statusId", CANCELLED);
        bk.addProperty("cancelPenalty", pen);
        bk.addProperty("refundAmount", round(Math.max(0, paid - pen)));
        bk.addProperty("cancelComment", Json.str(r.body(), "comment"));
        bk.addProperty("cancelledAt", fmt(now()));
        r.state.log("booking " + Json.str(bk, "bookingNumber") + " cancelled, penalty " + pen + ", refund " + Json.str(bk, "refundAmount"));
        return Req.NO_RESULT;
    }

    private static Object initExecute(Req r) throws ApiError {
        JsonObject me = r.customer();
        if (generalSetting(r.state, "EnableCustomerPrivacyPolicy") && (!me.has("privacyAccepted") || !me.get("privacyAccepted").getAsBoolean()))
            throw ApiError.bad(2120, "Accept the privacy policy before starting the trip");
        refresh(r.state);
        JsonObject bk = booking(r, me, intOf(r.body(), "bookingId")), view = view(r, bk);
        if (!view.get("canExecute").getAsBoolean())
            throw ApiError.bad(400, "Booking " + Json.str(bk, "bookingNumber") + " cannot be started now");
        String guid = Json.str(r.body(), "vehicleGuid");
        if (guid != null && !guid.equalsIgnoreCase(Json.str(view, "vehicleGuid"))) throw ApiError.bad(400, "This is not the vehicle of the booking");
        JsonObject b = branch(r, Json.str(bk, "pickupBranchId"));
        return Json.obj("isDriverAuthorizationEnabled", b.get("driverAuthorization"), "commitment", rules(r.state).get("commitment"),
                "integrateWithTajeer", b.get("tajeer"));
    }

    /** The booking as it would be with another vehicle: its rate, and only the coupon, offer and extras that still apply. */
    private static JsonObject edited(State s, JsonObject bk, JsonObject v, Integer rateId) throws ApiError {
        JsonObject e = bk.deepCopy();
        e.add("modelId", v.get("modelId"));
        e.add("year", v.get("year"));
        e.add("categoryId", v.get("categoryId"));
        JsonObject rate = rateOf(s, rateId, intOf(v, "modelId"), intOf(v, "year"));
        if (rate == null || !Objects.equals(intOf(rate, "modelId"), intOf(v, "modelId"))) rate = rateOf(s, null, intOf(v, "modelId"), intOf(v, "year"));
        if (rate == null) throw ApiError.bad(400, "No rental rate for this vehicle");
        e.add("rentalRateId", rate.get("id"));
        JsonObject check = updateCheck(s, bk, intOf(v, "modelId"), intOf(v, "year"));
        if (check.get("couponCodeNotElgibileToContinue").getAsBoolean()) e.add("couponCode", null);
        if (check.get("offerNotElgibileToContinue").getAsBoolean()) e.add("selectiveOfferId", null);
        JsonArray keep = new JsonArray();
        for (JsonElement x : bk.getAsJsonArray("extras")) {
            JsonObject ex = extraOf(s, x.getAsJsonObject());
            if (ex != null && extraFits(ex, intOf(v, "categoryId"))) keep.add(x);
        }
        e.add("extras", keep);
        return e;
    }

    private static JsonObject updateCheck(State s, JsonObject bk, Integer modelId, Integer year) {
        LocalDateTime from = date(Json.str(bk, "pickupDate")), to = date(Json.str(bk, "dropoffDate"));
        Integer branchId = intOf(bk, "pickupBranchId"), category = null;
        for (JsonObject v : s.list("vehicles")) if (Objects.equals(intOf(v, "modelId"), modelId)) category = intOf(v, "categoryId");
        String code = Json.str(bk, "couponCode");
        JsonObject offer = s.find("offers", "id", Json.str(bk, "selectiveOfferId"));
        List<String> bad = new ArrayList<>();
        for (JsonElement x : bk.getAsJsonArray("extras")) {
            JsonObject ex = extraOf(s, x.getAsJsonObject());
            if (ex != null && !extraFits(ex, category)) bad.add(Json.str(ex, "name"));
        }
        return Json.obj("couponCodeNotElgibileToContinue", code != null && !code.isBlank() && coupon(s, code, branchId, modelId, year, from, to) == null,
                "offerNotElgibileToContinue", offer != null && !offerApplies(offer, branchId, modelId, year, from, to, intOf(bk, "rentalRateHourlyPackageId") != null),
                "extrasNotElgibileToContinue", !bad.isEmpty(), "invalidFilterdExtras", bad.isEmpty() ? null : String.join(", ", bad));
    }

    private static Object validateUpdate(Req r) throws ApiError {
        JsonObject bk = openBooking(r);
        return updateCheck(r.state, bk, intOf(r.body(), "modelId"), intOf(r.body(), "modelYear"));
    }

    /** Moves the booking to the blocked vehicle; the difference is paid first (13 while due) or refunded. */
    private static Object edit(Req r) throws ApiError {
        JsonObject me = r.customer(), in = r.body(), bk = openBooking(r);
        Integer vehicleId = intOf(in, "vehicleId");
        holdBlock(r, me, vehicleId, Json.str(in, "blockingKey"));
        boolean free = false;
        for (JsonObject v : freeVehicles(r.state, intOf(bk, "pickupBranchId"), date(Json.str(bk, "pickupDate")), date(Json.str(bk, "dropoffDate")), intOf(bk, "bookingId"), intOf(me, "id")))
            free |= intOf(v, "id").equals(vehicleId);
        if (!free) throw ApiError.bad(400, "The vehicle is not free for the whole booking period");
        JsonObject e = edited(r.state, bk, vehicle(r, vehicleId), intOf(in, "rentalRateId"));
        if (in.has("isCouponCodeRemoved") && !in.get("isCouponCodeRemoved").isJsonNull() && in.get("isCouponCodeRemoved").getAsBoolean()) e.add("couponCode", null);
        JsonObject bill = bill(r.state, e, 0);
        double net = net(bill);
        JsonObject trial = Json.obj("paidAmount", Json.num(bk, "paidAmount", 0), "bookingNumber", bk.get("bookingNumber"));
        double paidNow = recordPayment(r.state, trial, in.has("voucherCreateInput") && in.get("voucherCreateInput").isJsonObject() ? in.getAsJsonObject("voucherCreateInput") : null);
        double due = round(net - Json.num(trial, "paidAmount", 0));
        if (due > 0) throw new ApiError(400, 13, "Payment pending", "The change waits for its payment of " + Json.str(rules(r.state), "isoCode") + " " + due);
        if (paidNow > 0) bk.getAsJsonArray("payments").addAll(trial.getAsJsonArray("payments"));
        for (String k : new String[] {"modelId", "year", "categoryId", "rentalRateId", "couponCode", "selectiveOfferId", "extras"}) bk.add(k, e.get(k));
        bk.add("vehicleId", vehicle(r, vehicleId).get("id"));
        double paid = Json.num(trial, "paidAmount", 0);
        amounts(bk, bill);
        bk.addProperty("paidAmount", Math.min(paid, net));
        if (paid > net) bk.addProperty("refundAmount", round(Json.num(bk, "refundAmount", 0) + paid - net));
        dropBlock(r.state, vehicleId);
        r.state.log("booking " + Json.str(bk, "bookingNumber") + " moved to vehicle " + vehicleId + ", total " + net);
        return Req.NO_RESULT;
    }
}
