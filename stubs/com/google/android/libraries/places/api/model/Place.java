// Stand-in for the Google Places SDK (com.google.android.libraries.places): a place and the fields one can ask for.
package com.google.android.libraries.places.api.model;

public final class Place {
    private Place() {
    }

    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG
    }
}
