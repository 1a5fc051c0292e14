/*
 * Parses the R.java that aapt wrote under target/aapt and compares every id there with the int
 * fields of the app's R, read by reflection from its nested classes. Both sides go into sorted
 * maps keyed as type.name, for example string.start, and every value becomes a decimal string. A
 * hex id on one side therefore still matches the same decimal id on the other. The assertion
 * message lists, sorted and space-separated, every name that is missing on one side or has a
 * different value.
 */
package com.solvaria.talkingenglishapp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The app's hand-written R must give every name the id that the packaged resources (aapt) give it. */
public class ResourceIdsTest {

    @Test
    public void everyIdOfRMatchesThePackagedResources() throws Exception {
        String aaptR = new String(Files.readAllBytes(
                Paths.get("target/aapt/com/solvaria/talkingenglishapp/R.java")));
        Map<String, String> packaged = new TreeMap<>();
        // With DOTALL, the lazy body runs to the first closing brace indented by four spaces, so
        // each nested class body is cut out by aapt's indentation.
        Matcher type = Pattern.compile("static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(aaptR);
        while (type.find()) {
            // Array fields such as int[] never match, because int must be followed directly by
            // whitespace and a name.
            Matcher field = Pattern.compile("int (\\w+)\\s*=\\s*(0x\\w+|\\d+);").matcher(type.group(2));
            while (field.find()) {
                packaged.put(type.group(1) + "." + field.group(1), Integer.decode(field.group(2)).toString());
            }
        }
        Map<String, String> own = new TreeMap<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            for (Field f : nested.getDeclaredFields()) {
                // Only plain int fields are kept, which skips int[] fields here just as the regex
                // skips them above.
                if (f.getType() == int.class) {
                    own.put(nested.getSimpleName() + "." + f.getName(), f.get(null).toString());
                }
            }
        }
        Set<String> differing = new TreeSet<>(packaged.keySet());
        differing.addAll(own.keySet());
        // A name found in only one map compares its value with null, so it stays in differing.
        differing.removeIf(name -> Objects.equals(packaged.get(name), own.get(name)));
        assertEquals("", String.join(" ", differing));
    }
}
