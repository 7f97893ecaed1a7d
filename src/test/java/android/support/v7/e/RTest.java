/*
 * Uses reflection to check the int fields of R.drawable and R.string. Each test passes one nested
 * class and its expected top 16 bits to checkIds. checkIds gathers the fields, sorts them by name
 * and walks them once, comparing each id with the one before it.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsAreAssignedAsAaptDoes() throws Exception {
        checkIds(R.drawable.class, 0x7f08);
    }

    @Test
    public void stringIdsAreAssignedAsAaptDoes() throws Exception {
        checkIds(R.string.class, 0x7f10);
    }

    /**
     * Each id carries the app package 0x7f and the class's type byte, and the ids rise
     * strictly in the alphabetical order of their names, so no two names share an id.
     */
    private static void checkIds(Class<?> type, int packageAndType) throws Exception {
        // TreeMap iterates keys in case-sensitive String.compareTo order, so uppercase names come
        // before lowercase ones.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            // getInt(null) reads static fields only; an instance field would throw
            // NullPointerException.
            ids.put(field.getName(), field.getInt(null));
        }
        assertFalse(type.getSimpleName() + " holds no ids", ids.isEmpty());
        String previousName = null;
        int previousId = 0;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            String name = entry.getKey();
            int id = entry.getValue();
            assertEquals(name + " = 0x" + Integer.toHexString(id),
                    Integer.toHexString(packageAndType), Integer.toHexString(id >>> 16));
            // The first entry has no earlier id to compare with.
            if (previousName != null) {
                assertTrue(name + " = 0x" + Integer.toHexString(id) + " does not rise above "
                        + previousName + " = 0x" + Integer.toHexString(previousId), id > previousId);
            }
            previousName = name;
            previousId = id;
        }
    }
}
