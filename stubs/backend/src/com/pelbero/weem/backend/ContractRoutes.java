// Part of the stand-in for the app's REST backend (stubs/backend): executing a booking into a contract, the
// vehicle check, driver authorization, Tajeer integration, contracts, extension, closing and incidents.
package com.pelbero.weem.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class ContractRoutes {
    private ContractRoutes() {}

    static final int OPEN = 210, DELIVERED = 211, PAID = 310, INDEBT = 311, PENDING = 312;
    private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final Random RND = new Random();

    public static void register(Backend b) {
        // ---- starting a trip
        b.route("GET", "LastVehicleCheck", r -> {
            r.customer();
            JsonObject type = byId(r.state.seed.getAsJsonArray("checkTypes"), "id", r.query("CheckTypeId"));
            JsonObject v = vehicle(r.state, r.query("VehicleId"));
            if (type == null || v == null) throw ApiError.bad(404, "The vehicle or check type was not found");
            JsonArray damages = new JsonArray();
            for (JsonObject c : r.state.list("vehicleChecks"))
                if (str(v, "id").equals(Json.str(c, "vehicleId"))) damages.addAll(c.getAsJsonArray("skeletonBodyDamages"));
            JsonArray defined = new JsonArray();
            for (JsonElement d : r.state.seed.getAsJsonArray("damageTypes"))
                defined.add(Json.obj("id", d.getAsJsonObject().get("id"), "name", d.getAsJsonObject().get("name")));
            int sk = setting(r.state, "skeletonId").getAsInt();
            return Json.obj("checkType", type, "vehicleSkeletonDetails", Json.obj("id", sk, "name", "Vehicle body",
                    "image", Json.obj("id", "skeleton-" + sk, "url", r.backend.baseUrl() + "VehicleSkeleton/" + sk)),
                    "latestVehicleDamages", Json.obj("skeletonBodyDamages", damages), "definedDamageTypes", defined);
        });
        b.publicRoute("GET", "VehicleSkeleton/{id}", r -> png());
        b.route("POST", "ExecuteBooking", ContractRoutes::execute);
        b.route("POST", "AuthorizeDriver", ContractRoutes::authorizeDriver);
        b.route("POST", "SendContractIntegrationOtp/{contractId}", r -> {
            JsonObject c = contract(r, r.param("contractId"));
            if (c.get("contractStatusId").getAsInt() != OPEN) return integration(null, 0, "The contract is not open");
            if (!c.get("completed").getAsBoolean()) c.addProperty("integration", "tajeer");
            return integration(sendOtp(r.state, r.customer(), c), 1, null);
        });
        b.route("POST", "CompleteContractIntegration", r -> {
            JsonObject c = contract(r, Json.str(r.body(), "contractId"));
            if (c.get("completed").getAsBoolean() || c.get("contractStatusId").getAsInt() != OPEN || !"tajeer".equals(str(c, "integration")))
                return integration(null, 0, "The contract is not waiting for Tajeer").get("integrationOutput");
            if (!otpValid(c))
                return integration(null, 0, "The Tajeer confirmation time has passed; continue with the commitment").get("integrationOutput");
            c.remove("integrationOtp");
            c.addProperty("completed", true);
            return integration(null, 1, null).get("integrationOutput");
        });
        b.route("POST", "CompleteContractWithoutIntegration/{contractId}", r -> {
            JsonObject c = open(contract(r, r.param("contractId")));
            if (c.get("completed").getAsBoolean()) throw ApiError.bad(400, "The contract is already complete");
            c.remove("integrationOtp");
            c.addProperty("completed", true);
            c.addProperty("integration", "commitment");
            return str(c, "contractNumber");
        });
        b.route("POST", "OpenDoorsAndRunningEngine", r -> {
            JsonObject c = activeContract(r);
            if (c == null || !c.get("completed").getAsBoolean()) throw ApiError.bad(400, "You have no active contract whose vehicle can be opened");
            c.addProperty("vehicleUnlockedAt", fmt(Instant.now()));
            r.state.log("doors opened and engine started for vehicle " + str(c, "vehicleId") + " of contract " + str(c, "contractId"));
            return Req.NO_RESULT;
        });
        b.route("GET", "Rental/Bookings/{bookingId}/Contract", r -> {
            JsonObject bk = BookingRoutes.view(r, booking(r, r.param("bookingId")));
            StringBuilder h = new StringBuilder("<h3>Vehicle rental contract</h3><p>Booking ").append(str(bk, "bookingNumber"))
                    .append(": ").append(str(bk, "model")).append(' ').append(str(bk, "year")).append(", ").append(str(bk, "pickupBranch"))
                    .append(", from ").append(str(bk, "pickupDate")).append(" to ").append(str(bk, "dropoffDate")).append(".</p><ol>");
            for (JsonElement t : setting(r.state, "contractTerms").getAsJsonArray()) h.append("<li>").append(t.getAsString()).append("</li>");
            return Json.obj("value", h.append("</ol>").toString());
        });
        b.route("POST", "Rental/Bookings/{bookingId}/Contract", r -> {
            JsonObject bk = booking(r, r.param("bookingId"));
            String sig = Json.str(r.body(), "Signature");
            if (sig == null || sig.isBlank()) throw ApiError.bad(400, "The signature is missing");
            bk.addProperty("contractSignature", sig);
            return Json.obj("BookingId", bk.get("bookingId"), "BookingType", bk.get("bookingTypeId"));
        });

        // ---- contracts
        b.route("GET", "Contracts", r -> {
            int cid = PaymentRoutes.cid(r.customer());
            Set<String> st = ids(r.query("statusIds")), fin = ids(r.query("financialStatusIds"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.state.list("contracts")) {
                if (c.get("customerId").getAsInt() != cid || !st.isEmpty() && !st.contains(str(c, "contractStatusId"))) continue;
                String f = str(c, "contractFinancialStatusId");
                if (f != null && !fin.isEmpty() && !fin.contains(f)) continue;
                out.add(data(r.state, c));
            }
            out.sort((x, y) -> String.valueOf(Json.str(y, "pickupDate")).compareTo(String.valueOf(Json.str(x, "pickupDate"))));
            return out;
        });
        b.route("GET", "DownloadContractPDF", r -> {
            JsonObject c = contract(r, r.query("contractId"));
            if (!c.has("pdfKey")) c.addProperty("pdfKey", UUID.randomUUID().toString());
            return r.backend.baseUrl() + "ContractPDF/" + str(c, "pdfKey");
        });
        b.publicRoute("GET", "ContractPDF/{key}", r -> {
            JsonObject c = r.state.find("contracts", "pdfKey", r.param("key"));
            if (c == null) throw ApiError.bad(404, "No such document");
            JsonObject d = data(r.state, c);
            return pdf("Vehicle rental contract " + str(c, "contractNumber"), "Vehicle: " + str(c, "model") + " " + str(c, "year")
                    + ", plate " + str(c, "plateNo"), "Pickup: " + str(c, "pickupBranch") + ", " + str(c, "pickupDate"),
                    "Return: " + str(c, "dropoffBranch") + ", " + str(c, "dropoffDate"), "Status: " + str(c, "contractStatus"),
                    "Amount: " + d.getAsJsonObject("contractAmount").get("value") + " " + cur(r.state),
                    "Remaining: " + d.getAsJsonObject("remainingAmount").get("value") + " " + cur(r.state));
        });
        b.route("GET", "BillingCalculationInformation/{contractId}", r -> {
            JsonObject c = contract(r, r.param("contractId"));
            return details(r.state, c, c.has("finalItems") ? c.getAsJsonArray("finalItems") : items(r.state, c, end(c), null, false, null));
        });
        b.route("POST", "AddContractPayment", r -> {
            JsonObject body = r.body();
            JsonObject c = contract(r, Json.str(body, "contractId"));
            JsonObject v = obj(body, "voucherCreateInputDto") != null ? obj(body, "voucherCreateInputDto") : obj(body, "voucherCreateInput");
            JsonObject info = details(r.state, c, c.has("finalItems") ? c.getAsJsonArray("finalItems") : items(r.state, c, end(c), null, false, null))
                    .getAsJsonObject("paymentInfo");
            double due = Json.num(info, "remainingAmount", 0), min = Json.num(info, "minimumPayment", 0);
            double paid = amount(v);
            if (due <= 0) throw ApiError.bad(400, "Nothing is due on this contract");
            if (v == null || paid < min - 0.005 || paid > due + 0.005)
                throw ApiError.bad(400, "The payment must be between " + min + " and " + due + " " + cur(r.state));
            PaymentRoutes.record(r.state, c.get("customerId").getAsInt(), null, c.get("contractId").getAsInt(), v);
            double left = round(due - paid);
            if (left > 0) throw ApiError.bad(13, "Your payment was received; " + left + " " + cur(r.state) + " remain due on the contract");
            if (c.get("contractStatusId").getAsInt() == DELIVERED) c.addProperty("contractFinancialStatusId", PAID);
            return Req.NO_RESULT;
        });

        // ---- extending
        b.route("GET", "InitializeExtendContract", r -> {
            JsonObject c = extendable(contract(r, r.query("ContractId")));
            Instant drop = parse(str(c, "dropoffDate"));
            return Json.obj("isDriverAuthorizationEnabled", driverAuth(r.state, c), "vehicleGuid", c.get("vehicleGuid"),
                    "minimumAllowedDate", fmt(drop.plus(Duration.ofHours(1))),
                    "maximumAllowedDate", fmt(drop.plus(Duration.ofDays(setting(r.state, "maxExtendDays").getAsInt()))),
                    "commitmentDocumentUrl", c.get("commitment"));
        });
        b.route("GET", "ValidateExtendContract", r -> {
            JsonObject c = extendable(contract(r, r.query("ContractId")));
            checkExtension(r.state, c, r.query("DropOffDate"));
            return Json.obj("integrationWithTajeer", "tajeer".equals(str(c, "integration")));
        });
        b.route("POST", "ValidatesContractDriverAuthorizationRequired", r -> {
            JsonObject body = r.body();
            JsonObject c = extendable(contract(r, Json.str(body, "contractId")));
            Instant to = checkExtension(r.state, c, Json.str(body, "newDropOffDate"));
            Instant lic = licence(r.customer());
            if (lic != null && lic.isBefore(to)) throw ApiError.bad(400, "Your driving licence expires before the new return date");
            boolean eligible = driverAuth(r.state, c) && c.has("driverAuthorization");
            return Json.obj("isEligibleForAuthorization", eligible, "validationOutput", validation(true, null, null));
        });
        b.route("POST", "CalculateContractBillingInformation", r -> {
            JsonObject body = r.body();
            JsonObject c = contract(r, Json.str(body, "contractId"));
            boolean closing = (int) Json.num(body, "voucherOperationTypeId", 0) == 2303;
            if (closing) {
                open(c);
                return details(r.state, c, items(r.state, c, Instant.now(), body.get("skeletonBodyDamages"), true, dropBranch(r.state, c)));
            }
            Instant to = checkExtension(r.state, extendable(c), Json.str(body, "dropoffDate"));
            return details(r.state, c, items(r.state, c, to, null, false, null));
        });
        b.route("POST", "ExtendContract", r -> {
            JsonObject body = r.body();
            JsonObject c = extendable(contract(r, Json.str(body, "contractId")));
            Instant to = checkExtension(r.state, c, Json.str(body, "newDropOffDate"));
            JsonObject p = obj(c, "pendingExtension");
            if (p != null && to.equals(parse(Json.str(p, "newDropOffDate"))) && Instant.now().isBefore(parse(Json.str(p, "expires"))))
                throw ApiError.bad(13, "An extension to this date is already waiting for your confirmation");
            JsonObject otp = sendOtp(r.state, r.customer(), c);
            c.add("pendingExtension", Json.obj("newDropOffDate", fmt(to), "expires", otp.get("expires")));
            return Req.NO_RESULT;
        });
        b.route("POST", "IsExtendContractConfirmed", r -> {
            JsonObject body = r.body();
            JsonObject c = contract(r, Json.str(body, "contractId"));
            JsonObject p = obj(c, "pendingExtension");
            Instant to = parse(Json.str(body, "newDropOffDate"));
            return p != null && to != null && to.equals(parse(Json.str(p, "newDropOffDate")));
        });
        b.route("POST", "ConfirmExtendContract", r -> {
            JsonObject body = r.body();
            JsonObject c = extendable(contract(r, Json.str(body, "contractId")));
            Instant to = checkExtension(r.state, c, Json.str(body, "newDropOffDate"));
            JsonObject p = obj(c, "pendingExtension");
            if ("tajeer".equals(str(c, "integration")) && (p == null || !to.equals(parse(Json.str(p, "newDropOffDate")))))
                throw ApiError.bad(400, "The extension was not sent to Tajeer for confirmation");
            JsonObject v = obj(body, "voucherCreateInput");
            double due = Json.num(details(r.state, c, items(r.state, c, to, null, false, null)).getAsJsonObject("paymentInfo"), "remainingAmount", 0);
            if (round(due - amount(v)) > 0)
                throw ApiError.bad(13, "A payment of " + round(due - amount(v)) + " " + cur(r.state) + " is due before the contract can be extended");
            PaymentRoutes.record(r.state, c.get("customerId").getAsInt(), null, c.get("contractId").getAsInt(), v);
            c.addProperty("dropoffDate", fmt(to));
            c.remove("pendingExtension");
            c.remove("integrationOtp");
            r.state.log("contract " + str(c, "contractId") + " extended to " + fmt(to));
            return Json.obj("contractId", c.get("contractId"));
        });

        // ---- closing
        b.route("POST", "InitializeCloseContract", r -> {
            JsonObject c = open(contract(r, Json.str(r.body(), "contractId")));
            JsonObject at = dropBranch(r.state, c);
            boolean allowed = at != null;
            JsonObject near = allowed ? at : nearest(r.state, vehiclePos(r.state, c));
            boolean outside = allowed && !Objects.equals(str(at, "cityName"), str(branch(r.state, str(c, "dropoffBranchId")), "cityName"));
            Instant drop = parse(str(c, "dropoffDate"));
            long late = Duration.between(drop, Instant.now()).toMinutes() - setting(r.state, "graceMinutes").getAsInt();
            double penalty = late > 0 ? round(Math.ceil(Duration.between(drop, Instant.now()).toMinutes() / 60.0) * Json.num(c, "extraHourCost", 0)) : 0;
            boolean accidents = false;
            for (JsonObject a : r.state.list("accidents")) accidents |= str(c, "contractId").equals(str(a, "contractId"));
            return Json.obj("transferCost", price(r.state, allowed ? BookingRoutes.transfer(r.state, FleetRoutes.intOf(c, "dropoffBranchId"), FleetRoutes.intOf(at, "id")) : 0),
                    "penalty", price(r.state, penalty), "isOutsideCityBorder", outside, "branchId", near == null ? null : near.get("id"),
                    "hasAccidents", accidents, "branchLocation", near == null ? null : Json.obj("longitude", pos(near)[1], "latitude", pos(near)[0]),
                    "isAllowedToClose", allowed, "errorMessage", allowed ? null : "Return the vehicle to a branch to close the contract");
        });
        b.route("GET", "CloseContractDetails", r -> {
            JsonObject c = open(contract(r, r.query("ContractId")));
            Instant from = parse(str(c, "pickupDate")), now = Instant.now();
            Duration d = Duration.between(from, now);
            long ms = d.toMillis();
            return Json.obj("plateNumber", c.get("plateNo"), "contractDuration", Json.obj("ticks", ms * 10000, "days", d.toDays(),
                            "hours", d.toHoursPart(), "milliseconds", d.toMillisPart(), "minutes", d.toMinutesPart(), "seconds", d.toSecondsPart(),
                            "totalDays", ms / 864e5, "totalHours", ms / 36e5, "totalMilliseconds", ms, "totalMinutes", ms / 6e4, "totalSeconds", ms / 1e3),
                    "pickupBranchId", c.get("pickupBranchId"), "dropoffBranchId", c.get("dropoffBranchId"), "dropoffDate", fmt(now),
                    "pickupDate", c.get("pickupDate"), "hasOpenKm", c.get("hasOpenKm"), "pickupOdometer", c.get("pickupOdometer"),
                    "dropoffOdometer", odometer(r.state, c), "fuelOutLiters", c.get("fuelOutLiters"), "fuelInLiters", fuel(r.state, c),
                    "allowedKmForPeriod", allowedKm(r.state, c));
        });
        b.route("POST", "CloseContract", r -> {
            JsonObject body = r.body();
            JsonObject c = open(contract(r, Json.str(body, "contractId")));
            JsonObject at = dropBranch(r.state, c);
            if (at == null) throw ApiError.bad(400, "Return the vehicle to a branch to close the contract");
            JsonObject check = obj(body, "vehicleCheckData");
            JsonObject dmg = check == null ? null : obj(check, "vehicleCheckDamages");
            JsonElement newDamages = dmg == null ? null : dmg.get("skeletonBodyDamages");
            JsonArray items = items(r.state, c, Instant.now(), newDamages, true, at);
            addCheck(r.state, c, 2, check);
            PaymentRoutes.record(r.state, c.get("customerId").getAsInt(), null, c.get("contractId").getAsInt(), obj(body, "voucherCreateInput"));
            c.add("finalItems", items);
            c.addProperty("dropoffOdometer", odometer(r.state, c));
            c.addProperty("fuelInLiters", fuel(r.state, c));
            c.addProperty("dropoffDate", fmt(Instant.now()));
            c.add("dropoffBranchId", at.get("id"));
            c.add("dropoffBranch", at.get("name"));
            c.addProperty("contractStatusId", DELIVERED);
            c.addProperty("contractStatus", "Delivered");
            JsonObject info = details(r.state, c, items).getAsJsonObject("paymentInfo");
            double due = Json.num(info, "remainingAmount", 0);
            c.addProperty("contractFinancialStatusId", due > 0 ? INDEBT : Json.num(info, "refundAmount", 0) > 0 ? PENDING : PAID);
            JsonObject v = r.state.find("vehicles", "id", str(c, "vehicleId"));
            if (v != null) { v.add("branchId", at.get("id")); v.add("latitude", at.get("latitude")); v.add("longitude", at.get("longitude")); }
            r.state.log("contract " + str(c, "contractId") + " closed at branch " + str(at, "id") + ", due " + due);
            int t = due > 0 ? 2 : 1;
            return Json.obj("validations", Json.obj("type", Json.obj("name", TYPES[t], "id", t), "message",
                    due > 0 ? due + " " + cur(r.state) + " remain due on the contract" : "The contract is closed"), "canContinue", true, "hasErrors", false);
        });

        // ---- incidents
        b.route("GET", "InitializeAccident", r -> {
            r.customer();
            return Json.obj("currentBranchDateTime", fmt(Instant.now()), "accidentReportSourceLookup", r.state.seed.get("accidentReportSources"));
        });
        b.route("POST", "AnnounceAccident", r -> {
            JsonObject body = r.body(), c = activeContract(r);
            if (c == null) throw ApiError.bad(400, "You have no open contract");
            Instant at = parse(Json.str(body, "accidentDate"));
            if (at == null || at.isBefore(parse(str(c, "pickupDate")).minusSeconds(60)) || at.isAfter(Instant.now()))
                throw ApiError.bad(400, "The accident date must be within the contract period");
            if (byId(r.state.seed.getAsJsonArray("accidentReportSources"), "value", Json.str(body, "reportSourceId")) == null)
                throw ApiError.bad(400, "Choose who reported the accident");
            JsonObject a = body.deepCopy();
            a.addProperty("id", r.state.nextId("accidents"));
            a.add("contractId", c.get("contractId"));
            a.addProperty("date", fmt(Instant.now()));
            r.state.list("accidents").add(a);
            return Req.NO_RESULT;
        });
        b.route("GET", "InitializeTheftReport", r -> {
            r.customer();
            return Json.obj("currentBranchDateTime", fmt(Instant.now()));
        });
        b.route("POST", "TheftRequest", r -> {
            JsonObject body = r.body(), c = activeContract(r);
            if (c == null) throw ApiError.bad(400, "You have no open contract");
            Instant at = parse(Json.str(body, "theftDate"));
            if (at == null || at.isBefore(parse(str(c, "pickupDate")).minusSeconds(60)) || at.isAfter(Instant.now()))
                return validation(false, 3, "The theft date must be within the contract period");
            JsonObject t = body.deepCopy();
            int id = r.state.nextId("theftReports");
            t.addProperty("id", id);
            t.add("contractId", c.get("contractId"));
            r.state.list("theftReports").add(t);
            return validation(true, 1, "Your theft report " + id + " was received");
        });
        b.route("GET", "InitializeRequestAssistance", r -> {
            JsonObject c = activeContract(r);
            if (c == null) throw ApiError.bad(400, "You have no open contract");
            JsonArray types = new JsonArray();
            for (JsonElement t : r.state.seed.getAsJsonArray("assistanceTypes"))
                types.add(Json.obj("value", t.getAsJsonObject().get("value"), "displayText", t.getAsJsonObject().get("displayText")));
            return Json.obj("vehicleGuid", c.get("vehicleGuid"), "assistanceTypes", types);
        });
        b.route("POST", "RequestAssistant", r -> {
            JsonObject body = r.body(), c = activeContract(r);
            if (c == null || !Objects.equals(str(c, "vehicleGuid"), Json.str(body, "vehicleGuid")))
                throw ApiError.bad(400, "The vehicle is not on one of your open contracts");
            List<String> levels = List.of("Low", "Medium", "High");
            int level = -1;
            if (body.has("assistanceTypeIds") && body.get("assistanceTypeIds").isJsonArray())
                for (JsonElement id : body.getAsJsonArray("assistanceTypeIds")) {
                    JsonObject t = id.isJsonNull() ? null : byId(r.state.seed.getAsJsonArray("assistanceTypes"), "value", id.getAsString());
                    if (t != null) level = Math.max(level, levels.indexOf(str(t, "urgency")));
                }
            if (level < 0) throw ApiError.bad(400, "Choose the kind of assistance");
            JsonObject near = nearest(r.state, vehiclePos(r.state, c));
            JsonObject a = Json.obj("id", r.state.nextId("assistanceRequests"), "urgencyLevel", levels.get(level), "city", near == null ? null : near.get("cityName"));
            JsonObject rec = a.deepCopy();
            rec.add("contractId", c.get("contractId"));
            rec.add("request", body);
            r.state.list("assistanceRequests").add(rec);
            return a;
        });
    }

    // ---------------------------------------------------------------- execution and authorization

    private static Object execute(Req r) throws ApiError {
        JsonObject body = r.body(), cu = r.customer();
        JsonObject bk = booking(r, Json.str(body, "bookingId"));
        FleetRoutes.refresh(r.state);
        if (!BookingRoutes.view(r, bk).get("canExecute").getAsBoolean()) throw ApiError.bad(400, "The booking cannot be started now");
        JsonObject sig = obj(body, "contractSignature");
        if (sig == null || Json.str(sig, "imageBase64") == null || Json.str(sig, "imageBase64").isBlank())
            throw ApiError.bad(400, "The contract signature is missing");
        JsonObject veh = vehicle(r.state, str(bk, "vehicleId"));
        JsonObject info = obj(body, "vehicleInfo");
        String guid = info == null ? null : Json.str(info, "vehicleGuid");
        if (veh == null || guid != null && !guid.equalsIgnoreCase(str(veh, "vehicleGuid"))) throw ApiError.bad(400, "The vehicle does not belong to the booking");
        int id = r.state.nextId("contracts");
        JsonObject pb = branch(r.state, str(bk, "pickupBranchId")), db = branch(r.state, str(bk, "dropoffBranchId"));
        Instant pickup = Instant.now(), drop = parse(str(bk, "dropoffDate"));
        double days = days(parse(str(bk, "pickupDate")), drop);
        JsonObject rate = FleetRoutes.rateOf(r.state, FleetRoutes.intOf(bk, "rentalRateId"), FleetRoutes.intOf(bk, "modelId"), FleetRoutes.intOf(bk, "year"));
        if (rate == null) throw ApiError.bad(400, "No rental rate for this vehicle");
        double daily = Json.num(rate, "dailyPrice", 0), transfer = 0;
        JsonArray extras = new JsonArray();
        boolean openKm = false, skipTajeer = Boolean.TRUE.equals(PaymentRoutes.bool(body, "skipTajeerIntegration"));
        for (JsonElement e : BookingRoutes.bill(r.state, bk, 0).getAsJsonObject("paymentDetailsDto").getAsJsonObject("calculationResult")
                .getAsJsonArray("calculationItems")) {
            JsonObject i = e.getAsJsonObject();
            int type = i.get("itemTypeId").getAsInt();
            if (type == 1 && "Day".equals(str(i, "unitDescription"))) daily = round(Json.num(i, "unitPrice", 0) * (100 - Json.num(i, "discountPCT", 0)) / 100);
            if (type == 2) extras.add(Json.obj("name", i.get("itemName"), "dailyPrice", round(Json.num(i, "totalPrice", 0) / ("Day".equals(str(i, "unitDescription")) ? days : 1))));
            if (type == 3) transfer = Json.num(i, "totalPrice", 0);
        }
        if (bk.has("extras") && bk.get("extras").isJsonArray())
            for (JsonElement e : bk.getAsJsonArray("extras")) for (JsonObject x : r.state.list("extras"))
                openKm |= Json.num(x, "extraTypeId", 0) == 11 && (Objects.equals(str(x, "extraConfigurationId"), Json.str(e.getAsJsonObject(), "extraConfigurationId"))
                        || Objects.equals(str(x, "extraTypeId"), Json.str(e.getAsJsonObject(), "extraTypeId")));
        JsonObject c = Json.obj("contractId", id, "contractNumber", "CN" + id, "customerId", cu.get("id"), "bookingId", bk.get("bookingId"),
                "vehicleId", veh.get("id"), "vehicleGuid", veh.get("vehicleGuid"), "model", veh.get("modelName"), "year", Json.str(veh, "year"),
                "plateNo", veh.get("plateNo"), "vehicleImagePath", veh.get("imageUrl"), "pickupBranchId", pb.get("id"),
                "pickupBranch", pb.get("name"), "dropoffBranchId", db.get("id"), "dropoffBranch", db.get("name"),
                "pickupDate", fmt(pickup), "dropoffDate", fmt(drop.isAfter(pickup) ? drop : pickup.plus(Duration.ofDays(1))),
                "contractStatusId", OPEN, "contractStatus", "Open", "contractFinancialStatusId", null,
                "completed", skipTajeer, "integration", skipTajeer ? "commitment" : "tajeer",
                "dailyRate", daily, "extras", extras, "transferCost", transfer, "hasOpenKm", openKm, "extraKmCost", rate.get("extraKmCost"),
                "extraHourCost", rate.get("extraHourCost"), "freeKmPerDay", rate.get("freeKmPerDay"),
                "bookingPaid", Json.num(bk, "paidAmount", 0), "pickupOdometer", (int) Json.num(veh, "odometer", 0),
                "fuelOutLiters", (int) Json.num(veh, "fuelLiters", setting(r.state, "tankLiters").getAsInt()), "commitment", FleetRoutes.rules(r.state).get("commitment"),
                "signature", sig.get("imageBase64"), "skipAuthorizationByProcessWithIssuePermission", body.get("skipAuthorizationByProcessWithIssuePermission"));
        for (JsonObject a : r.state.list("driverAuthorizations"))
            if (a.has("authorized") && str(a, "customerId").equals(str(cu, "id")) && str(a, "vehicleId").equals(str(veh, "id"))) c.add("driverAuthorization", a.get("correlationId"));
        r.state.list("contracts").add(c);
        addCheck(r.state, c, 1, obj(body, "vehicleCheckData"));
        bk.addProperty("statusId", 1001);
        bk.addProperty("status", "Closed");
        bk.addProperty("contractId", id);
        r.state.log("booking " + str(bk, "bookingId") + " executed into contract " + id);
        JsonObject otp = "tajeer".equals(str(c, "integration")) ? integration(sendOtp(r.state, cu, c), 1, null) : null;
        return Json.obj("contractId", id, "contractNumber", c.get("contractNumber"), "sendContractIntegrationOTPOutputDto", otp);
    }

    private static Object authorizeDriver(Req r) throws ApiError {
        JsonObject body = r.body(), cu = r.customer();
        String corr = Json.str(body, "correlationId");
        int secs = setting(r.state, "tammCodeSeconds").getAsInt();
        if (corr == null || corr.isBlank()) {
            JsonObject v = vehicle(r.state, Json.str(body, "vehicleId"));
            if (v == null) throw ApiError.bad(404, "The vehicle was not found");
            Instant lic = licence(cu), end = parse(Json.str(body, "end"));
            if (lic != null && end != null && lic.isBefore(end))
                return Json.obj("correlationId", null, "verificationCodeExpirationTimeInSeconds", null, "validationOutput",
                        validation(true, 4, "Your driving licence expires before the return date; continue by signing the commitment"));
            String code = String.format("%04d", RND.nextInt(10000)), id = UUID.randomUUID().toString();
            JsonObject a = body.deepCopy();
            a.addProperty("correlationId", id);
            a.add("customerId", cu.get("id"));
            a.add("vehicleId", v.get("id"));
            a.addProperty("code", code);
            a.addProperty("expires", fmt(Instant.now().plusSeconds(secs)));
            r.state.list("driverAuthorizations").add(a);
            r.state.log("TAMM verification code for " + (Json.str(body, "phoneNumber") != null ? Json.str(body, "phoneNumber") : Json.str(cu, "mobile")) + ": " + code);
            return Json.obj("correlationId", id, "verificationCodeExpirationTimeInSeconds", secs, "validationOutput", null);
        }
        JsonObject a = r.state.find("driverAuthorizations", "correlationId", corr);
        if (a == null || !str(a, "customerId").equals(str(cu, "id"))) throw ApiError.bad(404, "The authorization request was not found");
        if (Instant.now().isAfter(parse(Json.str(a, "expires"))))
            return Json.obj("correlationId", corr, "validationOutput", validation(false, 3, "The verification code has expired; request a new one"));
        if (!Json.str(a, "code").equals(Json.str(body, "verificationCode")))
            return Json.obj("correlationId", corr, "validationOutput", validation(false, 3, "The verification code is not correct"));
        a.addProperty("authorized", true);
        JsonObject c = r.state.find("contracts", "contractId", Json.str(body, "referenceId"));
        if (c != null && c.get("customerId").getAsInt() == cu.get("id").getAsInt()) c.addProperty("driverAuthorization", corr);
        return Json.obj("correlationId", corr, "validationOutput", validation(true, 1, "The driver authorization was issued"));
    }

    private static Instant licence(JsonObject cu) {
        String d = Json.str(cu, "driverLicenseExpiryDate");
        return parse(d != null ? d : Json.str(cu, "licenseExpiryDate"));
    }

    /** Whether the contract's Tajeer confirmation code was sent and has not expired. */
    private static boolean otpValid(JsonObject c) {
        return c.has("integrationOtp") && !Instant.now().isAfter(parse(Json.str(c.getAsJsonObject("integrationOtp"), "expires")));
    }

    private static JsonObject sendOtp(State s, JsonObject cu, JsonObject c) {
        int min = setting(s, "integrationOtpMinutes").getAsInt();
        String code = String.format("%04d", RND.nextInt(10000));
        JsonObject otp = Json.obj("code", code, "expires", fmt(Instant.now().plus(Duration.ofMinutes(min))), "minutes", min);
        c.add("integrationOtp", otp);
        s.log("Tajeer OTP for contract " + str(c, "contractNumber") + " sent to " + Json.str(cu, "mobile") + ": " + code);
        return otp;
    }

    private static JsonObject integration(JsonObject otp, int status, String error) {
        return Json.obj("expirationTimeInMinutes", otp == null ? null : otp.get("minutes"),
                "integrationOutput", Json.obj("integrationStatus", status, "errorMessage", error));
    }

    private static JsonObject validation(boolean ok, Integer type, String message) {
        JsonArray l = new JsonArray();
        if (type != null) l.add(Json.obj("type", Json.obj("name", TYPES[type], "id", type), "message", message));
        return Json.obj("validations", l, "canContinue", ok, "hasErrors", !ok);
    }

    private static final String[] TYPES = {"", "Info", "Warning", "Blocker", "BlockerWithPermission"};

    private static void addCheck(State s, JsonObject c, int type, JsonObject check) {
        JsonObject d = check == null ? null : obj(check, "vehicleCheckDamages");
        JsonArray damages = d != null && d.has("skeletonBodyDamages") && d.get("skeletonBodyDamages").isJsonArray()
                ? d.getAsJsonArray("skeletonBodyDamages") : new JsonArray();
        s.list("vehicleChecks").add(Json.obj("id", s.nextId("vehicleChecks"), "vehicleId", c.get("vehicleId"), "contractId", c.get("contractId"),
                "checkTypeId", type, "date", fmt(Instant.now()), "skeletonBodyDamages", damages,
                "checkItemStatuses", d == null ? null : d.get("checkItemStatuses"), "snapshots", check == null ? null : check.get("snapshots")));
    }

    // ---------------------------------------------------------------- billing

    /** Calculation items of the contract up to {@code to}; closing adds late hours, kilometres, new damages and transfer. */
    static JsonArray items(State s, JsonObject c, Instant to, JsonElement newDamages, boolean closing, JsonObject at) {
        Instant from = parse(str(c, "pickupDate")), drop = closing ? parse(str(c, "dropoffDate")) : to;
        double days = days(from, drop);
        JsonArray l = new JsonArray();
        l.add(item(s, 1, "Rental", days, c.get("dailyRate").getAsDouble(), "day"));
        if (c.has("extras") && c.get("extras").isJsonArray())
            for (JsonElement e : c.getAsJsonArray("extras"))
                l.add(item(s, 2, Json.str(e.getAsJsonObject(), "name"), days, Json.num(e.getAsJsonObject(), "dailyPrice", 0), "day"));
        if (Json.num(c, "transferCost", 0) > 0) l.add(item(s, 3, "Transfer to return branch", 1, c.get("transferCost").getAsDouble(), "trip"));
        if (!closing) return l;
        long late = Duration.between(drop, to).toMinutes();
        if (late > setting(s, "graceMinutes").getAsInt()) l.add(item(s, 4, "Late return", Math.ceil(late / 60.0), Json.num(c, "extraHourCost", 0), "hour"));
        int over = odometer(s, c) - c.get("pickupOdometer").getAsInt() - allowedKm(s, c);
        if (!Boolean.TRUE.equals(PaymentRoutes.bool(c, "hasOpenKm")) && over > 0)
            l.add(item(s, 5, "Extra kilometres", over, Json.num(c, "extraKmCost", 0), "km"));
        if (newDamages != null && newDamages.isJsonArray())
            for (JsonElement d : newDamages.getAsJsonArray()) {
                JsonObject t = byId(s.seed.getAsJsonArray("damageTypes"), "id", Json.str(d.getAsJsonObject(), "damageTypeId"));
                if (t != null) l.add(item(s, 6, str(t, "name"), 1, t.get("price").getAsDouble(), "damage"));
            }
        double moved = at == null ? 0 : BookingRoutes.transfer(s, FleetRoutes.intOf(c, "dropoffBranchId"), FleetRoutes.intOf(at, "id"));
        if (moved > 0) l.add(item(s, 7, "Return at another branch", 1, moved, "trip"));
        return l;
    }

    private static JsonObject item(State s, int type, String name, double qty, double unit, String per) {
        double vat = FleetRoutes.rule(s, "vatPct"), total = round(qty * unit), tax = round(total * vat / 100);
        return Json.obj("itemTypeId", type, "itemName", name, "quantity", qty, "discountPCT", 0.0, "discountAmount", 0.0,
                "taxPercentage", vat, "taxAmount", tax, "unitPrice", unit, "totalPrice", total, "netPrice", round(total + tax),
                "isVisible", true, "unitDescription", per);
    }

    /** PaymentDetails of the app: the items, what was paid on the booking and the contract, and what remains. */
    static JsonObject details(State s, JsonObject c, JsonArray items) {
        double net = 0, paid = Json.num(c, "bookingPaid", 0);
        for (JsonElement i : items) net += i.getAsJsonObject().get("netPrice").getAsDouble();
        for (JsonObject p : s.list("payments")) if (str(c, "contractId").equals(Json.str(p, "contractId"))) paid += Json.num(p, "amount", 0);
        net = round(net);
        double due = Math.max(0, round(net - paid)), refund = Math.max(0, round(paid - net));
        double min = due <= 0 ? 0 : Math.min(due, Math.max(1, round(due * setting(s, "minimumPaymentPercent").getAsDouble() / 100)));
        return Json.obj("calculationResult", Json.obj("netAmount", net, "calculationItems", items),
                "paymentInfo", Json.obj("paidAmount", round(paid), "remainingAmount", due, "refundAmount", refund, "minimumPayment", min,
                        "maximumPayment", due, "defaultPayment", due, "currencyIso", cur(s), "currencyId", (int) FleetRoutes.rule(s, "currencyId"),
                        "currencyDecimalPlaces", FleetRoutes.rule(s, "currencyDecimalPlaces")),
                "voucherInfo", refund > 0 ? Json.obj("typeName", "Disbursement", "typeId", 271) : Json.obj("typeName", "Receipt", "typeId", 270));
    }

    /** The ContractData the app lists. */
    private static JsonObject data(State s, JsonObject c) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"contractId", "contractNumber", "contractStatus", "model", "year", "plateNo", "pickupDate", "dropoffDate",
                "pickupBranchId", "pickupBranch", "dropoffBranch", "dropoffBranchId", "vehicleGuid", "vehicleId", "contractStatusId",
                "contractFinancialStatusId", "vehicleImagePath"}) d.add(k, c.get(k));
        boolean open = c.get("contractStatusId").getAsInt() == OPEN, done = c.get("completed").getAsBoolean();
        JsonObject info = details(s, c, c.has("finalItems") ? c.getAsJsonArray("finalItems") : items(s, c, end(c), null, false, null));
        d.add("canExtend", Json.tree(open && done));
        d.add("canClose", Json.tree(open && done));
        d.add("contractAmount", price(s, info.getAsJsonObject("calculationResult").get("netAmount").getAsDouble()));
        double due = info.getAsJsonObject("paymentInfo").get("remainingAmount").getAsDouble();
        d.add("remainingAmount", price(s, due));
        d.add("isPaymentEnabled", Json.tree(!open && due > 0));
        // Tajeer completes only while its confirmation code is valid; after that, only the commitment is left
        d.add("canCompleteWithContractIntegration", Json.tree(open && !done && "tajeer".equals(str(c, "integration")) && otpValid(c)));
        d.add("canCompleteWithoutContractIntegration", Json.tree(open && !done));
        d.add("commitment", c.get("commitment"));
        return d;
    }

    // ---------------------------------------------------------------- lookups and rules

    private static JsonObject contract(Req r, String id) throws ApiError {
        JsonObject cu = r.customer(), c = r.state.find("contracts", "contractId", id);
        if (c == null || c.get("customerId").getAsInt() != cu.get("id").getAsInt()) throw ApiError.bad(404, "The contract was not found");
        return c;
    }

    private static JsonObject open(JsonObject c) throws ApiError {
        if (c.get("contractStatusId").getAsInt() != OPEN) throw ApiError.bad(400, "The contract is not open");
        return c;
    }

    private static JsonObject extendable(JsonObject c) throws ApiError {
        if (!open(c).get("completed").getAsBoolean()) throw ApiError.bad(400, "Complete the contract before extending it");
        return c;
    }

    /** The customer's open contract, latest first. */
    private static JsonObject activeContract(Req r) throws ApiError {
        JsonObject cu = r.customer(), last = null;
        for (JsonObject c : r.state.list("contracts"))
            if (c.get("customerId").getAsInt() == cu.get("id").getAsInt() && c.get("contractStatusId").getAsInt() == OPEN) last = c;
        return last;
    }

    /** The new return date must lie after the current one, within the allowed days, and before the vehicle's next booking. */
    private static Instant checkExtension(State s, JsonObject c, String date) throws ApiError {
        Instant to = parse(date), drop = parse(str(c, "dropoffDate"));
        if (to == null || !to.isAfter(drop) || to.isAfter(drop.plus(Duration.ofDays(setting(s, "maxExtendDays").getAsInt()))))
            throw ApiError.bad(400, "Choose a return date after the current one and within the allowed period");
        for (JsonObject bk : s.list("bookings")) {
            Instant p = parse(str(bk, "pickupDate"));
            if ((int) Json.num(bk, "statusId", 0) == 1000 && str(c, "vehicleId").equals(str(bk, "vehicleId")) && p != null && p.isBefore(to))
                throw ApiError.bad(400, "The vehicle is booked from " + fmt(p) + "; choose an earlier return date");
        }
        return to;
    }

    private static JsonObject booking(Req r, String id) throws ApiError {
        JsonObject cu = r.customer(), bk = r.state.find("bookings", "bookingId", id);
        if (bk == null || !str(bk, "customerId").equals(str(cu, "id"))) throw ApiError.bad(404, "The booking was not found");
        return bk;
    }

    private static boolean driverAuth(State s, JsonObject c) {
        return Boolean.TRUE.equals(PaymentRoutes.bool(branch(s, str(c, "pickupBranchId")), "driverAuthorization"));
    }

    private static JsonObject vehicle(State s, String id) { return s.find("vehicles", "id", id); }

    private static JsonObject branch(State s, String id) { return s.find("branches", "id", id); }

    private static double[] pos(JsonObject o) { return new double[] {Json.num(o, "latitude", 0), Json.num(o, "longitude", 0)}; }

    /** Where the vehicle stands: its own coordinates, else its branch. */
    private static double[] vehiclePos(State s, JsonObject c) {
        JsonObject v = vehicle(s, str(c, "vehicleId"));
        if (v != null && v.has("latitude") && !v.get("latitude").isJsonNull()) return pos(v);
        JsonObject b = branch(s, v != null && v.has("branchId") ? str(v, "branchId") : str(c, "pickupBranchId"));
        return b == null ? new double[2] : pos(b);
    }

    private static JsonObject nearest(State s, double[] p) {
        JsonObject best = null;
        for (JsonObject b : s.list("branches")) if (best == null || km(p, pos(b)) < km(p, pos(best))) best = b;
        return best;
    }

    /** The branch the vehicle is at, when within the close radius; else null. */
    private static JsonObject dropBranch(State s, JsonObject c) {
        JsonObject b = nearest(s, vehiclePos(s, c));
        return b != null && km(vehiclePos(s, c), pos(b)) <= setting(s, "closeRadiusKm").getAsDouble() ? b : null;
    }

    static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static int odometer(State s, JsonObject c) {
        JsonObject v = vehicle(s, str(c, "vehicleId"));
        return (int) Json.num(v, "odometer", c.get("pickupOdometer").getAsInt());
    }

    private static int fuel(State s, JsonObject c) {
        return (int) Json.num(vehicle(s, str(c, "vehicleId")), "fuelLiters", c.get("fuelOutLiters").getAsInt());
    }

    private static int allowedKm(State s, JsonObject c) {
        return (int) (Json.num(c, "freeKmPerDay", 0) * days(parse(str(c, "pickupDate")), parse(str(c, "dropoffDate"))));
    }

    private static double days(Instant from, Instant to) { return Math.max(1, Math.ceil(Duration.between(from, to).toMinutes() / 1440.0)); }

    private static Instant end(JsonObject c) { return parse(str(c, "dropoffDate")); }

    private static double amount(JsonObject voucher) {
        JsonObject i = voucher == null ? null : obj(voucher, "basePaymentInformationDto"), a = i == null ? null : obj(i, "amount");
        return Json.num(a, "value", 0);
    }

    private static JsonObject price(State s, double v) { return FleetRoutes.price(s, v); }

    private static String cur(State s) { return Json.str(FleetRoutes.rules(s), "isoCode"); }

    static JsonElement setting(State s, String key) { return s.seed.getAsJsonObject("contractSettings").get(key); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** Dates are the branch's wall-clock time written as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", as FleetRoutes reads and writes them. */
    static String fmt(Instant i) { return F.format(LocalDateTime.ofInstant(i, ZoneId.systemDefault())); }

    static Instant parse(String s) {
        LocalDateTime d = FleetRoutes.date(s);
        return d == null ? null : d.atZone(ZoneId.systemDefault()).toInstant();
    }

    private static String str(JsonObject o, String k) { return Json.str(o, k); }

    private static JsonObject obj(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null; }

    private static JsonObject byId(JsonArray a, String field, String id) {
        if (a != null && id != null) for (JsonElement e : a) if (id.equals(Json.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    private static Set<String> ids(String csv) {
        Set<String> s = new HashSet<>();
        if (csv != null) for (String x : csv.split(",")) if (!x.isBlank()) s.add(x.trim());
        return s;
    }

    /** A plain one-colour picture of the vehicle body for the check screen. */
    private static byte[] png() {
        BufferedImage img = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 300, 150);
        g.setColor(new java.awt.Color(0x9E9E9E));
        g.fillRoundRect(20, 30, 260, 90, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** A one-page PDF with the given lines of text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") ' ");
        text.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
