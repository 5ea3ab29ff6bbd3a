// Stand-in for the app's backend (no real server can be had here): geography for the stub server.
// Distances between points, and the answer to Neshan's reverse geocode (GET /v4/reverse?lat=&lng=,
// header Api-Key), computed from the given coordinates: the nearest city in a small table of
// Iranian cities, a neighbourhood from the direction and distance to that city's centre, and a
// formatted address that contains the coordinates. Field names follow ReverseGeocodeResponse.kt.
package com.solrirel.stub;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Geo {

    private Geo() {
    }

    record City(String name, String province, double lat, double lng) {
    }

    /** A few city centres; the reverse geocode names the nearest one. */
    static final List<City> CITIES = List.of(
            new City("تهران", "استان تهران", 35.6892, 51.3890),
            new City("کرج", "استان البرز", 35.8400, 50.9391),
            new City("قم", "استان قم", 34.6416, 50.8746),
            new City("مشهد", "استان خراسان رضوی", 36.2605, 59.6168),
            new City("اصفهان", "استان اصفهان", 32.6546, 51.6680),
            new City("شیراز", "استان فارس", 29.5918, 52.5837),
            new City("تبریز", "استان آذربایجان شرقی", 38.0800, 46.2919),
            new City("اهواز", "استان خوزستان", 31.3183, 48.6706),
            new City("کرمانشاه", "استان کرمانشاه", 34.3142, 47.0650),
            new City("رشت", "استان گیلان", 37.2808, 49.5832),
            new City("ارومیه", "استان آذربایجان غربی", 37.5527, 45.0760),
            new City("همدان", "استان همدان", 34.7983, 48.5148),
            new City("یزد", "استان یزد", 31.8974, 54.3569),
            new City("کرمان", "استان کرمان", 30.2839, 57.0834),
            new City("زاهدان", "استان سیستان و بلوچستان", 29.4963, 60.8629),
            new City("بندرعباس", "استان هرمزگان", 27.1832, 56.2666));

    /** Rough box around Iran; points outside it have no address (status NO_RESULT). */
    static boolean inCoverage(double lat, double lng) {
        return lat >= 25.0 && lat <= 39.8 && lng >= 44.0 && lng <= 63.4;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial bearing from point 1 to point 2, degrees clockwise from north, in [0, 360). */
    static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static final String[] DIRECTIONS = {
            "شمال", "شمال شرق", "شرق", "جنوب شرق", "جنوب", "جنوب غرب", "غرب", "شمال غرب"};

    /**
     * Neshan's reverse geocode. 401 without an Api-Key header, 400 (status INVALID_ARGUMENT) when
     * lat or lng is missing, not a number or out of range, 200 with status NO_RESULT outside the
     * covered area, otherwise 200 with status OK and an address derived from the point.
     */
    static Backend.Reply reverse(String apiKey, String rawLat, String rawLng) {
        if (apiKey == null || apiKey.isBlank()) {
            return new Backend.Reply(401, error("INVALID_API_KEY", 401, "Api-Key header is missing"));
        }
        Double lat = coordinate(rawLat, 90), lng = coordinate(rawLng, 180);
        if (lat == null || lng == null) {
            return new Backend.Reply(400, error("INVALID_ARGUMENT", 400,
                    "lat and lng must be numbers within range, got lat=" + rawLat + " lng=" + rawLng));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        if (!inCoverage(lat, lng)) {
            m.put("status", "NO_RESULT");
            for (String k : List.of("neighbourhood", "municipality_zone", "state", "city", "in_traffic_zone",
                    "in_odd_even_zone", "route_name", "route_type", "place", "district", "formatted_address",
                    "village")) {
                m.put(k, null);
            }
            return new Backend.Reply(200, m);
        }
        City city = CITIES.stream()
                .min(Comparator.comparingDouble(c -> km(lat, lng, c.lat(), c.lng())))
                .orElseThrow();
        double dist = km(city.lat(), city.lng(), lat, lng);
        boolean inCity = dist <= 50;
        String direction = dist < 1 ? "مرکز" : DIRECTIONS[(int) Math.round(bearing(city.lat(), city.lng(), lat, lng) / 45) % DIRECTIONS.length];
        // Unlike Neshan, which names a real neighbourhood, this stub makes one up from the compass
        // point and a 2 km ring. For example, a point 5.3 km from the city centre at bearing 45
        // gives "شمال شرق" and ring 1 + (int) 2.65 = 3.
        String neighbourhood = "محله " + direction + " " + (1 + (int) (dist / 2));
        // The street changes every ~100 m, so nearby taps give the same street.
        long cell = Math.abs(Math.round(lat * 1000)) + Math.abs(Math.round(lng * 1000));
        String route = "خیابان " + (1 + cell % 40);
        String place = inCity ? city.name() : "حومه " + city.name();
        boolean tehran = inCity && city.name().equals("تهران");
        m.put("status", "OK");
        m.put("neighbourhood", neighbourhood);
        m.put("municipality_zone", inCity ? String.valueOf(1 + ((int) dist) % 22) : null);
        m.put("state", city.province());
        m.put("city", inCity ? city.name() : null);
        m.put("in_traffic_zone", tehran && dist < 3);
        m.put("in_odd_even_zone", tehran && dist < 6);
        m.put("route_name", route);
        m.put("route_type", cell % 3 == 0 ? "primary" : "secondary");
        m.put("place", null);
        m.put("district", inCity ? "بخش مرکزی" : "بخش " + direction);
        m.put("formatted_address", place + "، " + neighbourhood + "، " + route
                + String.format(Locale.US, " (%.6f, %.6f)", lat, lng));
        m.put("village", inCity ? null : place);
        return new Backend.Reply(200, m);
    }

    /** A plain decimal number with |value| <= max (90 for a latitude, 180 for a longitude), else null. */
    static Double coordinate(String raw, double max) {
        if (raw == null || !raw.trim().matches("[-+]?\\d+(\\.\\d+)?")) {
            return null;
        }
        double v = Double.parseDouble(raw.trim());
        return Math.abs(v) <= max ? v : null;
    }

    private static Map<String, Object> error(String status, int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("code", code);
        m.put("message", message);
        return m;
    }
}
