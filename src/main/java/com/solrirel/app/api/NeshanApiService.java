package com.solrirel.app.api;

import com.solrirel.app.presentation.ui.map.ReverseGeocodeResponse;

import jb.Continuation;

import pd.Response;

import rd.GET;
import rd.Header;
import rd.Query;

/**
 * Suspending client whose result is wrapped in a Response, so HTTP error statuses are not thrown
 * but left for the caller to check.
 */
public interface NeshanApiService {

    /**
     * Reverse geocoding - get address from coordinates
     *
     * @param apiKey Your Neshan API key
     * @param lat Latitude
     * @param lng Longitude
     */
    @GET("v4/reverse")
    Object reverseGeocode(
        @Header("Api-Key") String apiKey,
        @Query("lat") double lat,
        @Query("lng") double lng,
        Continuation<? super Response<com.solrirel.app.presentation.ui.map.ReverseGeocodeResponse>> continuation
    );
}
