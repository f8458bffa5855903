// Stands in for the app's API server: the places, destinations, tours, gamification, pictures and events endpoints.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class PlacesApi {
    private static final int PAGE_SIZE = 10;
    private static final String THUMBNAILS = "http://localhost:8117/img/";

    private final JsonObject data;

    private PlacesApi(JsonObject data) {
        this.data = data;
    }

    public static void register(ApiServer server) {
        PlacesApi api = new PlacesApi(server.data);
        server.get("meta/hotels/get-cities", api::hotelCities);
        server.get("destination/get_destinations_by_inspiration", api::byInspiration);
        server.get("mobile/get_inspirator_home", p -> api.inspiratorHome());
        server.get("destination/landings/render/get", api::destinationSection);
        server.get("tours/get_by_location", api::toursByLocation);
        server.get("tours/get_by_place", api::toursByPlace);
        server.get("tours/featured", p -> api.featured());
        server.get("gamification/config", p -> api.data.get("gamification"));
        server.get("gamification/get_city", api::gamificationCity);
        server.get("pictures/get", api::pictures);
        server.get("events/available", p -> api.eventsAvailable());
    }

    private static String arrayOf(String level) throws ApiServer.HttpError {
        switch (level) {
            case "c": case "city": return "cities";
            case "z": case "zone": return "zones";
            case "p": case "country": return "countries";
            case "sz": case "skyzone": return "skyzones";
            default: throw new ApiServer.HttpError(400, "Unknown level " + level);
        }
    }

    private static String typeName(String level) {
        switch (level) {
            case "c": return "city";
            case "z": return "zone";
            case "p": return "country";
            default: return "skyzone";
        }
    }

    private static boolean given(String value) {
        return value != null && !value.isEmpty() && !value.equals("null");
    }

    private static String param(Map<String, String> params, String key) throws ApiServer.HttpError {
        String value = params.get(key);
        if (!given(value)) {
            throw new ApiServer.HttpError(400, "Missing " + key);
        }
        return value;
    }

    private List<JsonObject> all(String array) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(array)) {
            result.add(element.getAsJsonObject());
        }
        return result;
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonObject item : all(array)) {
            if (item.get(key).getAsString().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }

    private JsonObject place(String level, String id) throws ApiServer.HttpError {
        JsonObject place = find(arrayOf(level), "id", id);
        if (place == null) {
            throw new ApiServer.HttpError(404, "No " + typeName(level) + " " + id);
        }
        return place;
    }

    private static JsonObject named(JsonObject place) {
        JsonObject named = new JsonObject();
        named.add("name", place.get("name"));
        return named;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double distanceKm(JsonObject place, double lat, double lng) {
        return distanceKm(lat, lng, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
    }

    private Object hotelCities(Map<String, String> params) throws ApiServer.HttpError {
        String id = param(params, "location_id");
        String key;
        switch (arrayOf(param(params, "location_level"))) {
            case "cities": key = "id"; break;
            case "zones": key = "zoneId"; break;
            case "countries": key = "countryId"; break;
            default: throw new ApiServer.HttpError(400, "No hotel cities for skyzones");
        }
        JsonArray result = new JsonArray();
        for (JsonObject city : all("cities")) {
            if (city.get(key).getAsString().equals(id)) {
                JsonObject hotelCity = named(city);
                hotelCity.add("id", city.get("id"));
                result.add(hotelCity);
            }
        }
        return result;
    }

    private Object byInspiration(Map<String, String> params) throws ApiServer.HttpError {
        String type = param(params, "type");
        String value = params.get("value");
        String min = params.get("min_value");
        String max = params.get("max_value");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject inspiration : all("inspirations")) {
            JsonElement entryValue = inspiration.get("value");
            if (inspiration.get("type").getAsString().equals(type)
                    && (!given(value) || entryValue.getAsString().equals(value))
                    && (!given(min) || entryValue.getAsDouble() >= Double.parseDouble(min))
                    && (!given(max) || entryValue.getAsDouble() <= Double.parseDouble(max))) {
                matches.add(inspiration);
            }
        }
        if (given(params.get("latitude")) && given(params.get("longitude"))) {
            double lat = Double.parseDouble(params.get("latitude"));
            double lng = Double.parseDouble(params.get("longitude"));
            Map<JsonObject, Double> distances = new IdentityHashMap<>();
            for (JsonObject match : matches) {
                distances.put(match, distanceKm(place(match.get("level").getAsString(), match.get("id").getAsString()), lat, lng));
            }
            matches.sort(Comparator.comparingDouble(distances::get));
        }
        int limit = given(params.get("limit")) ? Integer.parseInt(params.get("limit")) : 0;
        JsonArray data = new JsonArray();
        for (JsonObject match : matches) {
            if (limit > 0 && data.size() == limit) {
                break;
            }
            data.add(datum(match.get("level").getAsString(), match.get("id").getAsString()));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private JsonObject datum(String level, String id) throws ApiServer.HttpError {
        JsonObject place = place(level, id);
        JsonObject inspirator = new JsonObject();
        inspirator.addProperty("locationId", id);
        inspirator.addProperty("locationType", level);
        JsonObject location = new JsonObject();
        location.addProperty("level", level);
        location.add(typeName(level), named(place));
        if (place.has("zoneId")) {
            location.add("zone", named(place("z", place.get("zoneId").getAsString())));
        }
        if (place.has("countryId")) {
            location.add("country", named(place("p", place.get("countryId").getAsString())));
        }
        JsonObject geocode = new JsonObject();
        geocode.addProperty("latitude", place.get("latitude").getAsString());
        geocode.addProperty("longitude", place.get("longitude").getAsString());
        location.add("geocode", geocode);
        JsonObject thumbnail = new JsonObject();
        JsonArray pictures = place.getAsJsonArray("pictures");
        thumbnail.addProperty("_500x500", pictures.size() == 0 ? "" : THUMBNAILS + pictures.get(0).getAsString() + "_500x500.jpg");
        JsonObject datum = new JsonObject();
        datum.add("Inspirator", inspirator);
        datum.add("location", location);
        datum.add("thumbnail", thumbnail);
        return datum;
    }

    private Object inspiratorHome() throws ApiServer.HttpError {
        JsonArray elements = new JsonArray();
        for (JsonObject entry : all("inspiratorHome")) {
            String level = entry.get("level").getAsString();
            JsonObject place = place(level, entry.get("id").getAsString());
            JsonObject destination = named(place);
            destination.addProperty("id", place.get("id").getAsString());
            JsonArray pictures = place.getAsJsonArray("pictures");
            destination.addProperty("pictureHashcode", pictures.size() == 0 ? "" : pictures.get(0).getAsString());
            destination.addProperty("type", typeName(level));
            JsonObject element = new JsonObject();
            element.add("Element", destination);
            elements.add(element);
        }
        JsonObject result = new JsonObject();
        result.add("elements", elements);
        return result;
    }

    private Object destinationSection(Map<String, String> params) throws ApiServer.HttpError {
        JsonObject place;
        if (given(params.get("destination_id"))) {
            place = place(param(params, "level"), params.get("destination_id"));
        } else {
            String city = params.get("city");
            String zone = params.get("zone");
            if (given(city) && !Boolean.parseBoolean(params.get("is_region"))) {
                place = find("cities", "name", city);
            } else if (given(zone)) {
                place = find("zones", "name", zone);
            } else {
                place = find("countries", "name", param(params, "country"));
            }
            if (place == null) {
                throw new ApiServer.HttpError(404, "No destination named so");
            }
        }
        String sectionName = given(params.get("section")) ? params.get("section") : "main";
        JsonObject sections = place.getAsJsonObject("sections");
        if (sections == null || !sections.has(sectionName)) {
            throw new ApiServer.HttpError(404, "No section " + sectionName + " in " + place.get("name").getAsString());
        }
        boolean onlyGrid = Boolean.parseBoolean(params.get("only_grid"));
        JsonArray blocks = new JsonArray();
        for (JsonElement block : sections.getAsJsonObject(sectionName).getAsJsonArray("blocks")) {
            if (!onlyGrid || block.getAsJsonObject().get("type").getAsString().equals("grid")) {
                blocks.add(block);
            }
        }
        JsonObject result = named(place);
        result.add("blocks", blocks);
        return result;
    }

    private boolean tourIn(JsonObject tour, String key, String id) throws ApiServer.HttpError {
        if (key.equals("poiId")) {
            return tour.has("poiId") && tour.get("poiId").getAsString().equals(id);
        }
        JsonObject city = place("c", tour.get("cityId").getAsString());
        return city.get(key).getAsString().equals(id);
    }

    private Object toursByLocation(Map<String, String> params) throws ApiServer.HttpError {
        String id = param(params, "location_id");
        String key;
        switch (arrayOf(param(params, "level"))) {
            case "cities": key = "id"; break;
            case "zones": key = "zoneId"; break;
            case "countries": key = "countryId"; break;
            default: return new JsonArray();
        }
        List<JsonObject> tours = new ArrayList<>();
        for (JsonObject tour : all("tours")) {
            if (tourIn(tour, key, id)) {
                tours.add(tour);
            }
        }
        int page = given(params.get("page")) ? Integer.parseInt(params.get("page")) : 0;
        JsonArray result = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(tours.size(), (page + 1) * PAGE_SIZE); i++) {
            result.add(tours.get(i));
        }
        return result;
    }

    private Object toursByPlace(Map<String, String> params) throws ApiServer.HttpError {
        String[][] filters = {{"poi_id", "poiId"}, {"city_id", "id"}, {"zone_id", "zoneId"}, {"country_id", "countryId"}};
        JsonArray result = new JsonArray();
        for (JsonObject tour : all("tours")) {
            for (String[] filter : filters) {
                if (given(params.get(filter[0])) && tourIn(tour, filter[1], params.get(filter[0]))) {
                    result.add(tour);
                    break;
                }
            }
        }
        return result;
    }

    private Object featured() throws ApiServer.HttpError {
        JsonArray result = new JsonArray();
        for (JsonObject entry : all("featured")) {
            String cityId = entry.get("cityId").getAsString();
            JsonObject city = place("c", cityId);
            JsonArray tours = new JsonArray();
            for (JsonObject tour : all("tours")) {
                if (tour.get("cityId").getAsString().equals(cityId)) {
                    JsonObject fence = new JsonObject();
                    fence.addProperty("activityId", "tour_" + tour.get("id").getAsString());
                    fence.addProperty("cityId", cityId);
                    fence.add("cityName", city.get("name"));
                    fence.add("message", tour.get("name"));
                    fence.add("url", tour.getAsJsonObject("provider").get("clickOut"));
                    fence.add("radius", entry.get("tourRadius"));
                    fence.addProperty("type", "tour");
                    fence.add("latitude", tour.get("latitude"));
                    fence.add("longitude", tour.get("longitude"));
                    tours.add(fence);
                }
            }
            JsonObject flag = new JsonObject();
            flag.addProperty("cityId", cityId);
            flag.add("cityName", city.get("name"));
            flag.add("latitude", city.get("latitude"));
            flag.add("longitude", city.get("longitude"));
            flag.add("url", entry.get("url"));
            flag.add("message", entry.get("message"));
            flag.add("radius", entry.get("radius"));
            flag.add("tours", tours);
            result.add(flag);
        }
        return result;
    }

    private Object gamificationCity(Map<String, String> params) throws ApiServer.HttpError {
        double lat = Double.parseDouble(param(params, "latitude"));
        double lng = Double.parseDouble(param(params, "longitude"));
        double radius = Double.parseDouble(param(params, "radius"));
        JsonObject nearest = null;
        for (JsonObject city : all("cities")) {
            if (distanceKm(city, lat, lng) <= radius && (nearest == null || distanceKm(city, lat, lng) < distanceKm(nearest, lat, lng))) {
                nearest = city;
            }
        }
        if (nearest == null) {
            throw new ApiServer.HttpError(404, "No city within " + radius + " km");
        }
        JsonObject city = named(nearest);
        city.add("id", nearest.get("id"));
        JsonObject zone = new JsonObject();
        zone.add("ID", nearest.get("zoneId"));
        JsonObject country = new JsonObject();
        country.add("ID", nearest.get("countryId"));
        JsonObject result = new JsonObject();
        result.addProperty("level", "c");
        result.add("city", city);
        result.add("zone", zone);
        result.add("country", country);
        return result;
    }

    private Object pictures(Map<String, String> params) throws ApiServer.HttpError {
        JsonObject result = new JsonObject();
        result.add("pictures", place(param(params, "level"), param(params, "destination_id")).get("pictures"));
        return result;
    }

    private Object eventsAvailable() {
        String today = LocalDate.now().toString();
        for (JsonObject event : all("events")) {
            if (event.get("endDate").getAsString().compareTo(today) >= 0) {
                return true;
            }
        }
        return false;
    }
}
