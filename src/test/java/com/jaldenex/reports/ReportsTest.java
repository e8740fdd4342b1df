/*
 * Drives the stubbed game through one bug report and one player report, then checks the packet
 * sent, the command sent and that no screen is left open; the second test checks readLastLine
 * alone.
 */
package com.jaldenex.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jaldenex.stdlib.client.JaldeNex;
import com.jaldenex.stdlib.packet.BugReportPacket;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class ReportsTest {
	@Test
	public void reportsABugAndAPlayerFromTheGame() throws Exception {
		Files.createDirectories(Path.of("logs"));
		// Three known lines let the packet's log list be checked as newest first: third, second,
		// first.
		Files.write(Path.of("logs/latest.log"), List.of("first", "second", "third"));
		Main.main(new String[] {"Chest crash", "Steve", "griefing"});
		assertNotNull(Reports.getInstance());
		assertEquals(List.of(new BugReportPacket("Chest crash", List.of("third", "second", "first"))), JaldeNex.getInstance().packets);
		// Main's second and third args, the player and the reason, end up joined in one report
		// command.
		assertEquals(List.of("report Steve griefing"), class_310.method_1551().method_1562().commands);
		// A null open screen means the last report screen closed itself after submitting.
		assertNull(class_310.method_1551().field_1755);
	}

	@Test
	public void readLastLineGivesTheNewestLinesFirst() throws Exception {
		final File log = File.createTempFile("latest", ".log");
		Files.write(log.toPath(), List.of("a", "b", "c"));
		// With a limit of 2 only the last two lines come back, newest first; a limit above the
		// line count gives all three, and a file that does not exist gives an empty list, not an
		// exception.
		assertEquals(List.of("c", "b"), Reports.readLastLine(log, 2));
		assertEquals(List.of("c", "b", "a"), Reports.readLastLine(log, 5));
		assertEquals(List.of(), Reports.readLastLine(new File("missing.log"), 5));
	}
}
