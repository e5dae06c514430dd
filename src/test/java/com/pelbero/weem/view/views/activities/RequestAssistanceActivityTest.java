/*
 * Requests roadside assistance from the More tab. It opens MainActivity on that tab, taps request
 * assistance, shows the screen that starts, picks the third of four assistance types, types
 * details and submits. It then checks the success screen and the request that the backend
 * appended. The size of "assistanceRequests" is taken first, so the new request must be the last
 * element and the only one added.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.entities.model.Assistance;
import com.pelbero.weem.view.dialogs.SuccessFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Requesting roadside assistance, from the More tab, for the vehicle of the open contract. */
@RunWith(RobolectricTestRunner.class)
public class RequestAssistanceActivityTest {

    @Test
    public void sendsTheChosenAssistanceForTheContractsVehicle() throws Exception {
        AppRun.signIn();
        JsonObject contract = ContractRun.openContract(1);
        State state = ContractRun.state();
        int before = state.list("assistanceRequests").size();
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.more));
        main.findViewById(R.id.request_assistance_btn).performClick();
        RequestAssistanceActivity screen = AppRun.show(RequestAssistanceActivity.class, ContractRun.started(RequestAssistanceActivity.class));
        AutoCompleteTextView type = (AutoCompleteTextView) ((TextInputLayout) screen.findViewById(R.id.assistance_type_textInputLayout)).getEditText();
        // Waits for exactly four types to load; picking earlier would hit an empty or missing
        // adapter.
        AppRun.until(() -> type.getAdapter() != null && type.getAdapter().getCount() == 4, 30_000);
        // Calls the item-click listener directly with position and id 2, as tapping the third
        // dropdown entry would, passing null for parent and view.
        type.getOnItemClickListener().onItemClick(null, null, 2, 2);
        ((TextInputLayout) screen.findViewById(R.id.add_more_details_textInputLayout)).getEditText().setText("Engine stopped on the ring road");
        screen.findViewById(R.id.submit_btn).performClick();

        assertNotNull("no success screen", ContractRun.shown(screen, SuccessFragment.class));
        assertEquals("the chosen type is not shown", ((Assistance) type.getAdapter().getItem(2)).getDisplayText(), type.getText().toString());
        List<JsonObject> requests = state.list("assistanceRequests");
        assertEquals(before + 1, requests.size());
        JsonObject request = requests.get(requests.size() - 1);
        // The type at position 2 is expected to go out with urgency level High, for the open
        // contract's id.
        assertEquals("High", request.get("urgencyLevel").getAsString());
        assertEquals(contract.get("contractId").getAsInt(), request.get("contractId").getAsInt());
        // The typed details sit nested under "request" as its description.
        assertEquals("Engine stopped on the ring road", request.getAsJsonObject("request").get("description").getAsString());
    }
}
