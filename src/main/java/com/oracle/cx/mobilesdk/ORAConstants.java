/*
 * Shared string constants: a notification key, an upgrade prefix, boolean text, the names and keys
 * used to store and report the campaign referrer, and three hybrid parameter names for session
 * start time, last event time and visitor id.
 */
package com.oracle.cx.mobilesdk;

final class ORAConstants {
    static final String ORA_NOTIFICATION_KEY = "ora_notification";
    static final String UPGRADE_PREFIX = "upgrade:";
    static final String TRUE = "true";
    static final String FALSE = "false";

    static final String REFERRER_EVENT_PATH = "/CampaignReferrer";
    static final String REFERRER_EVENT_TYPE = "Referrer Check";
    static final String DCS_REF = "dcsref";
    static final String REFERRER_STORE_NAME = "ORAReferrerStore";
    static final String LAST_REFERRER_SENT_KEY = "lastReferrerSent";
    static final String REFERRER_KEY = "referrer";
    static final String REFERRER_EVENT_DESC = "Campaign Referrer";

    static final String HYBRID_PARAM_SESSION_START_TIME = "ora_vtvs";
    static final String HYBRID_PARAM_LAST_EVENT_TIME = "ora_vt_f_tlh";
    static final String HYBRID_PARAM_VISITOR_ID = "ora_vtid";

    /**
     * The private constructor prevents instances of this constant holder.
     */
    private ORAConstants(){}
}
