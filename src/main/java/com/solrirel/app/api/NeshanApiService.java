package com.solrirel.app.api;

import com.solrirel.app.presentation.ui.map.ReverseGeocodeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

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
        Continuation<? super Response<ReverseGeocodeResponse>> continuation
    );
}
