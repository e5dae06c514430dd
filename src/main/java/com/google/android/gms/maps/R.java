package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static int ambientEnabled = 0x7f040039;
        public static int backgroundColor = 0x7f040053;
        public static int cameraBearing = 0x7f0400a7;
        public static int cameraMaxZoomPreference = 0x7f0400a8;
        public static int cameraMinZoomPreference = 0x7f0400a9;
        public static int cameraTargetLat = 0x7f0400aa;
        public static int cameraTargetLng = 0x7f0400ab;
        public static int cameraTilt = 0x7f0400ac;
        public static int cameraZoom = 0x7f0400ad;
        public static int latLngBoundsNorthEastLatitude = 0x7f0402a2;
        public static int latLngBoundsNorthEastLongitude = 0x7f0402a3;
        public static int latLngBoundsSouthWestLatitude = 0x7f0402a4;
        public static int latLngBoundsSouthWestLongitude = 0x7f0402a5;
        public static int liteMode = 0x7f040306;
        public static int mapId = 0x7f04031c;
        public static int mapType = 0x7f04031d;
        public static int uiCompass = 0x7f04056d;
        public static int uiMapToolbar = 0x7f04056e;
        public static int uiRotateGestures = 0x7f04056f;
        public static int uiScrollGestures = 0x7f040570;
        public static int uiScrollGesturesDuringRotateOrZoom = 0x7f040571;
        public static int uiTiltGestures = 0x7f040572;
        public static int uiZoomControls = 0x7f040573;
        public static int uiZoomGestures = 0x7f040574;
        public static int useViewLifecycle = 0x7f04057c;
        public static int zOrderOnTop = 0x7f0405af;

        private attr() {}
    }

    public static final class id {
        public static int hybrid = 0x7f0a025c;
        public static int none = 0x7f0a0361;
        public static int normal = 0x7f0a0362;
        public static int satellite = 0x7f0a0445;
        public static int terrain = 0x7f0a04ea;

        private id() {}
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;
        public static int[] MapAttrs = {
            0x7f040039, 0x7f040053,
            0x7f0400a7, 0x7f0400a8,
            0x7f0400a9, 0x7f0400aa,
            0x7f0400ab, 0x7f0400ac,
            0x7f0400ad, 0x7f0402a2,
            0x7f0402a3, 0x7f0402a4,
            0x7f0402a5, 0x7f040306,
            0x7f04031c, 0x7f04031d,
            0x7f04056d, 0x7f04056e,
            0x7f04056f, 0x7f040570,
            0x7f040571, 0x7f040572,
            0x7f040573, 0x7f040574,
            0x7f04057c, 0x7f0405af
        };

        private styleable() {}
    }
}
