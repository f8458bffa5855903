/*
 * Checks parsing of lowercase values into enum constants, including under a Turkish default
 * locale, and the JSON form of request parameter objects. It also checks a few string constants
 * and the Boolean to int helper.
 */
package com.evsavel.app.ui.destination.model;

import com.evsavel.app.ui.hotels_search.SortType;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import unnamed.BooleanExtensionsKt;
import unnamed.StarModuleParams;
import unnamed.TourByPoiParams;
import unnamed.TourSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class EnumsAndParamsTest {
    @Test
    public void fromValueMatchesLowercaseAndRejectsUnknown() {
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("river"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("subcategory"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("custom_list"));
        assertEquals(Type.C, Type.Companion.fromValue("c"));
        assertEquals(SortType.PRICE_DESC, SortType.Companion.fromValue("price_desc"));
        for (ThrowingRunnable r : new ThrowingRunnable[]{() -> BlockType.Companion.fromValue("x"),
                () -> DestinationCategoryLevel.Companion.fromValue("x"), () -> Type.Companion.fromValue("x"),
                () -> SortType.Companion.fromValue("x")}) {
            assertThrows(IllegalArgumentException.class, r);
        }
    }

    @Test
    public void fromValueMatchesUnderTurkishDefaultLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals(SortType.RATING_ASC, SortType.Companion.fromValue("rating_asc"));
            assertEquals(Type.CITY, Type.Companion.fromValue("city"));
            assertEquals(BlockType.GRID, BlockType.Companion.fromValue("grid"));
        } finally {
            // The default locale is shared by the whole JVM, so it is restored in finally even
            // when an assertion fails.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void paramsSerialiseToSnakeCaseWithZeroDefaults() {
        StarModuleParams star = new StarModuleParams();
        star.setCityId("2");
        star.setZoneId("4");
        assertEquals("{\"poi_id\":\"0\",\"city_id\":\"2\",\"country_id\":\"0\",\"zone_id\":\"4\",\"subcategory_id\":\"0\"}",
                new Gson().toJson(star));
        // A fresh TourByPoiParams serialises to only poi_id, with the default 0.
        assertEquals("{\"poi_id\":\"0\"}", new Gson().toJson(new TourByPoiParams()));
    }

    @Test
    public void tagsCodesAndFlags() {
        // The TourSection type names are readable both through its companion object and through
        // static accessors, and both must give text and list.
        assertEquals("text list text list", TourSection.companion.getTypeText() + " " + TourSection.companion.getTypeList()
                + " " + TourSection.getTypeText() + " " + TourSection.getTypeList());
        assertEquals("c p z sz", DestinationMiniKt.CITY + " " + DestinationMiniKt.COUNTRY + " " + DestinationMiniKt.ZONE
                + " " + DestinationMiniKt.SKY_ZONE);
        // toInt maps true to 1 and false to 0.
        assertEquals("1 0", BooleanExtensionsKt.toInt(true) + " " + BooleanExtensionsKt.toInt(false));
    }
}
