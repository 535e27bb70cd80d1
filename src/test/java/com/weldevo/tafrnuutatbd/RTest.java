/*
 * Checks the generated resource class R through reflection: one test requires every int constant
 * in its nested classes to be distinct, and the other requires each AdsAttrs_ index to pick its
 * own attr id out of the AdsAttrs array.
 */
package com.weldevo.tafrnuutatbd;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void noTwoIdsAreTheSame() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped because its int-array fields would make getInt throw, and its
            // small indexes would collide.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the name stored earlier under the same id, or null the first time.
                String other = seen.put(field.getInt(null), name);
                assertNull(name + " has the id of " + other, other);
            }
        }
    }

    @Test
    public void adsAttrsIndexesPickTheirAttrIds() throws Exception {
        int indexes = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (!index.getName().startsWith("AdsAttrs_")) continue;
            // substring(9) strips the nine-character "AdsAttrs_" prefix, so AdsAttrs_x looks up
            // R.attr.x.
            int id = R.attr.class.getField(index.getName().substring(9)).getInt(null);
            assertEquals(index.getName(), id, R.styleable.AdsAttrs[index.getInt(null)]);
            indexes++;
        }
        // Matching the array length shows that every slot has its own index constant.
        assertEquals(R.styleable.AdsAttrs.length, indexes);
    }
}
