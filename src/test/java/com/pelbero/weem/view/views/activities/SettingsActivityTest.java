/*
 * Robolectric tests of the settings screen. The first test runs signed out: it picks the second
 * language entry, then checks that the screen finishes with RESULT_OK, that "ar" is stored, and
 * that a newly shown settings screen reads Arabic and lays out right to left. The second test
 * signs in a new customer and checks that the news-and-offers switch starts visible and off. It
 * then checks that one tap records both consents on the customer object, which the test polls.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.repositories.SettingsRepo;
import com.pelbero.weem.util.TokenUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings: the app language, and for a signed-in customer the consent to news and offers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choosingArabicStoresItAndTheScreensThenReadArabic() throws Exception {
        AppRun.backend();
        // Without a token the screen is shown signed out, so only the language part is exercised.
        TokenUtil.INSTANCE.removeToken(RuntimeEnvironment.getApplication());
        SettingsActivity settings = AppRun.show(SettingsActivity.class, null);
        Spinner language = settings.findViewById(R.id.language_spinner);
        assertEquals(2, language.getCount());
        // Position 1 of the two entries is the one stored as "ar". A change finishes the activity
        // by itself, so the test waits up to five seconds for isFinishing.
        language.setSelection(1);
        AppRun.until(settings::isFinishing, 5_000);
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals("ar", SettingsRepo.INSTANCE.getSelectedLanguage(RuntimeEnvironment.getApplication()));

        // A fresh instance is shown because the first one is already finishing; it must pick up
        // the stored language.
        SettingsActivity again = AppRun.show(SettingsActivity.class, null);
        assertEquals("اللغة", ((TextView) again.findViewById(R.id.language_tv)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void theNewsAndOffersSwitchShowsAndSendsTheConsent() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        AccountJobs.signIn(customer);
        SettingsActivity settings = AppRun.show(SettingsActivity.class, null);
        SwitchMaterial consent = settings.findViewById(R.id.news_offers_switch);
        assertEquals(View.VISIBLE, consent.getVisibility());
        assertFalse(consent.isChecked());

        consent.performClick();
        // The backend changes this same customer object, so polling it for up to 20 s sees the
        // consent arrive; a null from until means it never became true.
        assertNotNull("consent not sent", AppRun.until(() -> customer.get("marketingAccepted").getAsBoolean(), 20_000));
        assertTrue(customer.get("privacyAccepted").getAsBoolean());
        // Unlike a language change, toggling consent keeps the screen open.
        assertFalse(settings.isFinishing());
    }
}
