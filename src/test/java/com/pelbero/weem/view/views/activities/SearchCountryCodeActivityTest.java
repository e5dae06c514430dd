/*
 * Picks a dialling code for the register screen, opened as a Visitor. Tapping the code field
 * starts the country search for a result, and next() steps past that start. The search is shown
 * with the request intent, filtered to one country, and its single row is tapped. The result is
 * passed back to the register screen by hand, and the code must appear in the field.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.SignUpSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Picking a dialling code on the register screen: search the countries, tap one, the code comes back. */
@RunWith(RobolectricTestRunner.class)
public class SearchCountryCodeActivityTest {

    @Test
    public void searchedCountryIsPickedAndItsCodeShownOnTheRegisterScreen() throws Exception {
        AppRun.backend();
        RegistrationActivity register = AppRun.show(RegistrationActivity.class,
                new Intent().putExtra("userType", "Visitor"));
        register.findViewById(R.id.country_code_tv).performClick();
        ShadowActivity.IntentForResult request = shadowOf(register).getNextStartedActivityForResult();
        assertNotNull("the country search was not opened", request);
        next();

        SearchCountryCodeActivity search = AppRun.show(SearchCountryCodeActivity.class, request.intent);
        // The false argument filters without submitting, so the list narrows as it would while
        // typing.
        search.searchView.setQuery("Kuwait", false);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Waits until the filter has left one item and its holder is bound, so the click below has
        // a view to hit.
        AppRun.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null, 10_000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Tapping the row finishes the search with RESULT_OK and a result intent.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        // The result is delivered with the original request intent; the register screen must then
        // show +965.
        shadowOf(register).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("+965", register.binding.countryCodeTv.getText().toString());
    }
}
