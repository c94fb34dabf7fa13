/*
 * Checks that the things screen lists each type heading followed by its devices, in a fixed order.
 */
package com.telnelin.smarthome.things;

import static org.junit.Assert.assertEquals;

import com.telnelin.smarthome.v4.thingssb.ThingsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ThingsListTest extends ThingsTestBase {

    @Test
    public void thingsScreenListsTheDevicesByType() {
        ThingsActivity things = openThings();
        List<String> groups = Arrays.asList("Phone", "Alex's Phone", "Sam's Phone", "Computer", "Alex's Laptop",
                "Console", "Game Console", "Printer", "Office Printer", "Television", "Family TV");
        // Keeps only the expected texts, in screen order, so their order is compared and any other
        // texts are ignored.
        assertEquals(groups, texts(things).stream().filter(groups::contains).collect(Collectors.toList()));
    }
}
