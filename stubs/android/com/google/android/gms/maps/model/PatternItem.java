// Stand-in for com.google.android.gms.maps.model.PatternItem (Google Maps Android API): one dash, dot
// or gap of a stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
}
