// Stand-in for com.google.android.gms.common.api.Api (Google Play services base): an API a
// GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api<O> {

    public Api(String name) {
    }
}
