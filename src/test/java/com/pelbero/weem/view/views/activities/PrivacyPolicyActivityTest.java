/*
 * Checks two static pages. The first signs in a customer whose privacyAccepted is false, waits for
 * the accept box, ticks it and confirms, then reads the stored flags back from that same customer
 * object. The second finds the contact screen's clickable number by walking the view tree, checks
 * that tapping it starts a dial intent, and at the end only opens the about page.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The static pages: the privacy policy accepted by a customer who had not; contact us dials the support number. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void aCustomerWhoHasNotAcceptedThePolicyAcceptsIt() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        // privacyAccepted is false before sign-in so that the policy screen offers the accept box.
        // The backend updates this same object, so its fields are read back afterwards.
        customer.addProperty("privacyAccepted", false);
        AccountJobs.signIn(customer);
        PrivacyPolicyActivity policy = AppRun.show(PrivacyPolicyActivity.class, null);
        View accept = policy.findViewById(R.id.accept_container);
        assertNotNull("no accept box", AppRun.until(() -> accept.getVisibility() == View.VISIBLE, 20_000));
        View ok = policy.findViewById(R.id.ok_btn);
        // OK stays disabled until the box is ticked.
        assertFalse(ok.isEnabled());
        ((CheckBox) policy.findViewById(R.id.check_box)).setChecked(true);
        ok.performClick();
        assertTrue("not accepted", AccountJobs.finished(policy));
        assertTrue(customer.get("privacyAccepted").getAsBoolean());
        // Only the policy box was ticked, so marketingAccepted must be stored false.
        assertFalse(customer.get("marketingAccepted").getAsBoolean());
    }

    @Test
    public void contactUsShowsAndDialsTheSupportNumber() throws Exception {
        AppRun.signIn();
        ContactUsActivity contact = AppRun.show(ContactUsActivity.class, null);
        View root = contact.findViewById(android.R.id.content);
        // The view is found right after show and before the number loads, so the wait below polls
        // its text.
        TextView shown = (TextView) findNumber(root);
        assertNotNull(AppRun.until(() -> "920000000".equals(shown.getText().toString()), 20_000));
        shown.performClick();
        Intent dial = AppRun.nextStartedActivity(5_000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:920000000"), dial.getData());
        // Nothing is asserted here: the test only needs the about page to show without throwing.
        AppRun.show(AboutUsActivity.class, null);
    }

    /**
     * Depth-first, in child order, returns the first TextView with a click listener, or null if
     * there is none. The search works only while the number is the first such view.
     */
    private static View findNumber(View v) {
        if (v instanceof TextView && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View f = findNumber(g.getChildAt(i)); if (f != null) return f; }
        return null;
    }
}
