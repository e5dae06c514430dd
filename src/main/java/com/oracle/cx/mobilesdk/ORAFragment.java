package com.oracle.cx.mobilesdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oracle.cx.mobilesdk.utils.ORALogger;

/**
 * This Fragment extension adds automatic Data Collection to the Android Fragment.
 */
public abstract class ORAFragment extends Fragment {

    // Getting the extending class simple name in order to report on the 'DC' events.
    // For instance if we have a MainFragment extending ORAFragment, this class name
    // will have value = MainFragment
    private String fragmentName = this.getClass().getSimpleName();

    private static final String TAG = "ORAFragment";

    /**
     * True when the last pause or save came from a configuration change such as a rotation;
     * lifecycle events are then skipped so the recreation is not reported as a new visit.
     */
    private boolean isConfigurationChanged = false;

    // Used internally by the SDK to identify this stored in-instance variable
    private static final String KEY_CONFIG_CHANGED = "isConfigurationChanged";
    // Used internally by the SDK for logging
    private static final String MESSAGE_CONFIG_CHANGED = "), isConfigurationChanged: ";
    /**
     * This stores the setting value for automatic Fragment events tracking. It is being checked
     * together with the `isConfigurationChanged` value to make the decision of whether to trigger
     * automatic DC event or not.
     */
    private boolean isFragmentAutoEnabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Update class variables
        isConfigurationChanged = false;
        // Restore stored data
        if (savedInstanceState != null) {
            // The saved flag survives recreation of the fragment, so onStart and onResume of the
            // rebuilt fragment skip their events.
            isConfigurationChanged = savedInstanceState.getBoolean(KEY_CONFIG_CHANGED);

            ORALogger.d(TAG, ORAUtils.join(" .onFragmentViewCreated retrieved " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // getActivity() is assumed non-null because the fragment is attached during onStart
        // through onStop.
        String parentActivityName = this.getActivity().getClass().getSimpleName();

        ORABaseDataCollector sdkInstance = ORABaseDataCollector.getInstance();
        // The setting is read again on each callback, so changes apply at once; an unset value
        // counts as false.
        isFragmentAutoEnabled = Boolean.valueOf(sdkInstance.getSettingValue("ora_dc_fragment_auto_enabled"));
        if (isConfigurationChanged) {
            ORALogger.d(TAG, ORAUtils.join(" .onFragmentStarted(", parentActivityName, ") ", "automatic DC skipped due to the configuration change event."));
        } else if (isFragmentAutoEnabled) {
            sdkInstance.triggerFragmentStartEvent(parentActivityName, fragmentName, null);
        }

        ORALogger.d(TAG, ORAUtils.join(" .onFragmentStarted(", parentActivityName, "), " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
    }

    @Override
    public void onResume() {
        super.onResume();

        String parentActivityName = this.getActivity().getClass().getSimpleName();

        ORABaseDataCollector sdkInstance = ORABaseDataCollector.getInstance();
        isFragmentAutoEnabled = Boolean.valueOf(sdkInstance.getSettingValue("ora_dc_fragment_auto_enabled"));
        if (isConfigurationChanged) {
            // Log the skipping
            ORALogger.d(TAG, ORAUtils.join(" .onFragmentResumed(", parentActivityName, ") automatic DC skipped due to the configuration change event."));
        } else if (isFragmentAutoEnabled) {
            // Else - send the DC event
            sdkInstance.triggerFragmentResumeEvent(parentActivityName, fragmentName, null);
        }

        ORALogger.d(TAG, ORAUtils.join(" .onFragmentResumed(", parentActivityName, "), " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save data to Bundle for future retrieval upon onCreateView
        isConfigurationChanged = this.getActivity().isChangingConfigurations();

        // Saved so the flag survives the fragment being rebuilt; onCreateView restores it.
        outState.putBoolean(KEY_CONFIG_CHANGED, isConfigurationChanged);

        ORALogger.d(TAG, ORAUtils.join(" .onFragmentSaveInstanceState(", this.getActivity().getClass().getSimpleName(), ", outState) retrieved " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
    }

    @Override
    public void onPause() {
        super.onPause();

        String parentActivityName = this.getActivity().getClass().getSimpleName();

        // Set here as well as in onSaveInstanceState, since onPause runs first and its own event
        // has to be skipped too.
        isConfigurationChanged = this.getActivity().isChangingConfigurations();

        ORABaseDataCollector sdkInstance = ORABaseDataCollector.getInstance();
        isFragmentAutoEnabled = Boolean.valueOf(sdkInstance.getSettingValue("ora_dc_fragment_auto_enabled"));
        if (isConfigurationChanged) {
            ORALogger.d(TAG, ORAUtils.join(" .onFragmentPaused(", parentActivityName, ") automatic DC skipped due to a configuration change event."));
        } else if (isFragmentAutoEnabled) {
            sdkInstance.triggerFragmentPauseEvent(parentActivityName, fragmentName, null);
        }

        ORALogger.d(TAG, ORAUtils.join(" .onFragmentPaused(", parentActivityName, "), " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
    }

    @Override
    public void onStop() {
        super.onStop();

        String parentActivityName = this.getActivity().getClass().getSimpleName();

        ORABaseDataCollector sdkInstance = ORABaseDataCollector.getInstance();
        isFragmentAutoEnabled = Boolean.valueOf(sdkInstance.getSettingValue("ora_dc_fragment_auto_enabled"));
        // No value is read here, so onStop reuses the flag set in onPause.
        if (isConfigurationChanged) {
            ORALogger.d(TAG, ORAUtils.join(" .onFragmentStopped(", parentActivityName, ") automatic DC skipped due to a configuration change event."));
        } else if (isFragmentAutoEnabled) {
            sdkInstance.triggerFragmentStopEvent(parentActivityName, fragmentName, null);
        }

        ORALogger.d(TAG, ORAUtils.join(" .onFragmentStopped(", parentActivityName, "), " + KEY_CONFIG_CHANGED + ": ", String.valueOf(isConfigurationChanged)));
    }

}
