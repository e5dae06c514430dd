// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services base): no Play
// services app runs here, so connecting needs nothing and reports onConnected on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public Context getContext() {
        return context;
    }

    public void connect() {
        if (connected) return;
        // isConnected turns true here, before onConnected runs; the real client reports connecting
        // until its Play services connection completes.
        connected = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!connected) return;
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        });
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final Context context;
        private FragmentActivity autoManageActivity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        /** Failures never happen here, so the listener is not called. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        /** Connects on the activity's start and disconnects on its stop. */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            // The failure listener passed here is dropped, as in addOnConnectionFailedListener.
            autoManageActivity = activity;
            return this;
        }

        /** Every API is at hand without Play services, so none needs recording. */
        public Builder addApi(Api api) {
            return this;
        }

        /**
         * Builds even when no API was added, where the Play services builder throws
         * IllegalArgumentException.
         */
        public GoogleApiClient build() {
            final GoogleApiClient client = new GoogleApiClient(context, callbacks);
            if (autoManageActivity != null) {
                autoManageActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(LifecycleOwner owner) {
                        client.connect();
                    }

                    @Override
                    public void onStop(LifecycleOwner owner) {
                        client.disconnect();
                    }
                });
            }
            return client;
        }
    }
}
