/*
 * Checks that every public int field in each nested class of R appears, with the same value,
 * inside that class's block in the text of target/R.java.
 */
package com.quaredor.hororr;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryIdOfR() throws Exception {
        String aapt = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int start = aapt.indexOf("class " + type.getSimpleName() + " {");
            String block = aapt.substring(start, aapt.indexOf('}', start));
            for (var field : type.getFields()) {
                // Zero-padded hex must match exactly, so 255 formats as "int name=0x000000ff;".
                String line = String.format("int %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(line, block.contains(line));
            }
        }
    }
}
