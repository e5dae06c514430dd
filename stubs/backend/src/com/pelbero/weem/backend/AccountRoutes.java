// Part of the stand-in for the app's REST backend (stubs/backend): app and user authentication, registration and OTP,
// profile and contact info, lookups, settings, policies, membership, push tokens, file upload, Oracle CX collector.
package com.pelbero.weem.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;

public final class AccountRoutes {
    // UserRegistrationStatusEnum, LoginRequestStatus, UserType, IdentityType, DocumentStatus of the app
    static final int PENDING_EXISTS = 6, INVALID_OTP = 7, PENDING = 20200, CIP_FAILED = 20201, RETURNED = 20202,
            RESUBMITTED = 20203, REJECTED = 20204, APPROVED = 20205, NEEDS_OTP = 20206, NEEDS_DATA = 20208;
    /**
     * Codes that login puts in mobileUserStatusInfo.code; only LOGIN_OK comes with a token, and
     * every other code is sent with a null token.
     */
    static final int LOGIN_RETURNED = 8, LOGIN_NEEDS_DATA = 9, LOGIN_OK = 10, LOGIN_YAQEEN_FAILED = 11;
    /**
     * User types chosen by userType: VISITOR for a passport, GCC for an identity from a listed GCC
     * country, and RESIDENT or CITIZEN for a local identity.
     */
    static final int CITIZEN = 1, RESIDENT = 2, GCC = 3, VISITOR = 4;
    /**
     * ID_IDENTITY and ID_PASSPORT are compared with identityTypeId; ID_IDENTITY, ID_LICENSE and
     * ID_SELFIE also serve as the typeId of customer documents.
     */
    static final int ID_IDENTITY = 250, ID_PASSPORT = 251, ID_LICENSE = 253, ID_SELFIE = 255;
    /**
     * Document statusId values: DocumentRequest sets DOC_PENDING, createCustomer sets
     * DOC_APPROVED, and hasSelfie counts every status except DOC_REJECTED.
     */
    static final int DOC_PENDING = 20300, DOC_REJECTED = 20301, DOC_APPROVED = 20302;
    /**
     * Limit on forgot-password code requests, counted in the customer's passwordResetRequests and
     * set back to 0 only by a successful ResetPasswordViaSMS.
     */
    static final int FORGET_PASSWORD_REQUESTS = 5;
    /**
     * One shared generator for the app token suffix and every digit of every code.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {}

    /**
     * Adds all routes to b; paths with {name} segments are read back through r.param, and handlers
     * refuse a request by throwing ApiError.
     */
    public static void register(Backend b) {
        // App and user authentication
        b.publicRoute("POST", "Auth/Authenticate", r -> {
            // A missing service user and a wrong password give the same error, so the answer does
            // not tell which one failed.
            JsonObject u = r.state.find("serviceUsers", "userNameOrEmailAddress", s(r.body(), "userNameOrEmailAddress"));
            if (u == null || !Objects.equals(Json.str(u, "password"), s(r.body(), "password")))
                throw new ApiError(403, 401, "Unauthorized app", "Service user or password not valid");
            // The token lives one day: expiresAt is now plus 86400 * 1000 = 86 400 000 ms.
            int seconds = 86400;
            // 32 hex characters of a UUID without dashes, then up to 16 hex characters of a random
            // long (toHexString drops leading zeros).
            String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
            // The token is kept in appTokens with its owner and absolute expiry in milliseconds.
            r.state.list("appTokens").add(Json.obj("accessToken", token, "userId", u.get("userId"),
                    "expiresAt", System.currentTimeMillis() + seconds * 1000L));
            // encryptedAccessToken is just the same token Base64-encoded, and expireInSeconds
            // repeats the one-day lifetime.
            return Json.obj("accessToken", token, "encryptedAccessToken", Base64.getEncoder().encodeToString(token.getBytes()),
                    "expireInSeconds", seconds, "requiresTwoFactorVerification", false, "shouldResetPassword", false,
                    "userId", u.get("userId"));
        });
        b.route("POST", "TokenController", AccountRoutes::login);
        // Deletion only flags the customer; login then refuses a flagged account with error code
        // 1, and nothing here removes the record.
        b.route("POST", "InitiateDeleteUserAccount", r -> {
            JsonObject c = r.customer();
            c.addProperty("deleteRequested", true);
            return Json.obj("message", "Your account deletion request was received and will be processed");
        });

        // Forgot password
        b.route("POST", "services/app/MobileUser/VerifyPasswordForgetViaSMS", r -> {
            // need trims the number and rejects a missing or blank one.
            String mobile = need(s(r.body(), "mobileNumber"), "Mobile number");
            JsonObject c = byMobile(r.state, mobile);
            if (c == null) throw ApiError.bad(0, "No account is registered with this mobile number");
            // Example: with 4 requests used, this one passes, the counter becomes 5 and
            // remainingRetries is 5 - 4 - 1 = 0; the next request finds 5 and is refused.
            int used = (int) Json.num(c, "passwordResetRequests", 0);
            if (used >= FORGET_PASSWORD_REQUESTS) throw ApiError.bad(0, "Too many requests, contact customer support");
            c.addProperty("passwordResetRequests", used + 1);
            // The code target is the digits of the number, so "+12 345-678" and "12345678" share
            // one code; the answer is the code lifetime in seconds.
            return Json.obj("otpTimeSeconds", sendOtp(r.state, "resetPassword", digits(mobile)),
                    "remainingRetries", FORGET_PASSWORD_REQUESTS - used - 1);
        });
        b.route("POST", "services/app/MobileUser/VerifyOtp", r -> {
            // consume is false here, so the same code stays valid for ResetPasswordViaSMS, which
            // checks it again and removes it.
            checkOtp(r.state, "resetPassword", digits(s(r.body(), "mobileNumber")), s(r.body(), "otp"), false);
            return true;
        });
        b.route("POST", "services/app/MobileUser/ResetPasswordViaSMS", r -> {
            JsonObject body = r.body();
            // The password is required before the code is checked, so a request without one leaves
            // the code unused.
            String password = need(s(body, "password"), "Password");
            // consume is true: on success the code is removed and a second reset needs a new code.
            checkOtp(r.state, "resetPassword", digits(s(body, "mobileNumber")), s(body, "otp"), true);
            // byMobile compares digits only, so the raw body number works here.
            JsonObject c = byMobile(r.state, s(body, "mobileNumber"));
            if (c == null) throw ApiError.bad(0, "No account is registered with this mobile number");
            c.addProperty("password", password);
            // Clearing the counter gives the customer all FORGET_PASSWORD_REQUESTS again after a
            // successful reset.
            c.addProperty("passwordResetRequests", 0);
            return Json.obj("resetSuccessfully", true);
        });

        // Registration
        b.route("POST", "ValidateRegistrationRequest", AccountRoutes::validateRegistration);
        b.route("POST", "CreateUserRegistrationRequest", AccountRoutes::createRegistration);
        // Sends a fresh code to the mobile number stored on the request; sendOtp drops the earlier
        // code for the same number.
        b.route("POST", "Users/Registration/{id}/ResendOtp", r -> {
            JsonObject q = request(r.state, r.param("id"));
            return Json.obj("id", q.get("id"), "otpExpirySeconds", sendOtp(r.state, "registration", digits(Json.str(q, "mobileNumber"))));
        });
        b.route("POST", "Users/Registration/{id}/ValidateOtp", r -> {
            JsonObject q = request(r.state, r.param("id"));
            // Checked without consuming; createRegistration checks the same code again and removes
            // it, so the code must still be valid then.
            checkOtp(r.state, "registration", digits(Json.str(q, "mobileNumber")), otpOf(r.body()), false);
            // otpVerified is only recorded; createRegistration does not read it.
            q.addProperty("otpVerified", true);
            return Json.obj("id", q.get("id"), "registrationStatus", q.get("registrationStatus"));
        });
        // The request id comes from the query string, and formData shapes the stored request for
        // the form.
        b.route("GET", "GetUserRegistrationRequest", r -> formData(r.state, request(r.state, r.query("id"))));
        b.route("POST", "SubmitUserRegistrationRequestForm", AccountRoutes::submitForm);
        b.route("POST", "SubmitCitizenOrResidentRegistrationRequest", AccountRoutes::submitCitizenForm);
        b.route("GET", "OccupationsAutoComplete", r -> {
            // Case-insensitive substring search; a missing or empty searchText matches every
            // occupation, since contains("") is always true.
            String t = Optional.ofNullable(r.query("searchText")).orElse("").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : r.state.list("occupations"))
                if (Json.str(o, "name").toLowerCase(Locale.ROOT).contains(t)) out.add(o);
            return out;
        });

        // Profile and documents
        b.route("GET", "CustomerProfile", r -> profile(r.state, r.customer()));
        b.route("POST", "CustomerProfile", AccountRoutes::editProfile);
        // Documents are copied before the display fields are added, so type, status and
        // attachmentUrl never get written into the customer record.
        b.route("GET", "CustomerDocuments", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : docs(r.customer())) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                // Lookup type 20 gives the document type text and type 21 the status text; a
                // missing lookup gives null.
                d.addProperty("type", lookupText(r.state, 20, Json.str(d, "typeId")));
                d.addProperty("status", lookupText(r.state, 21, Json.str(d, "statusId")));
                // attachmentUrl points at the files/{name} route below, or is null when the
                // document has no file.
                d.addProperty("attachmentUrl", fileUrl(r, Json.str(d, "fileName")));
                out.add(d);
            }
            return out;
        });
        b.route("POST", "DocumentRequest", r -> {
            JsonObject c = r.customer();
            // documents must be a JSON array; anything else counts as empty and is refused.
            JsonArray list = r.body().has("documents") && r.body().get("documents").isJsonArray() ? r.body().getAsJsonArray("documents") : new JsonArray();
            if (list.isEmpty()) throw ApiError.bad(0, "No document was sent");
            for (JsonElement e : list) {
                JsonObject a = e.getAsJsonObject();
                // A missing typeId counts as 0 and must then exist as a type-20 lookup like any
                // other id.
                int typeId = (int) Json.num(a, "typeId", 0);
                // Entries are handled in order, so changes made for earlier entries stay when a
                // later entry throws.
                if (lookupText(r.state, 20, String.valueOf(typeId)) == null) throw ApiError.bad(0, "Unknown document type " + typeId);
                JsonObject f = storeFile(r.state, image(a, "attachment"));
                if (f == null) throw ApiError.bad(0, "The document image is missing or not valid");
                // A customer keeps one document per type: a new upload replaces the file of the
                // existing one and puts it back to DOC_PENDING.
                JsonObject d = doc(c, typeId);
                if (d == null) docs(c).add(d = Json.obj("typeId", typeId));
                d.addProperty("fileName", Json.str(f, "fileName"));
                d.addProperty("statusId", DOC_PENDING);
            }
            return Req.NO_RESULT;
        });
        b.route("POST", "RefreshCustomerData", r -> {
            JsonObject c = r.customer();
            // The registry entry is found by the identity number saved on the customer, and the
            // body must repeat that same number.
            JsonObject id = r.state.find("identityRegistry", "identityNumber", Json.str(c, "identityNumber"));
            if (id == null || !Objects.equals(Json.str(c, "identityNumber"), s(r.body(), "identityNumber")))
                throw ApiError.bad(0, "The identity data could not be retrieved");
            // sameDay compares calendar days only, so an ISO date with a time and the same day as
            // dd/MM/yyyy match; an unreadable registry date always fails with error code 12.
            if (!sameDay(Json.str(id, "driverLicenseExpiryDate"), s(r.body(), "licenseExpiryDate")))
                throw ApiError.bad(12, "The expiry date given does not match the identity data");
            // Only fields present in the registry entry are copied; the others keep their customer
            // values.
            for (String k : List.of("firstName", "secondName", "thirdName", "familyName", "dateOfBirth", "documentExpiryDate",
                    "driverLicenseExpiryDate", "licenseNumber"))
                if (id.has(k)) c.add(k, id.get(k));
            // lastName mirrors familyName; when the registry has no familyName, lastName becomes
            // JSON null.
            c.add("lastName", id.get("familyName"));
            return Req.NO_RESULT;
        });

        // Contact info
        b.route("GET", "ContactInfo", r -> {
            // The verified flags come from bool, so a flag that was never set reads as false.
            JsonObject c = r.customer();
            return Json.obj("primaryPhone", c.get("mobile"), "secondaryPhone", c.get("secondaryPhone"),
                    "isVerifiedSecondaryNumber", bool(c, "isVerifiedSecondaryNumber"), "email", c.get("email"),
                    "isVerifiedEmail", bool(c, "isVerifiedEmail"));
        });
        b.route("POST", "ValidateCustomerEmail", r -> {
            JsonObject c = r.customer();
            if (Json.str(c, "email") == null) throw ApiError.bad(0, "No email address is saved");
            // The email code is keyed by the customer id, not by the address, so changing the
            // address does not reset a pending code.
            return Json.obj("otpTimeSeconds", sendOtp(r.state, "email", Json.str(c, "id")), "otp", null);
        });
        b.route("POST", "VerifyCustomerEmail", r -> verifyEmail(r, r.customer()));
        b.route("POST", "CRM/Clients/{userId}/ContactsInfo/Email/ResendOtp", r -> {
            // client accepts the path id only when it is this customer's id or guid.
            JsonObject c = client(r, r.param("userId"));
            return Json.obj("id", c.get("id"), "otpExpirySeconds", sendOtp(r.state, "email", Json.str(c, "id")));
        });
        b.route("POST", "CRM/Clients/{userId}/ContactsInfo/PrimaryMobileNumber/ResendOtp", r -> {
            JsonObject c = client(r, r.param("userId"));
            // pendingMobile is set by ValidateChangeNumber; without it there is no number to
            // resend to.
            String mobile = need(Json.str(c, "pendingMobile"), "The new mobile number");
            return Json.obj("id", c.get("id"), "otpExpirySeconds", sendOtp(r.state, "changeMobile", digits(mobile)));
        });
        b.route("PUT", "CRM/Clients/{clientID}/ContactsInfo/Email/ValidateOtp", r -> {
            JsonObject c = client(r, r.param("clientID"));
            // verifyEmail consumes the code, so this route and VerifyCustomerEmail cannot both use
            // one code.
            verifyEmail(r, c);
            return Json.obj("id", c.get("id"), "isVerified", true);
        });
        b.route("PUT", "CRM/Clients/{clientID}/ContactsInfo/SecondaryMobileNumber/ValidateOtp", r -> {
            JsonObject c = client(r, r.param("clientID"));
            verifySecondary(r, c);
            return Json.obj("id", c.get("id"), "isVerified", true);
        });
        b.route("POST", "ChangeCustomerEmail", r -> {
            JsonObject c = r.customer();
            // The address may come as email or emailAddress; email wins when both are sent.
            String email = need(s(r.body(), "email", "emailAddress"), "Email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad(0, "The email address is not valid");
            JsonObject other = r.state.find("customers", "email", email);
            // Another customer holding the address blocks the change; finding the caller's own
            // record does not.
            if (other != null && other != c) throw ApiError.bad(0, "This email address is used by another account");
            // Only a real change, ignoring case, is stored and clears isVerifiedEmail; the same
            // address in other letter case is left as it was.
            if (!email.equalsIgnoreCase(Json.str(c, "email"))) { c.addProperty("email", email); c.addProperty("isVerifiedEmail", false); }
            return Req.NO_RESULT;
        });
        b.route("POST", "ValidateChangeNumber", r -> {
            JsonObject c = r.customer();
            // The first of these four body keys that is set gives the number.
            String mobile = need(s(r.body(), "mobileNumber", "primaryPhone", "mobile", "phoneNumber"), "Mobile number");
            // Numbers are compared by digits, so formatting differences cannot pass off the
            // current number as a new one.
            if (digits(mobile).equals(digits(Json.str(c, "mobile")))) throw ApiError.bad(0, "This is already your mobile number");
            if (byMobile(r.state, mobile) != null) throw ApiError.bad(0, "This mobile number is used by another account");
            // The new number is parked in pendingMobile and its code is keyed by the number's
            // digits under changeMobile.
            c.addProperty("pendingMobile", mobile);
            return Json.obj("otpTimeSeconds", sendOtp(r.state, "changeMobile", digits(mobile)), "otp", "");
        });
        b.route("POST", "ChangePrimaryMobileNumber", r -> {
            JsonObject c = r.customer();
            String mobile = need(s(r.body(), "primaryPhone"), "Mobile number");
            // The number is checked against other accounts before the code, so a taken number
            // leaves the code unused.
            if (byMobile(r.state, mobile) != null) throw ApiError.bad(0, "This mobile number is used by another account");
            // The code must have been sent to this same number under changeMobile by
            // ValidateChangeNumber or the resend route; the number is not compared with
            // pendingMobile.
            checkOtp(r.state, "changeMobile", digits(mobile), s(r.body(), "otp"), true);
            c.addProperty("mobile", mobile);
            return Req.NO_RESULT;
        });
        b.route("POST", "ChangeSecondaryNumber", r -> {
            JsonObject c = r.customer();
            String mobile = need(s(r.body(), "secondaryPhone"), "Mobile number");
            // The secondary number must differ in digits from the primary one.
            if (digits(mobile).equals(digits(Json.str(c, "mobile")))) throw ApiError.bad(0, "The secondary number must differ from the primary one");
            c.addProperty("secondaryPhone", mobile);
            // A new secondary number always starts unverified, even when it equals the saved one.
            c.addProperty("isVerifiedSecondaryNumber", false);
            // The code is keyed by the customer id, so each customer has at most one pending
            // secondary-number code, the one verifySecondary checks.
            sendOtp(r.state, "secondaryMobile", Json.str(c, "id"));
            return Req.NO_RESULT;
        });
        b.route("POST", "VerifySecondaryPhoneNumber", r -> verifySecondary(r, r.customer()));

        // Lookups and settings
        b.route("GET", "Countries", r -> Json.obj("items", r.state.list("countries")));
        // Countries and cities are wrapped in an items object, while Lookups returns the bare
        // list.
        b.route("GET", "DefaultCountryCities", r -> Json.obj("items", r.state.list("cities")));
        b.route("GET", "Lookups", r -> r.state.list("lookups"));
        // The settings object of the seed is returned as it is.
        b.route("GET", "Settings", r -> r.state.seed.get("settings"));

        // Policies
        b.route("GET", "GetPrivacyPolicyHtml", r -> policy(r, "privacyPolicyHtml"));
        // policy picks the Arabic or English text of the named policy from the seed.
        b.route("GET", "GetTermAndConditionHtml", r -> policy(r, "termsAndConditionsHtml"));
        b.route("GET", "GetCustomerDataAgrement", r -> {
            JsonObject c = r.customer();
            // The two approvals read as false until set; the general setting is passed through
            // unchanged.
            return Json.obj("isTermsConditionsAndPrivacyPolicyApproved", bool(c, "privacyAccepted"),
                    "isMarketingMaterialsApproved", bool(c, "marketingAccepted"),
                    "enableCustomerPrivacyPolicy", general(r.state).get("EnableCustomerPrivacyPolicy"));
        });
        b.route("POST", "UpdateCustomerPolicy", r -> {
            JsonObject c = r.customer();
            // A key that is absent leaves its flag unchanged; any text but "true" in any letter
            // case sets it to false.
            Boolean p = boolOrNull(r.body(), "isTermsConditionsAndPrivacyPolicyApproved"), m = boolOrNull(r.body(), "isMarketingMaterialsApproved");
            if (p != null) c.addProperty("privacyAccepted", p);
            if (m != null) c.addProperty("marketingAccepted", m);
            return Req.NO_RESULT;
        });

        // Membership
        b.route("GET", "GetMembershipSettings", r -> r.state.list("membershipTiers"));
        // membership works out the current and next tier from points and contracts.
        b.route("GET", "GetCustomerMembership", r -> membership(r.state, r.customer()));

        // Push tokens
        b.route("POST", "RegisterToken", r -> {
            String token = need(s(r.body(), "registrationToken"), "Registration token");
            // Registering a known token updates its record instead of adding a second one;
            // subscribed is set to true only when the record is created.
            JsonObject t = r.state.find("pushTokens", "registrationToken", token);
            if (t == null) r.state.list("pushTokens").add(t = Json.obj("registrationToken", token, "subscribed", true));
            JsonObject c = r.customerOrNull();
            // source and referenceId are overwritten on each call, and become JSON null when the
            // body leaves them out.
            t.add("source", r.body().get("source"));
            t.add("referenceId", r.body().get("referenceId"));
            // customerId is null when there is no customer for the request, so a token can be
            // registered before login.
            t.add("customerId", c == null ? null : c.get("id"));
            return Req.NO_RESULT;
        });
        b.route("POST", "UpdateToken", r -> {
            // token throws when the old token was never registered; the new one must be given.
            JsonObject t = token(r, s(r.body(), "oldRegistrationToken"));
            t.addProperty("registrationToken", need(s(r.body(), "newRegistrationToken"), "New registration token"));
            return Req.NO_RESULT;
        });
        // Subscribe and Unsubscribe only flip the flag on a registered token.
        b.route("POST", "Subscribe", r -> { token(r, s(r.body(), "registrationToken")).addProperty("subscribed", true); return Req.NO_RESULT; });
        b.route("POST", "Unsubscribe", r -> { token(r, s(r.body(), "registrationToken")).addProperty("subscribed", false); return Req.NO_RESULT; });

        // Files
        b.route("POST", "UploadBase64File", r -> {
            // storeFile gives null for a missing, blank or non-Base64 value, which is refused
            // here.
            JsonObject f = storeFile(r.state, s(r.body(), "imageBase64"));
            if (f == null) throw ApiError.bad(0, "The file is missing or not valid Base64");
            return Json.obj("fileName", f.get("fileName"), "virtualPath", fileUrl(r, Json.str(f, "fileName")), "size", f.get("size"));
        });
        b.publicRoute("GET", "files/{name}", r -> {
            JsonObject f = r.state.find("files", "fileName", r.param("name"));
            if (f == null) throw new ApiError(404, 404, "Not found", "No such file");
            // The stored data is Base64 without a data: prefix or whitespace, so it decodes to the
            // file bytes.
            return Base64.getDecoder().decode(Json.str(f, "data"));
        });

        // Oracle CX collector of the mobile SDK: <collection url>/<account guid>[/<debug tag>], the url's path starting /v
        for (String p : List.of("oracle-cx/collect", "{v}/oracle-cx/collect", "{v}/oracle-cx/collect/{guid}", "{v}/oracle-cx/collect/{guid}/{tag}"))
            b.publicRoute("POST", p, r -> {
                // One handler serves all four path shapes; accountGuid is null on the paths
                // without {guid}.
                JsonElement e = r.bodyElement();
                JsonObject ev = Json.obj("id", r.state.nextId("oracleCxEvents"), "accountGuid", r.param("guid"), "receivedAt", System.currentTimeMillis(),
                        "body", e.isJsonNull() && !r.rawBody().isBlank() ? new JsonPrimitive(r.rawBody()) : e);
                r.state.list("oracleCxEvents").add(ev);
                r.state.log("oracle-cx event " + ev);
                return Req.NO_RESULT;
            });
        // Lists every collected event.
        b.publicRoute("GET", "oracle-cx/events", r -> r.state.list("oracleCxEvents"));
    }

    // ---- login and registration ----

    private static Object login(Req r) throws ApiError {
        // Logs in with mobile number and password; a customer gets a token, while a matching
        // registration request gets a status without a token.
        String mobile = need(s(r.body(), "mobileNumber"), "Mobile number"), password = need(s(r.body(), "password"), "Password");
        JsonObject c = byMobile(r.state, mobile);
        // Only a customer whose mobile digits match and whose password matches exactly gets past
        // this point.
        if (c != null && password.equals(Json.str(c, "password"))) {
            // Checked before the identity flag, so a flagged account being deleted gets the error,
            // not a status.
            if (bool(c, "deleteRequested")) throw ApiError.bad(1, "This account is being deleted, contact customer support");
            if (bool(c, "identityCheckFailed"))
                return Json.obj("token", null, "mobileUserStatusInfo", status(null, LOGIN_YAQEEN_FAILED,
                        "Your identity data could not be verified, contact customer support", c.get("userTypeId")));
            return Json.obj("token", Jwt.issue(claims(c)), "mobileUserStatusInfo", status(null, LOGIN_OK, "Logged in successfully", c.get("userTypeId")));
        }
        JsonObject q = null;
        // No break: with several requests for the same number and password, the one added last
        // wins.
        for (JsonObject x : r.state.list("registrationRequests"))
            if (digits(mobile).equals(digits(Json.str(x, "mobileNumber"))) && password.equals(Json.str(x, "password"))) q = x;
        // Requests are only consulted when no customer has this mobile number; a customer with a
        // wrong password gets the generic error.
        if (c == null && q != null) {
            int st = (int) Json.num(q, "registrationStatus", 0);
            JsonElement id = q.get("id"), type = q.get("userTypeId");
            // NEEDS_DATA, RETURNED and CIP_FAILED answer with a status and a request id so the app
            // can resume the request.
            if (st == NEEDS_DATA) return Json.obj("token", null, "mobileUserStatusInfo", status(id, LOGIN_NEEDS_DATA, "Please complete your registration data", type));
            if (st == RETURNED) return Json.obj("token", null, "mobileUserStatusInfo", status(id, LOGIN_RETURNED,
                    Optional.ofNullable(Json.str(q, "returningDescription")).orElse("Your registration request was returned for changes"), type));
            if (st == CIP_FAILED) return Json.obj("token", null, "mobileUserStatusInfo", status(id, LOGIN_YAQEEN_FAILED, "Your identity data could not be verified", type));
            // PENDING, RESUBMITTED and REJECTED refuse with the registration status as the error
            // code; any other status, such as NEEDS_OTP, falls through to the generic error.
            if (st == PENDING || st == RESUBMITTED) throw ApiError.bad(PENDING, "Your registration request is under review");
            if (st == REJECTED) throw ApiError.bad(REJECTED, "Your registration request was rejected");
        }
        throw ApiError.bad(0, "Invalid mobile number or password");
    }

    /**
     * Builds the mobileUserStatusInfo object of a login answer.
     */
    private static JsonObject status(JsonElement requestId, int code, String message, JsonElement userTypeId) {
        return Json.obj("requestId", requestId, "code", code, "message", message, "userTypeId", userTypeId);
    }

    /** The claims JwtClaims reads; all as strings. */
    static JsonObject claims(JsonObject c) {
        // Missing customer fields become "" through str, while the id and guid claims come from
        // Json.str directly.
        String id = Json.str(c, "id");
        // jti is a new random UUID for every token; the booking window runs from today at
        // T00:00:00 to the same day one year on.
        return Json.obj("unique_name", Json.str(c, "firstName") + " " + Json.str(c, "lastName"), "email", str(c, "email"),
                "nameidentifier", Json.str(c, "guid"), "nameid", id, "jti", UUID.randomUUID().toString(),
                "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/mobilephone", str(c, "mobile"),
                "iss", "weem-backend", "aud", "weem-app", "CustomerGuid", Json.str(c, "guid"), "CustomerId", id, "LiteCustomerId", id,
                "FirstName", str(c, "firstName"), "SecondName", str(c, "secondName"), "ThirdName", str(c, "thirdName"),
                "FourthName", "", "LastName", str(c, "lastName"), "UserTypeId", str(c, "userTypeId"), "UserGuid", Json.str(c, "guid"),
                "AllowedBookingFromDate", LocalDate.now() + "T00:00:00", "AllowedBookingToDate", LocalDate.now().plusYears(1) + "T00:00:00",
                "DriverLicenseExpiryDate", str(c, "driverLicenseExpiryDate"), "DocumentExpiryDate", str(c, "documentExpiryDate"));
    }

    /**
     * First registration step: validates the data, finds or creates a request in NEEDS_OTP and
     * sends a code to the mobile number.
     */
    private static Object validateRegistration(Req r) throws ApiError {
        JsonObject b = r.body();
        String number = need(s(b, "identityNumber"), "Identity number"), mobile = need(s(b, "mobileNumber"), "Mobile number"),
                email = need(s(b, "email", "emailAddress"), "Email"), password = need(s(b, "password"), "Password");
        // userType runs first and may refuse the request before any duplicate check.
        int userType = userType(r.state, b);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad(0, "The email address is not valid");
        // Existing customers with the same mobile digits, identity number or email block the
        // request.
        if (byMobile(r.state, mobile) != null) throw ApiError.bad(0, "This mobile number is already registered");
        if (r.state.find("customers", "identityNumber", number) != null) throw ApiError.bad(0, "This identity number is already registered");
        if (r.state.find("customers", "email", email) != null) throw ApiError.bad(0, "This email address is already registered");
        JsonObject q = null;
        // A request for the same identity (ignoring case) or the same mobile digits blocks unless
        // it is in NEEDS_OTP, REJECTED or CIP_FAILED; rejected and failed ones are ignored.
        for (JsonObject x : r.state.list("registrationRequests")) {
            boolean same = number.equalsIgnoreCase(Json.str(x, "identityNumber")) || digits(mobile).equals(digits(Json.str(x, "mobileNumber")));
            int st = (int) Json.num(x, "registrationStatus", 0);
            if (same && st != NEEDS_OTP && st != REJECTED && st != CIP_FAILED)
                throw ApiError.bad(PENDING_EXISTS, "A registration request already exists for this identity or mobile number");
            // A request still waiting for its code is reused, so repeating this step does not pile
            // up requests; a blocking request later in the list still throws.
            if (same && st == NEEDS_OTP) q = x;
        }
        if (q == null) r.state.list("registrationRequests").add(q = Json.obj("id", r.state.nextId("registrationRequests"),
                "guid", UUID.randomUUID().toString(), "registrationStatus", NEEDS_OTP));
        // These fields are copied as sent and overwrite a reused request; an absent one becomes
        // JSON null.
        for (String k : List.of("identityNumber", "identityTypeId", "identityIssuanceCountry", "driverLicenseExpiryDate", "nationality", "mobileNumber", "password"))
            q.add(k, b.get(k));
        q.addProperty("email", email);
        q.addProperty("userTypeId", userType);
        // The code goes to the mobile digits under "registration", the pair ResendOtp and
        // createRegistration use.
        return Json.obj("otp", null, "otpTimeSeconds", sendOtp(r.state, "registration", digits(mobile)));
    }

    /** Checks the identity data of a registration against the settings' number patterns; the user type it belongs to. */
    private static int userType(State st, JsonObject b) throws ApiError {
        // The issuing country falls back to nationality when identityIssuanceCountry is missing.
        String number = s(b, "identityNumber"), issuer = s(b, "identityIssuanceCountry", "nationality");
        int type = (int) Json.num(b, "identityTypeId", 0);
        JsonObject g = general(st), country = st.seed.getAsJsonObject("settings").getAsJsonObject("countrySettings");
        // A passport only has to match PassportNumberDigits as a whole-string pattern; no licence
        // date is checked.
        if (type == ID_PASSPORT) {
            if (!number.matches(Json.str(g, "PassportNumberDigits"))) throw ApiError.bad(0, "The passport number is not valid");
            return VISITOR;
        }
        if (type != ID_IDENTITY) throw ApiError.bad(0, "The identity type is not valid");
        // An issuer other than the settings' CountryIso (ignoring case) must be in gccCountries
        // and match the general IdentityNumberDigits.
        if (!Json.str(country, "CountryIso").equalsIgnoreCase(issuer)) {
            boolean gcc = false;
            for (JsonElement e : st.seed.getAsJsonArray("gccCountries")) gcc |= e.getAsString().equalsIgnoreCase(issuer);
            if (!gcc) throw ApiError.bad(0, "The identity issuing country is not valid");
            if (!number.matches(Json.str(g, "IdentityNumberDigits"))) throw ApiError.bad(0, "The identity number is not valid");
            return GCC;
        }
        // The IqamaNumberDigits pattern is tried first, so a number matching both patterns becomes
        // RESIDENT.
        boolean resident = number.matches(Json.str(country, "IqamaNumberDigits"));
        if (!resident && !number.matches(Json.str(country, "IdentityNumberDigits"))) throw ApiError.bad(0, "The identity number is not valid");
        LocalDate licence = day(s(b, "driverLicenseExpiryDate"));
        // Only local identities check the licence: a missing or unreadable date passes, a date
        // before today fails, today passes.
        if (licence != null && licence.isBefore(LocalDate.now())) throw ApiError.bad(0, "The driving licence has expired");
        return resident ? RESIDENT : CITIZEN;
    }

    /**
     * Second step: checks the request and its code, stores consents and the push token, then moves
     * the request on and returns its fields.
     */
    private static Object createRegistration(Req r) throws ApiError {
        JsonObject b = r.body();
        String mobile = need(s(b, "mobileNumber"), "Mobile number");
        JsonObject q = null;
        // The last request with these mobile digits is used.
        for (JsonObject x : r.state.list("registrationRequests")) if (digits(mobile).equals(digits(Json.str(x, "mobileNumber")))) q = x;
        if (q == null) throw ApiError.bad(0, "No registration request was made for this mobile number");
        int st = (int) Json.num(q, "registrationStatus", 0);
        // Only a request still in NEEDS_OTP can be completed; any other status means it already
        // went through this step.
        if (st != NEEDS_OTP) throw ApiError.bad(PENDING_EXISTS, "A registration request already exists for this mobile number");
        // Identity number and password must equal, exactly, what validateRegistration stored.
        if (!Objects.equals(s(b, "identityNumber"), Json.str(q, "identityNumber")) || !Objects.equals(s(b, "password"), Json.str(q, "password")))
            throw ApiError.bad(0, "The registration data differ from the validated request");
        // The code is consumed here, so a retry of this step needs a new code.
        checkOtp(r.state, "registration", digits(mobile), s(b, "otp"), true);
        // The push token may come under either key; an absent one is stored as null.
        q.add("fcmRegistrationToken", b.has("fcmRegistrationToken") ? b.get("fcmRegistrationToken") : b.get("fcmAndroidToken"));
        // Consents accept either key name and are false when missing.
        q.addProperty("privacyAccepted", Boolean.TRUE.equals(boolOrNull(b, "isTermsConditionsAndPrivacyPolicyApproved", "isPrivacyPolicyApproved")));
        q.addProperty("marketingAccepted", Boolean.TRUE.equals(boolOrNull(b, "isMarketingMaterialsApproved", "isNewOffersSubscriptionApproved")));
        String message = "Please complete your registration data";
        int type = (int) Json.num(q, "userTypeId", 0);
        // Only citizens and residents are looked up in identityRegistry; other types always go to
        // NEEDS_DATA.
        if (type == CITIZEN || type == RESIDENT) {
            JsonObject id = r.state.find("identityRegistry", "identityNumber", Json.str(q, "identityNumber"));
            if (id == null) {
                // No registry entry: CIP_FAILED, which login later reports as LOGIN_YAQEEN_FAILED.
                q.addProperty("registrationStatus", CIP_FAILED);
                message = "Your identity data could not be retrieved; contact customer support";
            } else {
                for (String k : List.of("firstName", "secondName", "thirdName", "familyName", "dateOfBirth", "documentExpiryDate", "driverLicenseExpiryDate", "licenseNumber"))
                    if (id.has(k)) q.add(k, id.get(k));
                JsonObject g = general(r.state);
                // More data is asked for only when both settings are true; example: selfie
                // required true and licence required false gives APPROVED at once.
                boolean more = bool(g, "IsSelfieRequiredForOnlineCustomers") && bool(g, "IsDriverLicenseRequiredForOnlineCustomersCitizensAndResidents");
                q.addProperty("registrationStatus", more ? NEEDS_DATA : APPROVED);
                // An approved request becomes a customer right away; NEEDS_DATA waits for
                // submitCitizenForm.
                if (!more) { createCustomer(r.state, q); message = "Registered successfully"; }
            }
        } else q.addProperty("registrationStatus", NEEDS_DATA);
        JsonObject out = Json.obj("message", message);
        // Fields not yet on the request, such as borderNumber at this stage, come back as JSON
        // null.
        for (String k : List.of("email", "mobileNumber", "identityNumber", "identityTypeId", "nationality", "identityIssuanceCountry",
                "driverLicenseExpiryDate", "id", "guid", "registrationStatus", "borderNumber"))
            out.add(k, q.get(k));
        return out;
    }

    /**
     * Shapes a request for the registration form, with name parts and stored attachments.
     */
    private static JsonObject formData(State st, JsonObject q) {
        // Missing name parts become "", fourth is always "", and returningReasons defaults to an
        // empty array.
        JsonObject out = Json.obj("name", Json.obj("first", str(q, "firstName"), "second", str(q, "secondName"), "third", str(q, "thirdName"),
                "fourth", "", "family", str(q, "familyName")), "returningReasons", q.has("returningReasons") ? q.get("returningReasons") : new JsonArray());
        for (String k : List.of("email", "dateOfBirth", "mobileNumber", "nationality", "identityNumber", "identityTypeId", "identityIssuanceCountry",
                "driverLicenseExpiryDate", "driverLicenseNumber", "borderNumber", "returningDescription", "id", "guid", "registrationStatus"))
            out.add(k, q.get(k));
        // Each attachment is the stored Base64 data of the file named in <kind>File, or null when
        // there is none.
        for (String k : List.of("identity", "driverLicense", "selfie", "visa")) {
            JsonObject f = st.find("files", "fileName", Json.str(q, k + "File"));
            out.addProperty(k + "AttachmentBase64Image", f == null ? null : Json.str(f, "data"));
        }
        return out;
    }

    /**
     * Completes a returned or data-needing request with names, dates and attachments, then sends
     * it for review.
     */
    private static Object submitForm(Req r) throws ApiError {
        JsonObject b = r.body(), q = request(r.state, s(b, "id"));
        int st = (int) Json.num(q, "registrationStatus", 0);
        // Only NEEDS_DATA or RETURNED requests can be submitted.
        if (st != NEEDS_DATA && st != RETURNED) throw ApiError.bad(0, "This registration request cannot be changed now");
        String first = need(s(b, "firstName"), "First name"), last = need(s(b, "lastName"), "Last name");
        LocalDate dob = day(need(s(b, "dateOfBirth"), "Date of birth"));
        if (dob == null) throw ApiError.bad(0, "The date of birth is not valid");
        // Age in full years: someone one day short of 18 years counts as 17.
        int age = Period.between(dob, LocalDate.now()).getYears();
        JsonObject g = general(r.state);
        // Bounds are inclusive and default to 18 and 99 when the settings lack them.
        if (age < Json.num(g, "CustomersCreationMinimumAge", 18) || age > Json.num(g, "CustomersCreationMaximumAge", 99))
            throw ApiError.bad(0, "Your age does not meet the conditions for registration");
        LocalDate licence = day(s(b, "driverLicenseExpiryDate"));
        // The licence date is required and must not be before today.
        if (licence == null || licence.isBefore(LocalDate.now())) throw ApiError.bad(0, "The driving licence expiry date is not valid");
        // A new upload replaces the stored file; identity and driverLicense are required unless an
        // earlier submission stored them, while visa and selfie stay optional.
        for (String k : List.of("identity", "driverLicense", "visa", "selfie")) {
            JsonObject f = storeFile(r.state, image(b, k + "Attachment"));
            if (f != null) q.addProperty(k + "File", Json.str(f, "fileName"));
            else if ((k.equals("identity") || k.equals("driverLicense")) && !q.has(k + "File"))
                throw ApiError.bad(0, "The " + k + " attachment is required");
        }
        q.addProperty("firstName", first);
        // The form's lastName is stored as familyName, which createCustomer turns into lastName.
        q.addProperty("familyName", last);
        // Copied as sent; absent keys become JSON null and clear earlier values.
        for (String k : List.of("dateOfBirth", "driverLicenseExpiryDate", "borderNumber", "visaAvailable")) q.add(k, b.get(k));
        if (s(b, "email") != null && !s(b, "email").isBlank()) q.addProperty("email", s(b, "email"));
        // A returned request becomes RESUBMITTED, any other PENDING, and the return reasons are
        // cleared for the next review.
        q.addProperty("registrationStatus", st == RETURNED ? RESUBMITTED : PENDING);
        q.remove("returningReasons");
        q.remove("returningDescription");
        return Json.obj("id", q.get("id"), "status", q.get("registrationStatus"));
    }

    /**
     * Finishes a citizen or resident request in NEEDS_DATA with licence and selfie images and
     * approves it at once.
     */
    private static Object submitCitizenForm(Req r) throws ApiError {
        JsonObject b = r.body(), q = request(r.state, s(b, "id"));
        int type = (int) Json.num(q, "userTypeId", 0);
        if (Json.num(q, "registrationStatus", 0) != NEEDS_DATA || (type != CITIZEN && type != RESIDENT))
            throw ApiError.bad(0, "This registration request cannot be changed now");
        // Both images are stored before the checks below.
        JsonObject licence = storeFile(r.state, image(b, "driverLicenseAttachment")), selfie = storeFile(r.state, image(b, "selfieAttachment"));
        JsonObject g = general(r.state);
        // Each image is required only when its general setting is true.
        if (licence == null && bool(g, "IsDriverLicenseRequiredForOnlineCustomersCitizensAndResidents")) throw ApiError.bad(0, "The driving licence attachment is required");
        if (selfie == null && bool(g, "IsSelfieRequiredForOnlineCustomers")) throw ApiError.bad(0, "The selfie is required");
        if (licence != null) q.addProperty("driverLicenseFile", Json.str(licence, "fileName"));
        if (selfie != null) q.addProperty("selfieFile", Json.str(selfie, "fileName"));
        q.addProperty("registrationStatus", APPROVED);
        // The request is approved and becomes a customer without a review step.
        createCustomer(r.state, q);
        return Json.obj("id", q.get("id"), "status", APPROVED);
    }

    /** The customer an approved registration request makes. */
    static JsonObject createCustomer(State st, JsonObject q) {
        // Fields are copied as they stand; lastName repeats familyName and both point counters
        // start at 0.
        JsonObject c = Json.obj("id", st.nextId("customers"), "guid", UUID.randomUUID().toString(), "mobile", q.get("mobileNumber"),
                "password", q.get("password"), "email", q.get("email"), "isVerifiedEmail", false, "firstName", q.get("firstName"),
                "secondName", q.get("secondName"), "thirdName", q.get("thirdName"), "familyName", q.get("familyName"),
                "lastName", q.get("familyName"), "dateOfBirth", q.get("dateOfBirth"), "userTypeId", q.get("userTypeId"),
                "identityTypeId", q.get("identityTypeId"), "identityNumber", q.get("identityNumber"),
                "identityIssuingCountry", q.get("identityIssuanceCountry"), "nationality", q.get("nationality"),
                "documentExpiryDate", q.get("documentExpiryDate"), "driverLicenseExpiryDate", q.get("driverLicenseExpiryDate"),
                "licenseNumber", q.get("licenseNumber"), "privacyAccepted", q.get("privacyAccepted"),
                "marketingAccepted", q.get("marketingAccepted"), "tierPoints", 0, "redemptionPoints", 0, "documents", new JsonArray());
        // Each row holds a document typeId, the request key of its file, and the customer keys of
        // its expiry and number (null for the selfie).
        Object[][] d = {{ID_IDENTITY, "identityFile", "documentExpiryDate", "identityNumber"}, {ID_LICENSE, "driverLicenseFile", "driverLicenseExpiryDate", "licenseNumber"},
                {ID_SELFIE, "selfieFile", null, null}};
        // The identity document is always added, with a null fileName when no file was stored;
        // licence and selfie only when the request has their file.
        for (Object[] x : d)
            if (q.has((String) x[1]) || x[0].equals(ID_IDENTITY))
                docs(c).add(Json.obj("typeId", x[0], "fileName", q.get((String) x[1]), "statusId", DOC_APPROVED,
                        "expiryDate", x[2] == null ? null : c.get((String) x[2]), "number", x[3] == null ? null : c.get((String) x[3])));
        // customerId links the request to the new customer.
        q.add("customerId", c.get("id"));
        st.list("customers").add(c);
        st.log("customer " + Json.str(c, "id") + " created from registration request " + Json.str(q, "id"));
        return c;
    }

    /**
     * Finds a registration request by id or refuses with a not-found error.
     */
    private static JsonObject request(State st, String id) throws ApiError {
        JsonObject q = st.find("registrationRequests", "id", id);
        if (q == null) throw ApiError.bad(0, "The registration request was not found");
        return q;
    }

    // ---- profile, contact info, membership ----

    private static JsonObject profile(State st, JsonObject c) {
        // Builds the profile answer from the customer fields, with lookup texts, country names and
        // the membership tier.
        JsonObject p = new JsonObject();
        for (String k : List.of("firstName", "secondName", "thirdName", "familyName", "dateOfBirth", "genderId", "occupationId", "identityTypeId",
                "identityNumber", "identityIssuingCountry", "maritalStatusId", "noOfDependencies", "licenseNumber", "issueDate", "licenseIssuingCountryIsoCode3"))
            p.add(k, c.get(k));
        // expiryDate is the driving licence expiry.
        p.add("expiryDate", c.get("driverLicenseExpiryDate"));
        // Countries are matched by their value code; an unknown nationality falls back to the raw
        // stored code.
        JsonObject nat = st.find("countries", "value", Json.str(c, "nationality")), lic = st.find("countries", "value", Json.str(c, "licenseIssuingCountryIsoCode3"));
        p.add("nationalityId", nat == null ? null : nat.get("id"));
        p.add("nationality", nat == null ? c.get("nationality") : nat.get("displayText"));
        p.add("licenseIssuingCountryId", lic == null ? null : lic.get("id"));
        p.add("licenseIssuingCountry", lic == null ? null : lic.get("displayText"));
        // Lookup type 6 holds genders, 5 marital statuses and 20 identity types.
        p.addProperty("gender", lookupText(st, 6, Json.str(c, "genderId")));
        p.addProperty("maritalStatus", lookupText(st, 5, Json.str(c, "maritalStatusId")));
        p.addProperty("identityType", lookupText(st, 20, Json.str(c, "identityTypeId")));
        JsonObject o = st.find("occupations", "id", Json.str(c, "occupationId"));
        p.add("occupation", o == null ? null : o.get("name"));
        int type = (int) Json.num(c, "userTypeId", 0);
        // Only citizens and residents may use RefreshCustomerData.
        p.addProperty("customerCanRefreshDataFromProvider", type == CITIZEN || type == RESIDENT);
        JsonObject tier = tier(st, c);
        p.add("membershipInfo", tier == null ? null : Json.obj("membershipLevelId", tier.get("id"), "membershipLevelName", tier.get("typeName"),
                "membershipLogoUrl", tier.get("logoUrl")));
        return p;
    }

    /**
     * Edits the profile: each given value is checked first, then copied into the customer record.
     */
    private static Object editProfile(Req r) throws ApiError {
        JsonObject c = r.customer(), b = r.body();
        // A given genderId or maritalStatusId must exist in lookup type 6 or 5.
        for (String[] k : new String[][] {{"genderId", "6"}, {"maritalStatusId", "5"}})
            if (s(b, k[0]) != null && lookupText(r.state, Integer.parseInt(k[1]), s(b, k[0])) == null) throw ApiError.bad(0, "The " + k[0] + " is not valid");
        if (s(b, "occupationId") != null && r.state.find("occupations", "id", s(b, "occupationId")) == null) throw ApiError.bad(0, "The occupation is not valid");
        String iso = s(b, "issueCountryIsoCode3");
        if (iso != null && r.state.find("countries", "value", iso) == null) throw ApiError.bad(0, "The licence issuing country is not valid");
        LocalDate issued = day(s(b, "issueDate"));
        // A given issue date that cannot be read or lies after today is refused; today passes.
        if (s(b, "issueDate") != null && (issued == null || issued.isAfter(LocalDate.now()))) throw ApiError.bad(0, "The licence issue date is not valid");
        // A missing count reads as 0 and passes; only a negative one is refused.
        if (Json.num(b, "noOfDependencies", 0) < 0) throw ApiError.bad(0, "The number of dependants is not valid");
        // Body key to customer key; first and family names are not editable here.
        String[][] map = {{"second", "secondName"}, {"third", "thirdName"}, {"maritalStatusId", "maritalStatusId"}, {"noOfDependencies", "noOfDependencies"},
                {"genderId", "genderId"}, {"occupationId", "occupationId"}, {"issueDate", "issueDate"}, {"issueCountryIsoCode3", "licenseIssuingCountryIsoCode3"}};
        // Absent or JSON-null values leave the stored field unchanged.
        for (String[] m : map) if (b.has(m[0]) && !b.get(m[0]).isJsonNull()) c.add(m[1], b.get(m[0]));
        return Req.NO_RESULT;
    }

    /**
     * The email code is keyed by customer id and consumed on success.
     */
    private static Object verifyEmail(Req r, JsonObject c) throws ApiError {
        checkOtp(r.state, "email", Json.str(c, "id"), otpOf(r.body()), true);
        c.addProperty("isVerifiedEmail", true);
        return Req.NO_RESULT;
    }

    /**
     * Refuses when no secondary number is saved; the code is keyed by customer id and consumed on
     * success.
     */
    private static Object verifySecondary(Req r, JsonObject c) throws ApiError {
        if (Json.str(c, "secondaryPhone") == null) throw ApiError.bad(0, "No secondary number is saved");
        checkOtp(r.state, "secondaryMobile", Json.str(c, "id"), otpOf(r.body()), true);
        c.addProperty("isVerifiedSecondaryNumber", true);
        return Req.NO_RESULT;
    }

    /** The CRM client of the path: must be the customer of the token. */
    private static JsonObject client(Req r, String id) throws ApiError {
        // The path id may be the customer id or guid; any other value is refused as not found.
        JsonObject c = r.customer();
        if (!Objects.equals(id, Json.str(c, "id")) && !Objects.equals(id, Json.str(c, "guid"))) throw ApiError.bad(0, "The client was not found");
        return c;
    }

    /** The highest tier whose points and contracts the customer reaches. */
    private static JsonObject tier(State st, JsonObject c) {
        // Example: tiers from 0 points with 0 contracts and from 500 points with 2 contracts; 600
        // points and 1 contract give the first tier.
        JsonObject best = null;
        double points = Json.num(c, "tierPoints", 0);
        int contracts = contracts(st, c);
        for (JsonObject t : st.list("membershipTiers"))
            if (Json.num(t, "tierPointFrom", 0) <= points && Json.num(t, "minimumContractsNumber", 0) <= contracts
                    && (best == null || Json.num(t, "tierPointFrom", 0) >= Json.num(best, "tierPointFrom", 0))) best = t;
        return best;
    }

    /**
     * Counts contracts by comparing customerId with the customer id as strings.
     */
    private static int contracts(State st, JsonObject c) {
        int n = 0;
        for (JsonObject k : st.list("contracts")) if (Objects.equals(Json.str(k, "customerId"), Json.str(c, "id"))) n++;
        return n;
    }

    /**
     * Reports the current tier, points, redemption value and what the next tier needs.
     */
    private static Object membership(State st, JsonObject c) {
        JsonObject t = tier(st, c), next = null;
        // The next tier is the one with the lowest tierPointFrom above the current; there is none
        // when the customer has no tier.
        for (JsonObject x : st.list("membershipTiers"))
            if (t != null && Json.num(x, "tierPointFrom", 0) > Json.num(t, "tierPointFrom", 0)
                    && (next == null || Json.num(x, "tierPointFrom", 0) < Json.num(next, "tierPointFrom", 0))) next = x;
        double points = Json.num(c, "tierPoints", 0), redemption = Json.num(c, "redemptionPoints", 0),
                factor = t == null ? 0 : Json.num(t, "redemptionPointConvertionFactor", 0);
        return Json.obj("customerMembershipId", t == null ? null : t.get("id"), "level", t == null ? null : t.get("typeName"), "status", "Active",
                "tierPoints", points, "redemptionPoints", redemption, "rewardPointsToRewardValueFactor", factor,
                "redemptionValue", Math.round(redemption * factor * 100) / 100.0,
                "nextMembership", next == null ? null : Json.obj("id", next.get("id"), "name", next.get("typeName"),
                        "neededPoints", (int) Math.max(0, Json.num(next, "tierPointFrom", 0) - points),
                        "neededContracts", (int) Math.max(0, Json.num(next, "minimumContractsNumber", 0) - contracts(st, c))));
    }

    private static Object policy(Req r, String key) {
        JsonObject p = r.state.seed.getAsJsonObject("policies");
        // A header starting with "ar" in any case, such as "ar-SA,en;q=0.8", picks Arabic; a
        // missing or other header picks English.
        String lang = Optional.ofNullable(r.header("Accept-Language")).orElse("en").toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
        return p.getAsJsonObject(key).get(lang);
    }

    // ---- OTP ----

    /** Makes an OTP for purpose + target (replacing an earlier one), "sends" it to the log; its lifetime in seconds. */
    public static int sendOtp(State st, String purpose, String target) {
        JsonObject g = general(st);
        // Defaults are 4 digits and 120 seconds; digits may start with 0, so the code stays a
        // string.
        int size = (int) Json.num(g, "OtpSize", 4), seconds = (int) Json.num(g, "OtpExpirationTimeSeconds", 120);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < size; i++) code.append(RANDOM.nextInt(10));
        // The earlier code for the same purpose and target is dropped, so only the latest code is
        // valid.
        st.list("otps").removeIf(o -> purpose.equals(Json.str(o, "purpose")) && target.equals(Json.str(o, "target")));
        st.list("otps").add(Json.obj("purpose", purpose, "target", target, "otp", code.toString(),
                "expiresAt", System.currentTimeMillis() + seconds * 1000L));
        st.log("sends by SMS to " + target + " (" + purpose + "): your code is " + code);
        return seconds;
    }

    /** The latest OTP sent for purpose + target (a test's way to read the "SMS"), or null. */
    public static String lastOtp(State st, String purpose, String target) {
        // Locks st while reading the list.
        synchronized (st) {
            // Matches the target as given or its digits, so "+12 345-678" finds a code stored
            // under "12345678".
            for (JsonObject o : st.list("otps"))
                if (purpose.equals(Json.str(o, "purpose")) && (target.equals(Json.str(o, "target")) || digits(target).equals(Json.str(o, "target"))))
                    return Json.str(o, "otp");
            return null;
        }
    }

    /**
     * Checks the code of purpose + target, removing it on success when consume is true; any
     * failure throws with INVALID_OTP.
     */
    private static void checkOtp(State st, String purpose, String target, String otp, boolean consume) throws ApiError {
        for (Iterator<JsonObject> it = st.list("otps").iterator(); it.hasNext(); ) {
            JsonObject o = it.next();
            // The target is compared exactly, so callers pass digits for mobile numbers and
            // customer ids otherwise.
            if (!purpose.equals(Json.str(o, "purpose")) || !Objects.equals(target, Json.str(o, "target"))) continue;
            // Expiry is checked before the code, so an expired entry reports expired even for a
            // wrong code.
            if (Json.num(o, "expiresAt", 0) < System.currentTimeMillis()) throw ApiError.bad(INVALID_OTP, "The code has expired, request a new one");
            // The sent code is trimmed before comparing; a wrong code does not remove the entry,
            // so it can be retried until expiry.
            if (otp == null || !otp.trim().equals(Json.str(o, "otp"))) throw ApiError.bad(INVALID_OTP, "The code is not valid");
            if (consume) it.remove();
            return;
        }
        // No entry for the pair, as after consumption or replacement, also counts as an invalid
        // code.
        throw ApiError.bad(INVALID_OTP, "The code is not valid");
    }

    /**
     * The first key that is set wins, in the order otp, otpCode, value, code.
     */
    private static String otpOf(JsonObject b) { return s(b, "otp", "otpCode", "value", "code"); }

    // ---- helpers ----

    static JsonObject general(State st) { return st.seed.getAsJsonObject("settings").getAsJsonObject("generalSettings"); }

    static JsonObject byMobile(State st, String mobile) {
        // A number with no digits never matches, so a blank mobile cannot hit customers without
        // one; the first match is returned.
        for (JsonObject c : st.list("customers")) if (!digits(mobile).isEmpty() && digits(mobile).equals(digits(Json.str(c, "mobile")))) return c;
        return null;
    }

    /** Whether the customer has a selfie that was not rejected (the booking validation reads it). */
    public static boolean hasSelfie(JsonObject c) {
        // Pending and approved selfies both count; only a rejected one does not.
        JsonObject d = doc(c, ID_SELFIE);
        return d != null && Json.num(d, "statusId", 0) != DOC_REJECTED;
    }

    static JsonArray docs(JsonObject c) {
        // Adds an empty documents array when it is missing or not an array, so callers can always
        // add to it; this changes the customer record.
        if (!c.has("documents") || !c.get("documents").isJsonArray()) c.add("documents", new JsonArray());
        return c.getAsJsonArray("documents");
    }

    static JsonObject doc(JsonObject c, int typeId) {
        // Gives the first document of the type, or null.
        for (JsonElement e : docs(c)) if (Json.num(e.getAsJsonObject(), "typeId", 0) == typeId) return e.getAsJsonObject();
        return null;
    }

    /**
     * Gives the text of a lookup item, or null when the type and item id do not match any entry.
     */
    private static String lookupText(State st, int type, String itemId) {
        for (JsonObject l : st.list("lookups"))
            if (Json.num(l, "lookupTypeId", 0) == type && Objects.equals(Json.str(l, "lookupItemId"), itemId)) return Json.str(l, "text");
        return null;
    }

    /**
     * Finds a registered push token or refuses.
     */
    private static JsonObject token(Req r, String token) throws ApiError {
        JsonObject t = r.state.find("pushTokens", "registrationToken", token);
        if (t == null) throw ApiError.bad(0, "The registration token is not registered");
        return t;
    }

    private static String image(JsonObject b, String key) {
        // Expects the image as an object holding imageBase64; any other shape gives null.
        return b.has(key) && b.get(key).isJsonObject() ? Json.str(b.getAsJsonObject(key), "imageBase64") : null;
    }

    /** Keeps a Base64 file (a data: prefix allowed); null when missing or not Base64. */
    static JsonObject storeFile(State st, String base64) {
        if (base64 == null || base64.isBlank()) return null;
        // Drops a prefix like "data:...;base64," up to the first comma and all whitespace before
        // decoding.
        String data = base64.replaceFirst("^data:[^,]*,", "").replaceAll("\\s", "");
        byte[] bytes;
        try { bytes = Base64.getDecoder().decode(data); } catch (IllegalArgumentException e) { return null; }
        // Empty decoded data is refused too.
        if (bytes.length == 0) return null;
        // The extension comes from the first bytes: 0x89 then 'P' gives .png, '%' gives .pdf,
        // anything else .jpg.
        String ext = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' ? ".png" : bytes[0] == '%' ? ".pdf" : ".jpg";
        // The cleaned Base64 text is stored, not the bytes; with id 7 and PNG bytes the name is
        // "file-7.png".
        JsonObject f = Json.obj("id", st.nextId("files"), "size", bytes.length, "data", data);
        f.addProperty("fileName", "file-" + Json.str(f, "id") + ext);
        st.list("files").add(f);
        return f;
    }

    /**
     * Builds the address the files/{name} route serves; null when there is no file name.
     */
    private static String fileUrl(Req r, String name) { return name == null ? null : r.backend.baseUrl() + "files/" + name; }

    /** First non-null value of the keys, as a string. */
    static String s(JsonObject o, String... keys) {
        // Earlier keys win: s(b, "email", "emailAddress") reads emailAddress only when email is
        // missing.
        for (String k : keys) { String v = Json.str(o, k); if (v != null) return v; }
        return null;
    }

    /**
     * Missing values become "".
     */
    private static String str(JsonObject o, String k) { return Optional.ofNullable(Json.str(o, k)).orElse(""); }

    /**
     * Refuses null or blank values and returns the value trimmed.
     */
    private static String need(String v, String what) throws ApiError {
        if (v == null || v.isBlank()) throw ApiError.bad(0, what + " is required");
        return v.trim();
    }

    /**
     * Keeps digits only: "+12 (345) 678" gives "12345678", and null gives "".
     */
    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    /**
     * Only the text "true", in any letter case, is true; missing is false.
     */
    static boolean bool(JsonObject o, String k) { return "true".equalsIgnoreCase(Json.str(o, k)); }

    private static Boolean boolOrNull(JsonObject o, String... keys) {
        String v = s(o, keys);
        // null when no key is set; otherwise Boolean.parseBoolean, so any text but "true" is
        // false.
        return v == null ? null : Boolean.parseBoolean(v);
    }

    /** The calendar day of a date as the app sends it ("yyyy-MM-dd..." or "dd/MM/yyyy"), or null. */
    static LocalDate day(String s) {
        if (s == null) return null;
        try {
            // dd/MM/yyyy reads its first ten characters by position; an impossible day makes
            // LocalDate throw and the result null.
            if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) return LocalDate.of(Integer.parseInt(s.substring(6, 10)), Integer.parseInt(s.substring(3, 5)), Integer.parseInt(s.substring(0, 2)));
            // Otherwise the first ten characters are read as an ISO date, so a trailing time part
            // is ignored.
            return LocalDate.parse(s.substring(0, Math.min(10, s.length())));
        } catch (RuntimeException e) { return null; }
    }

    /**
     * Both dates must be readable and fall on the same day; any unreadable side gives false.
     */
    private static boolean sameDay(String a, String b) { return day(a) != null && day(a).equals(day(b)); }
}
