/*
 * Checks the R class by reflection: every id has package byte 0x7f, each nested class keeps one
 * type byte of its own, and no id repeats; then each styleable index must pick the attr id of the
 * same name.
 */
package com.teltavan.templte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsHaveThePackageByteAndOneTypeByteAClassAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        // R.styleable is skipped because its fields are int[] sets and small indexes, not resource
        // ids.
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte, e.g. 0x7f0b0012 gives 0x0b; put
                // returns the earlier owner, so non-null means two classes share it.
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " shares its type byte", typeOwner.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertNull(name + " repeats an id", idOwner.put(id, name));
            }
        }
    }

    @Test
    public void styleableIndexesPickTheirAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // A name such as CircleImageView_border_width splits at its first underscore into the
            // array name and the attr name.
            int cut = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int index = field.getInt(null);
            assertTrue(name, index >= 0 && index < set.length);
            assertEquals(name, R.attr.class.getField(name.substring(cut + 1)).getInt(null), set[index]);
        }
    }
}
