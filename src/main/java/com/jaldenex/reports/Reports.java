package com.jaldenex.reports;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;

import org.apache.commons.io.input.ReversedLinesFileReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The reports mod.
 */
public class Reports implements ModInitializer {
    /**
     * Gets the instance of the reports mod.
     *
     * @return The instance.
     */
    public static Reports getInstance() {
        return instance;
    }

    /**
     * Gets the logger.
     *
     * @return The logger.
     */
    public static Logger getLogger() {
        return logger;
    }

    public static Reports instance;

    /**
     * Constructs the reports mod.
     */
    public Reports() {
        // Set when the loader constructs the mod, so getInstance returns null until then.
        instance = this;
    }

    @Override
    public void onInitialize() {

    }

    public static Logger logger = LoggerFactory.getLogger("reports");

    /**
     * Reads the last lines of the file.
     *
     * @param file The file.
     * @param numLastLineToRead The number of lines to read.
     * @return The lines.
     */
    public static List<String> readLastLine(final File file, final int numLastLineToRead) {
        final List<String> result = new ArrayList<>();
        int lines = 0;
        // The reader walks the file from its end, so the list holds the newest line first; a
        // shorter file yields all of its lines.
        try (ReversedLinesFileReader reader = new ReversedLinesFileReader(file, StandardCharsets.UTF_8)) {
            String line;
            // A count of zero or less gives an empty list.
            while ((line = reader.readLine()) != null && lines < numLastLineToRead) {
                result.add(line);
                lines++;
            }
        } catch (final IOException e) {
            // A read failure, such as a missing file, returns whatever lines were gathered so far
            // (possibly none) instead of throwing.
            e.printStackTrace();
        }
        return result;
    }
}
