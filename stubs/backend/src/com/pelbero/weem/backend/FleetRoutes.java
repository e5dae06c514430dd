// Part of the stand-in for the app's REST backend (stubs/backend): branches, fleet, booking cycle.
// Branches, vehicles, rates and their availability; the helpers here are shared with BookingRoutes.
package com.pelbero.weem.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

public final class FleetRoutes {
    private FleetRoutes() {}

    static final int IMMEDIATE = 20100;
    static final int OPEN = 1000, CLOSED = 1001, EXPIRED = 1002, CANCELLED = 1003, DRAFT = 1004, AWAITING_PAYMENT = 1005;
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final DateTimeFormatter[] IN = {
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][.SSS][.SS][.S][XXX][X]['Z']"),
            DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm[:ss] a", Locale.ENGLISH)};

    public static void register(Backend b) {
        b.route("GET", "Locations", r -> locations(r, null, r.query("latitude"), r.query("longitude")));
        b.route("GET", "Fleet/Locations", r -> locations(r, new String[] {r.query("SWLatitude"), r.query("SWLongitude"),
                r.query("NELatitude"), r.query("NELongitude")}, r.query("Latitude"), r.query("Longitude")));
        b.route("GET", "SearchByModelFilters", FleetRoutes::searchFilters);
        b.route("GET", "SearchByModel", FleetRoutes::searchByModel);
        b.route("GET", "LocationTerms/{branchId}", r -> Json.str(branch(r, r.param("branchId")), "terms"));
        b.publicRoute("GET", "BookingTerms/{branchId}", r -> ("<html><body><h3>" + Json.str(branch(r, r.param("branchId")), "name")
                + "</h3><ul>" + Json.str(branch(r, r.param("branchId")), "terms") + "</ul></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        b.route("GET", "InitializeBooking/{bookingTypeId}/{branchId}", FleetRoutes::initializeBooking);
        b.route("GET", "GetBookingAvailableVehiclesWithFilters", FleetRoutes::available);
        b.route("GET", "GetAvailableVehicles", FleetRoutes::available);
        b.route("POST", "UnblockVehicle", FleetRoutes::unblock);
        b.route("GET", "VehicleLocation/{vehicleGuid}/{branchId}", FleetRoutes::vehicleLocation);
    }

    // ---- shared helpers

    static JsonObject rules(State s) { return s.seed.getAsJsonObject("bookingRules"); }

    static double rule(State s, String key) { return Json.num(rules(s), key, 0); }

    static LocalDateTime now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS); }

    static LocalDateTime date(String s) {
        if (s == null || s.isBlank() || s.equals("null")) return null;
        for (DateTimeFormatter f : IN) {
            try { return LocalDateTime.parse(s.trim(), f); } catch (RuntimeException ignored) { }
        }
        try { return java.time.LocalDate.parse(s.trim().substring(0, 10)).atStartOfDay(); } catch (RuntimeException e) { return null; }
    }

    static String fmt(LocalDateTime d) { return d == null ? null : OUT.format(d); }

    static Integer intOf(String s) {
        try { return s == null || s.isBlank() ? null : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Integer intOf(JsonObject o, String key) { return intOf(Json.str(o, key)); }

    static List<Integer> ids(List<String> values) {
        List<Integer> l = new ArrayList<>();
        for (String v : values) for (String p : v.split(",")) { Integer i = intOf(p); if (i != null) l.add(i); }
        return l;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static JsonObject price(State s, double value) {
        return Json.obj("value", round(value), "currencyId", (int) rule(s, "currencyId"), "isoCode", Json.str(rules(s), "isoCode"));
    }

    static JsonObject branch(Req r, String id) throws ApiError {
        JsonObject b = r.state.find("branches", "id", id);
        if (b == null) throw new ApiError(404, 404, "Not found", "Branch " + id + " was not found");
        return b;
    }

    static JsonObject rateOf(State s, Integer rateId, Integer modelId, Integer year) {
        for (JsonObject rt : s.list("rates"))
            if (rateId != null ? rateId.equals(intOf(rt, "id")) : Objects.equals(modelId, intOf(rt, "modelId")) && Objects.equals(year, intOf(rt, "year")))
                return rt;
        return null;
    }

    /** Straight-line distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean overlaps(LocalDateTime a1, LocalDateTime a2, LocalDateTime b1, LocalDateTime b2) {
        return a1 != null && a2 != null && b1 != null && b2 != null && a1.isBefore(b2) && b1.isBefore(a2);
    }

    /** Bookings that hold fleet capacity. */
    static boolean active(JsonObject booking) {
        Integer st = intOf(booking, "statusId");
        return st != null && (st == OPEN || st == AWAITING_PAYMENT || st == DRAFT);
    }

    /** Drops lapsed blocks, assigns vehicles to advance bookings near pickup and expires unexecuted bookings. */
    static void refresh(State s) {
        LocalDateTime now = now();
        s.list("blocks").removeIf(bl -> !date(Json.str(bl, "until")).isAfter(now));
        for (JsonObject bk : s.list("bookings")) {
            int st = intOf(bk, "statusId");
            if (st != OPEN && st != AWAITING_PAYMENT) continue;
            LocalDateTime pick = date(Json.str(bk, "pickupDate"));
            if (st == AWAITING_PAYMENT && now.isAfter(date(Json.str(bk, "createdAt")).plusMinutes((long) rule(s, "blockMinutes")))) {
                bk.addProperty("statusId", CANCELLED);
                s.log("booking " + Json.str(bk, "bookingNumber") + " cancelled, its payment did not come");
            } else if (now.isAfter(pick.plusMinutes((long) rule(s, "executeAfterPickupMinutes")))) {
                bk.addProperty("statusId", EXPIRED);
                s.log("booking " + Json.str(bk, "bookingNumber") + " expired");
            } else if (st == OPEN && intOf(bk, "vehicleId") == null && !now.isBefore(pick.minusMinutes((long) rule(s, "executeBeforePickupMinutes")))) {
                List<JsonObject> free = freeVehicles(s, intOf(bk, "pickupBranchId"), pick, date(Json.str(bk, "dropoffDate")), intOf(bk, "bookingId"), null);
                for (JsonObject v : free)
                    if (Objects.equals(intOf(v, "modelId"), intOf(bk, "modelId")) && Objects.equals(intOf(v, "year"), intOf(bk, "year"))) {
                        bk.addProperty("vehicleId", intOf(v, "id"));
                        s.log("booking " + Json.str(bk, "bookingNumber") + " assigned vehicle " + Json.str(v, "plateNo"));
                        break;
                    }
            }
        }
    }

    static boolean inOpenContract(State s, int vehicleId) {
        for (JsonObject c : s.list("contracts"))
            if (Objects.equals(intOf(c, "vehicleId"), vehicleId) && Objects.equals(intOf(c, "contractStatusId"), 210)) return true;
        return false;
    }

    /**
     * Vehicles of the branch free in [from, to]: not in an open contract, not held by another customer's block,
     * not assigned to another active booking in the period; then the unassigned active bookings of the period
     * each take one vehicle of their model and year.
     */
    static List<JsonObject> freeVehicles(State s, Integer branchId, LocalDateTime from, LocalDateTime to, Integer exceptBookingId, Integer customerId) {
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject v : s.list("vehicles")) {
            int id = intOf(v, "id");
            if (!Objects.equals(intOf(v, "branchId"), branchId) || inOpenContract(s, id)) continue;
            boolean taken = false;
            for (JsonObject bl : s.list("blocks"))
                taken |= intOf(bl, "vehicleId") == id && (customerId == null || !customerId.equals(intOf(bl, "customerId")));
            for (JsonObject bk : s.list("bookings"))
                taken |= active(bk) && Objects.equals(intOf(bk, "vehicleId"), id) && !Objects.equals(intOf(bk, "bookingId"), exceptBookingId)
                        && overlaps(from, to, date(Json.str(bk, "pickupDate")), date(Json.str(bk, "dropoffDate")));
            if (!taken) free.add(v);
        }
        for (JsonObject bk : s.list("bookings")) {
            if (!active(bk) || intOf(bk, "vehicleId") != null || Objects.equals(intOf(bk, "bookingId"), exceptBookingId)
                    || !Objects.equals(intOf(bk, "pickupBranchId"), branchId)
                    || !overlaps(from, to, date(Json.str(bk, "pickupDate")), date(Json.str(bk, "dropoffDate")))) continue;
            for (Iterator<JsonObject> it = free.iterator(); it.hasNext(); ) {
                JsonObject v = it.next();
                if (Objects.equals(intOf(v, "modelId"), intOf(bk, "modelId")) && Objects.equals(intOf(v, "year"), intOf(bk, "year"))) { it.remove(); break; }
            }
        }
        return free;
    }

    /** The selective offer that applies to a model / year at a branch in a period, or null. */
    static JsonObject offerFor(State s, Integer branchId, Integer modelId, Integer year, LocalDateTime from, LocalDateTime to, boolean hourly) {
        for (JsonObject o : s.list("offers")) if (offerApplies(o, branchId, modelId, year, from, to, hourly)) return o;
        return null;
    }

    static boolean offerApplies(JsonObject o, Integer branchId, Integer modelId, Integer year, LocalDateTime from, LocalDateTime to, boolean hourly) {
        return listHas(o, "branchIds", branchId) && listHas(o, "modelIds", modelId) && listHas(o, "years", year)
                && (!hourly || o.get("forHourly").getAsBoolean())
                && (from == null || !from.isBefore(date(Json.str(o, "validFrom")))) && (to == null || !to.isAfter(date(Json.str(o, "validTo"))));
    }

    /** True when the record's list is missing or empty (no restriction) or holds value. */
    static boolean listHas(JsonObject o, String key, Integer value) {
        if (!o.has(key) || o.getAsJsonArray(key).isEmpty()) return true;
        for (JsonElement e : o.getAsJsonArray(key)) if (value != null && e.getAsInt() == value) return true;
        return false;
    }

    static JsonObject marker(JsonObject b, Double lat, Double lng) {
        JsonObject m = Json.obj("latitude", b.get("latitude"), "longitude", b.get("longitude"), "name", b.get("name"), "id", b.get("id"),
                "cityName", b.get("cityName"), "selected", false, "distance", null, "distanceHumanReadable", null);
        if (lat != null && lng != null) {
            long d = Math.round(metres(lat, lng, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()));
            m.addProperty("distance", d);
            m.addProperty("distanceHumanReadable", d < 1000 ? d + " m" : String.format(Locale.ENGLISH, "%.1f km", d / 1000.0));
        }
        return m;
    }

    static Double dbl(String s) {
        try { return s == null || s.isBlank() ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static JsonObject items(List<JsonObject> markers) {
        markers.sort(Comparator.comparingLong(m -> m.get("distance").isJsonNull() ? Long.MAX_VALUE : m.get("distance").getAsLong()));
        JsonArray a = new JsonArray();
        markers.forEach(a::add);
        return Json.obj("items", a);
    }

    // ---- endpoints

    private static Object locations(Req r, String[] bounds, String lat, String lng) {
        Double la = dbl(lat), lo = dbl(lng);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.state.list("branches")) {
            if (bounds != null && Arrays.stream(bounds).allMatch(x -> dbl(x) != null)) {
                double y = b.get("latitude").getAsDouble(), x = b.get("longitude").getAsDouble();
                if (y < dbl(bounds[0]) || y > dbl(bounds[2]) || x < dbl(bounds[1]) || x > dbl(bounds[3])) continue;
            }
            out.add(marker(b, la, lo));
        }
        return items(out);
    }

    /** Models with their years and the range of their daily prices. */
    private static Object searchFilters(Req r) {
        Map<Integer, JsonObject> models = new TreeMap<>();
        for (JsonObject v : r.state.list("vehicles")) {
            JsonObject rate = rateOf(r.state, null, intOf(v, "modelId"), intOf(v, "year"));
            if (rate == null) continue;
            double p = Json.num(rate, "dailyPrice", 0);
            JsonObject m = models.computeIfAbsent(intOf(v, "modelId"), id -> Json.obj("id", id, "name", v.get("modelName"), "years", new JsonArray(),
                    "priceRange", Json.obj("minimumPrice", p, "maximumPrice", p, "currencyId", (int) rule(r.state, "currencyId"), "isoCode", Json.str(rules(r.state), "isoCode")), "selected", false));
            if (!m.getAsJsonArray("years").contains(v.get("year"))) m.getAsJsonArray("years").add(v.get("year"));
            JsonObject pr = m.getAsJsonObject("priceRange");
            pr.addProperty("minimumPrice", Math.min(p, pr.get("minimumPrice").getAsDouble()));
            pr.addProperty("maximumPrice", Math.max(p, pr.get("maximumPrice").getAsDouble()));
        }
        JsonArray a = new JsonArray();
        models.values().forEach(a::add);
        return Json.obj("models", a);
    }

    /** Branches holding a vehicle of the model, of one of the years, with a daily price in range. */
    private static Object searchByModel(Req r) {
        Integer model = intOf(r.query("ModelId"));
        List<Integer> years = ids(r.queries("Year"));
        Double min = dbl(r.query("MinPrice")), max = dbl(r.query("MaxPrice"));
        Set<Integer> hit = new HashSet<>();
        for (JsonObject v : r.state.list("vehicles")) {
            JsonObject rate = rateOf(r.state, null, intOf(v, "modelId"), intOf(v, "year"));
            double p = Json.num(rate, "dailyPrice", 0);
            if ((model == null || model.equals(intOf(v, "modelId"))) && (years.isEmpty() || years.contains(intOf(v, "year")))
                    && rate != null && (min == null || p >= min) && (max == null || p <= max)) hit.add(intOf(v, "branchId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.state.list("branches")) if (hit.contains(intOf(b, "id"))) out.add(marker(b, null, null));
        return items(out);
    }

    private static Object initializeBooking(Req r) throws ApiError {
        JsonObject b = branch(r, r.param("branchId"));
        boolean immediate = Objects.equals(intOf(r.param("bookingTypeId")), IMMEDIATE);
        if (immediate && !b.get("immediate").getAsBoolean())
            throw ApiError.bad(400, Json.str(b, "name") + " does not take immediate bookings");
        LocalDateTime now = now();
        int minPickup = (int) rule(r.state, immediate ? "immediateMinimumPickupInHours" : "advanceMinimumPickupInHours");
        return Json.obj("currentBranchDateTime", fmt(now), "minimumPickupInHours", minPickup,
                "minimumHoursForBooking", (int) rule(r.state, "minimumHoursForBooking"),
                "maximumDaysForBooking", (int) rule(r.state, "maximumDaysForBooking"),
                "termsAndConditionsFilePath", r.backend.baseUrl() + "BookingTerms/" + Json.str(b, "id"),
                "transferCostId", (int) rule(r.state, "transferCostId"),
                "maximumDateToAddBooking", fmt(immediate ? now.plusHours(minPickup) : now.plusDays((long) rule(r.state, "advanceMaximumDaysAhead"))));
    }

    /** The branch's vehicles free in the period, one entry per model and year, filtered and sorted, with the filter data. */
    private static Object available(Req r) throws ApiError {
        refresh(r.state);
        Integer branchId = intOf(r.query("BranchId"));
        branch(r, String.valueOf(branchId));
        Integer type = intOf(r.query("BookingTypeId"));
        JsonObject me = r.customerOrNull();
        LocalDateTime from = date(r.query("PickupDate")), to = date(r.query("DropOffDate"));
        if (from == null) from = now().plusHours((long) rule(r.state, Objects.equals(type, IMMEDIATE) ? "immediateMinimumPickupInHours" : "advanceMinimumPickupInHours"));
        if (to == null || !to.isAfter(from)) to = from.plusHours((long) rule(r.state, "minimumHoursForBooking"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject v : freeVehicles(r.state, branchId, from, to, intOf(r.query("BookingId")), me == null ? null : intOf(me, "id"))) {
            JsonObject rate = rateOf(r.state, null, intOf(v, "modelId"), intOf(v, "year"));
            if (rate == null) continue;
            JsonObject g = groups.get(Json.str(v, "modelId") + "/" + Json.str(v, "year"));
            if (g == null) {
                double daily = Json.num(rate, "dailyPrice", 0);
                JsonObject offer = offerFor(r.state, branchId, intOf(v, "modelId"), intOf(v, "year"), from, to, false);
                double pct = offer == null ? 0 : Json.num(offer, "discountPct", 0);
                g = Json.obj("categoryId", v.get("categoryId"), "categoryName", v.get("categoryName"), "modelId", v.get("modelId"),
                        "modelName", v.get("modelName"), "year", v.get("year"), "price", price(r.state, daily * (100 - pct) / 100),
                        "seatsCount", v.get("seatsCount"), "imageUrl", v.get("imageUrl"), "rentalRateId", rate.get("id"),
                        "periodName", rate.get("periodName"), "rentalRatesSchemaPeriodId", rate.get("rentalRatesSchemaPeriodId"),
                        "colors", new JsonArray(), "originalPrice", price(r.state, daily), "hasOffers", offer != null,
                        "selectedColor", null, "canBeSelected", true, "engineSize", v.get("engineSize"));
                groups.put(Json.str(v, "modelId") + "/" + Json.str(v, "year"), g);
            }
            JsonObject color = Json.obj("id", v.get("colorId"), "name", v.get("colorName"), "value", v.get("colorValue"), "selected", false);
            if (!g.getAsJsonArray("colors").contains(color)) g.getAsJsonArray("colors").add(color);
        }
        List<JsonObject> all = new ArrayList<>(groups.values());
        Map<Integer, String> cats = new TreeMap<>(), models = new TreeMap<>();
        TreeSet<Integer> years = new TreeSet<>();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject g : all) {
            cats.put(intOf(g, "categoryId"), Json.str(g, "categoryName"));
            models.put(intOf(g, "modelId"), Json.str(g, "modelName"));
            years.add(intOf(g, "year"));
            double p = g.getAsJsonObject("price").get("value").getAsDouble();
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        List<Integer> fc = ids(r.queries("CategoriesIds")), fm = ids(r.queries("ModelsIds")), fy = ids(r.queries("Years"));
        Double engine = dbl(r.query("EngineSize")), pMin = dbl(r.query("MinPrice")), pMax = dbl(r.query("MaxPrice"));
        boolean asc = !"false".equalsIgnoreCase(r.query("IsAscending"));
        JsonArray vehicles = new JsonArray();
        all.stream().filter(g -> {
            double p = g.getAsJsonObject("price").get("value").getAsDouble();
            return (fc.isEmpty() || fc.contains(intOf(g, "categoryId"))) && (fm.isEmpty() || fm.contains(intOf(g, "modelId")))
                    && (fy.isEmpty() || fy.contains(intOf(g, "year"))) && (engine == null || Json.num(g, "engineSize", 0) == engine)
                    && (pMin == null || p >= pMin - 0.005) && (pMax == null || p <= pMax + 0.005);
        }).sorted(Comparator.comparingDouble((JsonObject g) -> g.getAsJsonObject("price").get("value").getAsDouble() * (asc ? 1 : -1)))
                .forEach(g -> { g.remove("engineSize"); vehicles.add(g); });
        JsonArray ca = new JsonArray(), ma = new JsonArray(), ya = new JsonArray();
        cats.forEach((id, n) -> ca.add(Json.obj("id", id, "name", n, "selected", false)));
        models.forEach((id, n) -> ma.add(Json.obj("id", id, "name", n, "selected", false)));
        years.forEach(ya::add);
        return Json.obj("vehicles", vehicles, "canSelectVehicle", Objects.equals(type, IMMEDIATE), "categories", ca, "models", ma, "years", ya,
                "minPrice", all.isEmpty() ? null : price(r.state, min), "maxPrice", all.isEmpty() ? null : price(r.state, max));
    }

    private static Object unblock(Req r) throws ApiError {
        JsonObject b = r.body();
        String key = Json.str(b, "blockingKey");
        boolean removed = r.state.list("blocks").removeIf(bl -> Objects.equals(intOf(bl, "vehicleId"), intOf(b, "vehicleId"))
                && Objects.equals(Json.str(bl, "blockingKey"), key));
        if (!removed && key != null) {
            for (JsonObject bl : r.state.list("blocks"))
                if (Objects.equals(intOf(bl, "vehicleId"), intOf(b, "vehicleId"))) throw ApiError.bad(400, "The vehicle is held under another key");
        }
        if (removed) r.state.log("vehicle " + Json.str(b, "vehicleId") + " unblocked");
        return Req.NO_RESULT;
    }

    /** Where the vehicle of one of the customer's open bookings stands. */
    private static Object vehicleLocation(Req r) throws ApiError {
        JsonObject me = r.customer();
        refresh(r.state);
        JsonObject v = r.state.find("vehicles", "vehicleGuid", r.param("vehicleGuid"));
        boolean mine = false;
        for (JsonObject bk : r.state.list("bookings"))
            mine |= v != null && intOf(bk, "statusId") == OPEN && Objects.equals(intOf(bk, "customerId"), intOf(me, "id"))
                    && Objects.equals(intOf(bk, "vehicleId"), intOf(v, "id"));
        if (!mine) throw new ApiError(404, 404, "Not found", "No vehicle of yours has this id");
        return Json.obj("model", v.get("modelName"), "year", Json.str(v, "year"), "vehicleLot", v.get("vehicleLot"), "plateNumber", v.get("plateNo"),
                "branch", branch(r, Json.str(v, "branchId")).get("name"), "longitude", v.get("longitude"), "latitude", v.get("latitude"),
                "color", Json.obj("id", v.get("colorId"), "name", v.get("colorName"), "value", v.get("colorValue")), "description", v.get("description"));
    }
}
