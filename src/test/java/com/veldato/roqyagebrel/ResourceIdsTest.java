/*
 * Checks that the ids in the R class compiled with the tests match the ids the packaged resources
 * report. It walks each nested R type by reflection and looks up every field by name.
 */
package com.veldato.roqyagebrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyShippedResourceKeepsItsIdFromTheCommittedR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int shipped = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style fields use underscores where the resource names have dots, so the name is
                // turned back before the lookup.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                int id = resources.getIdentifier(name, type.getSimpleName(), BuildConfig.APPLICATION_ID);
                // getIdentifier returns 0 for a name that is not packaged; those fields are
                // skipped.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, field.getInt(null), id);
                    shipped++;
                }
            }
        }
        // More than 50 matches shows that the lookup found the app's resources at all.
        assertTrue(shipped > 50);
    }
}
