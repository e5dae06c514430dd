// Stand-in for com.eggheadgames.siren.SirenSupportedLocales (Siren update-check library): dialog languages.
package com.eggheadgames.siren;

public enum SirenSupportedLocales {
    /**
     * Only AR; the library's enum lists many more languages.
     */
    AR
}
